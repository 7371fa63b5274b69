/*
 * Gson writes these three nullable strings under the capitalized JSON keys named in their
 * annotations.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each field defaults to null.
 */
data class CreateDCardVerknuepfungRequest (

    @SerializedName("Kartennummer")
    var kartennummer: String? = null,

    @SerializedName("PLZ")
    var PLZ: String? = null,

    @SerializedName("Geburtsdatum")
    var geburtsdatum: String? = null

) : Serializable {

}
