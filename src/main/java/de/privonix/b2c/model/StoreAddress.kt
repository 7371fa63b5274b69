/*
 * Defines a store record that Realm persists and that Gson and kotlinx.serialization both read.
 * The server's fields are kept mostly as nullable strings. Computed properties turn flag strings
 * such as "1" into booleans and enums: store type, self-scanning, check-in, EKW type and several
 * service flags. They also parse the coordinates into a cached LatLng and choose which extra-info
 * text to show, with HTML tags stripped. Opening-hour text comes from extension functions that
 * receive the whole object. RealmListSerializer lets kotlinx.serialization write store_opening_raw
 * as a plain JSON array and rebuild a RealmList from it.
 */
package de.privonix.b2c.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.getOpeningStringAtLine
import de.privonix.b2c.extension.getTodayOpeningString
import de.privonix.b2c.extension.removeHtmlTags
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RealmClass
@kotlinx.serialization.Serializable
@Suppress("PropertyName")
open class StoreAddress(
    @PrimaryKey @SerializedName("store_id") var store_id: String = "",
    @SerializedName("region_id") var region_id: String? = "",
    @SerializedName("store_type_id") var store_type_id: String? = "",
    @SerializedName("is_city") var is_city: String? = "",
    @SerializedName("store_name") var store_name: String? = "",
    @SerializedName("post_code") var post_code: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("street") var street: String? = "",
    @SerializedName("state") var state: String? = "",
    @SerializedName("url") var url: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("store_opening") var store_opening: String? = "",
    @SerializedName("store_opening_raw") @kotlinx.serialization.Serializable(with = RealmListSerializer::class) var store_opening_raw: RealmList<TimeRaw>? = RealmList(),
    @SerializedName("store_opening_daily") var store_opening_daily: StoreOpeningDaily? = null,
    @SerializedName("opening_hours_sonder_date") var opening_hours_sonder_date: String? = "",
    @SerializedName("store_extra_info") var store_extra_info: String? = "",
    @SerializedName("store_extra_info_long") var store_extra_info_long: String? = "",
    @SerializedName("is_closed") var is_closed: String? = "",
    @SerializedName("opening_date") var opening_date: String? = "",
    @SerializedName("closing_date") var closing_date: String? = "",
    @SerializedName("alternative_stores_id") var alternative_stores_id: String? = "",
    @SerializedName("distance") var distance: String? = "",
    @SerializedName("coord_latitude") var coord_latitude: String? = "",
    @SerializedName("coord_longitude") var coord_longitude: String? = "",
    @SerializedName("meat_market_type") var meat_market_type: String? = "",
    @SerializedName("region_shorthandle") var region_shorthandle: String? = "",
    @SerializedName("region_shorthandle_old") var region_shorthandle_old: String? = "",
    @SerializedName("bs_open_date") var bs_open_date: String? = "",
    @SerializedName("vorbestellservice") var vorbestellservice: String? = "",
    @SerializedName("lieferservice") var lieferservice: String? = "",
    @SerializedName("pfandspenden") var pfandspenden: String? = "",
    @SerializedName("SelfScanningNr") var SelfScanningNr: String? = "",
    @SerializedName("selfscanning_checkin") var selfScanCheckin: String? = "",
    @SerializedName("instore_wlan") var instore_wlan: Int = 0,
    @SerializedName("shoppingcart_elock") var shoppingcart_elock: String? = "",
    @SerializedName("shoppingcart_store") var shoppingcartStore: String? = "",

    // internal use
    var isFavorite: Boolean = false,
    var isChosen: Boolean = false,
    var partOfLastSearch: Boolean = true,
    var timeStamp: String? = null
) : RealmObject(), Serializable {

    // Unlike mPosition, this field is neither @Ignore nor @Transient, so Realm stores it and
    // kotlinx.serialization includes it.
    var distanceNumber: Float? = null

    // Serves as a cache for position. @Ignore keeps it out of Realm and @Transient keeps it out of
    // kotlinx.serialization, so it is rebuilt after each load.
    @Ignore
    @kotlinx.serialization.Transient
    var mPosition: LatLng? = null

    /**
     * Get store openings for today as a String.
     */
    val openingTodayString: String?
        get() = getTodayOpeningString(this)

    /**
     * Get store openings for line one as a String.
     */
    val openingStringLine1: String?
        get() = getOpeningStringAtLine(this, 0)

    /**
     * Get store openings for line two as a String.
     */
    val openingStringLine2: String?
        get() = getOpeningStringAtLine(this, 1)

    /**
     * Get store openings for line three as a String.
     */
    val openingStringLine3: String?
        get() = getOpeningStringAtLine(this, 2)

    // helper
    val cityInfos: String
        get() = "$post_code $city ($distance km)"
    // Parses the coordinates only while the cache is empty. For example, "52.5" and "13.4" give
    // LatLng(52.5, 13.4). If either value is null, empty or not a number, null is cached, and the
    // next call parses again. Changing the coordinates later does not reset a cache that is
    // already filled.
    val position: LatLng?
        get() {
            if (mPosition == null) {
                mPosition = if (coord_latitude?.toDoubleOrNull() != null && coord_longitude?.toDoubleOrNull() != null) {
                    LatLng(coord_latitude!!.toDouble(), coord_longitude!!.toDouble())
                } else {
                    null
                }
            }
            return mPosition
        }

    fun isBeverageStore(): Boolean {
        return type == Type.BEVERAGE
    }

    fun isCityStore(): Boolean {
        return type == Type.CITY
    }

    fun isUnknown(): Boolean {
        return type == Type.UNKNOWN
    }

    // store information
    enum class Type {
        DEFAULT, BEVERAGE, CITY, UNKNOWN
    }

    // "1" maps to CITY when is_city is also "1" and to DEFAULT otherwise. "4" maps to BEVERAGE.
    // Anything else, including null or "2", maps to UNKNOWN.
    val type: Type
        get() {
            if (store_type_id == "1") {
                return if (is_city == "1") {
                    Type.CITY
                } else
                    Type.DEFAULT
            } else if (store_type_id == "4")
                return Type.BEVERAGE
            return Type.UNKNOWN
        }

    // Only the exact string "1" counts as closed; "0", null or "true" all return false.
    fun isClosed(): Boolean {
        return is_closed == "1"
    }

    // This is an exact, case-sensitive match, so "sales-counter" gives false.
    val hasMeatCounter: Boolean
        get() = meat_market_type == "SALES-COUNTER"

    // Any non-blank value counts, and the date itself is never parsed or compared.
    val hasFreshBaking: Boolean
        get() = !bs_open_date.isNullOrBlank()

    // "1" to "5" map to TYPE1 to TYPE5. "0", "11" to "15", null and "" map to NONE. Any other
    // value, for example "6", maps to UNKNOWN.
    val selfScanType: SelfScanType
        get() {
            return if (SelfScanningNr == "1") {
                SelfScanType.TYPE1
            } else if (SelfScanningNr == "2") {
                SelfScanType.TYPE2
            } else if (SelfScanningNr == "3") {
                SelfScanType.TYPE3
            } else if (SelfScanningNr == "4") {
                SelfScanType.TYPE4
            } else if (SelfScanningNr == "5") {
                SelfScanType.TYPE5
            } else if (SelfScanningNr == ("11")) {
                SelfScanType.NONE
            } else if (SelfScanningNr == ("12")) {
                SelfScanType.NONE
            } else if (SelfScanningNr == ("13")) {
                SelfScanType.NONE
            } else if (SelfScanningNr == ("14")) {
                SelfScanType.NONE
            } else if (SelfScanningNr == ("15")) {
                SelfScanType.NONE
            } else if (SelfScanningNr.isNullOrEmpty()) {
                SelfScanType.NONE
            } else if (SelfScanningNr == "0") {
                SelfScanType.NONE
            } else {
                SelfScanType.UNKNOWN
            }
        }
    // UNKNOWN counts as having self-scanning here but not in hasKnownSelfScanning.
    val hasSelfScanning: Boolean
        get() {
            return selfScanType != SelfScanType.NONE
        }

    val hasKnownSelfScanning: Boolean
        get() {
            return selfScanType != SelfScanType.NONE && selfScanType != SelfScanType.UNKNOWN
        }

    // Only TYPE5 ("5") counts as Pick&Go.
    val hasPickAndGO: Boolean
        get() {
            return selfScanType == SelfScanType.TYPE5
        }

    // A null or unrecognised value falls back to WLAN, so any store without a value is treated as
    // a WLAN check-in.
    val selfScanCheckingType: SelfScanCheckInType
        get() {
            return if (selfScanCheckin == "WLAN") {
                SelfScanCheckInType.WLAN
            } else if (selfScanCheckin == "QRCODE") {
                SelfScanCheckInType.QRCODE
            } else if (selfScanCheckin == "ALL") {
                SelfScanCheckInType.ALL
            } else {
                SelfScanCheckInType.WLAN
            }
        }

    // This flag and the flags below are true only for the exact string "1".
    val hasLieferservice: Boolean
        get() = lieferservice == "1"

    // Unlike the other flags, this one is stored as an Int, so only the number 1 counts.
    fun insideStoreWlan(): Boolean = instore_wlan == 1

    val hasPfandspenden: Boolean
        get() = pfandspenden == "1"

    val hasVorbestellservice: Boolean
        get() = vorbestellservice == "1"

    val hasElectronicLock: Boolean
        get() = shoppingcart_elock == "1"

    val hasEKW: Boolean
        get() = ekwTyp != EKWType.NONE

    // "1" to "4" map to TYPE1 to TYPE4. Null, "0" and any other value map to NONE, which makes
    // hasEKW false.
    val ekwTyp: EKWType
        get() = when (shoppingcartStore) {
            "1" -> EKWType.TYPE1
            "2" -> EKWType.TYPE2
            "3" -> EKWType.TYPE3
            "4" -> EKWType.TYPE4
            else -> EKWType.NONE
        }

    enum class SelfScanType {
        TYPE1, TYPE2, TYPE3, TYPE4, TYPE5, NONE, UNKNOWN
    }

    enum class SelfScanCheckInType {
        ALL, WLAN, QRCODE
    }

    enum class EKWType {
        TYPE1, TYPE2, TYPE3, TYPE4, NONE
    }

    // The long text is used when the store is closed ("1") and the long text, closing date and
    // opening date are all non-empty. Otherwise the short text is used, and the long text replaces
    // it only when the short one is null or empty. For example, is_closed "0" with both texts set
    // shows the short text. HTML tags are removed, and a null result becomes "".
    val storeItemInfo: String
        get() {
            var storeInfo = store_extra_info

            // a closed store with a closing and opening date shows the long info
            if (!store_extra_info_long.isNullOrEmpty() && !closing_date.isNullOrEmpty() &&
                !opening_date.isNullOrEmpty() && is_closed == "1"
            ) {
                storeInfo = store_extra_info_long
            } else if (storeInfo.isNullOrEmpty() && !store_extra_info_long.isNullOrEmpty()) {
                storeInfo = store_extra_info_long
            }

            return storeInfo?.let { it.removeHtmlTags() }.orEmpty()
        }

    // Unlike storeItemInfo, the long text is always preferred whenever it is non-empty, whatever
    // the closed state.
    val storeDetailsInfo: String
        get() {
            var storeInfo = store_extra_info

            if (!store_extra_info_long.isNullOrEmpty()) {
                storeInfo = store_extra_info_long
            }

            return storeInfo?.let { it.removeHtmlTags() }.orEmpty()
        }

    // Resolves the label through App.context, so that context must be set before this is read.
    // DEFAULT and UNKNOWN share the generic label.
    val backdropLabel: String
        get() = App.context.getString(
            when (type) {
                Type.BEVERAGE -> R.string.backdrop_label_your_store_nettobeverage
                Type.CITY -> R.string.backdrop_label_your_store_nettocity
                else -> R.string.backdrop_label_your_store_netto
            }
        )

}

/** Writes a RealmList as the JSON array that Realm's createOrUpdateObjectFromJson reads back (store details argument). */
class RealmListSerializer<E>(element: KSerializer<E>) : KSerializer<RealmList<E>> {
    /**
     * Delegates all work to a plain list serializer, so a RealmList is encoded exactly like an
     * ordinary JSON array.
     */
    private val list = ListSerializer(element)
    /**
     * Reuses the list descriptor, so the schema looks the same as a List of E.
     */
    override val descriptor = list.descriptor
    override fun serialize(encoder: Encoder, value: RealmList<E>) = list.serialize(encoder, value)
    /**
     * Decodes into a temporary list, then copies the elements into a new RealmList that is not yet
     * managed by Realm.
     */
    override fun deserialize(decoder: Decoder) = RealmList<E>().apply { addAll(list.deserialize(decoder)) }
}
