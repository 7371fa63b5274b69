/*
 * Three optional strings for border, background and font, mapped through Gson and Serializable,
 * any of which may stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DarkMode (

    @SerializedName("border")
    var border: kotlin.String? = null,

    @SerializedName("background")
    var background: kotlin.String? = null,

    @SerializedName("font")
    var font: kotlin.String? = null

) : Serializable
