/*
 * Holds one points booking as a serializable, Gson-mapped model whose five nullable, mutable
 * properties are read from and written to capitalized JSON keys such as "Buchungstyp"; its
 * toString lists every field in declaration order.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A single points booking entry.
 *
 * @param buchungsdatum Date of the booking
 * @param punkteanzahl Number of points booked
 */
data class Punktebuchung (
    @SerializedName("Buchungstyp") var buchungstyp: kotlin.String? = null,
    @SerializedName("Buchungsdatum") var buchungsdatum: java.time.OffsetDateTime? = null,
    @SerializedName("Buchungstext") var buchungstext: kotlin.String? = null,
    @SerializedName("Punkteanzahl") var punkteanzahl: kotlin.Int? = null,
    @SerializedName("Buchungsart") var buchungsart: kotlin.String? = null
) : Serializable {

  override fun toString(): String {
    // A null field is written as the text null, so a default instance prints
    // "Punktebuchung(buchungstyp=null, buchungsdatum=null, buchungstext=null, punkteanzahl=null,
    // buchungsart=null)".
    val build = buildString {
        append("Punktebuchung(")
        append("buchungstyp=")
        append(buchungstyp)
        append(", buchungsdatum=")
        // The date prints in OffsetDateTime's ISO-8601 form, including its offset.
        append(buchungsdatum)
        append(", buchungstext=")
        append(buchungstext)
        append(", punkteanzahl=")
        append(punkteanzahl)
        append(", buchungsart=")
        append(buchungsart)
        append(")")
    }
    return build
  }
}
