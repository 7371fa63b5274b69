/*
 * Gson model mapping five capitalized JSON keys, Bezeichnung through FilialNummer, onto nullable
 * string properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, and plz and filialNummer are kept as strings.
 */
data class Filiale(

    @SerializedName("Bezeichnung")
    var bezeichnung: String? = null,

    @SerializedName("Ort")
    var ort: String? = null,

    @SerializedName("Plz")
    var plz: String? = null,

    @SerializedName("Strasse")
    var strasse: String? = null,

    @SerializedName("FilialNummer")
    var filialNummer: String? = null

) : Serializable
{

}
