/*
 * Three nullable strings that Gson fills from matching JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys absent from the JSON leave their properties null.
 */
data class LightMode(

    @SerializedName("border")
    var border: String? = null,
    @SerializedName("background")
    var background: String? = null,
    @SerializedName("font")
    var font: String? = null

) : Serializable
