/*
 * Serializable Gson request body of three optional strings, each mapped to a capitalized JSON key
 * and defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidiereDCardCredentialsRequest (

    @SerializedName("Kartennummer")
    var kartennummer: kotlin.String? = null,

    @SerializedName("PLZ")
    var PLZ: kotlin.String? = null,

    @SerializedName("Geburtsdatum")
    var geburtsdatum: kotlin.String? = null
) : Serializable
