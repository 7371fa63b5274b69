/*
 * Opening hours stored in Realm and serializable, with one text per weekday plus a special date
 * and time. getOpening selects a weekday's text by its Calendar day number. Each new instance gets
 * a random UUID key unless one is passed in.
 */
package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
@kotlinx.serialization.Serializable
open class StoreOpeningDaily(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    @SerializedName("mo")
    var mo: String = "",
    @SerializedName("tu")
    var tu: String = "",
    @SerializedName("we")
    var we: String = "",
    @SerializedName("th")
    var th: String = "",
    @SerializedName("fr")
    var fr: String = "",
    @SerializedName("sa")
    var sa: String = "",
    @SerializedName("so")
    var so: String = "",
    @SerializedName("special_opening_date")
    var special_opening_date: String = "",
    @SerializedName("special_opening_time")
    var special_opening_time: String = ""
): RealmModel {

    /**
     * Takes Calendar.DAY_OF_WEEK values from SUNDAY = 1 to SATURDAY = 7, so 2 returns mo. Any
     * other number, such as 0, returns null rather than an empty string.
     */
    fun getOpening(index: Int): String? {
        return when(index)
        {
            Calendar.SUNDAY -> this.so
            Calendar.MONDAY -> this.mo
            Calendar.TUESDAY -> this.tu
            Calendar.WEDNESDAY -> this.we
            Calendar.THURSDAY -> this.th
            Calendar.FRIDAY -> this.fr
            Calendar.SATURDAY -> this.sa
            else -> {
                null
            }
        }
    }
}
