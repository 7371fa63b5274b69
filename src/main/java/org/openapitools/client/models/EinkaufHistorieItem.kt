/*
 * Holds one past purchase receipt as exchanged in JSON, with the store, total, date and payments
 * nested as typed values.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.OffsetDateTime

/**
 * Because zahlungen is an array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class EinkaufHistorieItem (

    @SerializedName("BonId")
    var bonId: String? = null,

    @SerializedName("Filiale")
    var filiale: Filiale? = null,

    @SerializedName("Bonsumme")
    var bonsumme: Double? = null,

    @SerializedName("Einkaufsdatum")
    var einkaufsdatum: OffsetDateTime? = null,

    @SerializedName("Url")
    var url: String? = null,

    /* Link zur Rechnung als PDF-Datei */
    @SerializedName("PdfUrl")
    var pdfUrl: String? = null,

    @SerializedName("Zahlungen")
    var zahlungen: Array<Zahlung>? = null

) : Serializable
