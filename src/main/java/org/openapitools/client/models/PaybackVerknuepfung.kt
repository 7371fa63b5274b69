/*
 * Serializable Gson model carrying one nullable Boolean under the JSON key IstVerknuepft.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaybackVerknuepfung (

    @SerializedName("IstVerknuepft")
    var istVerknuepft: kotlin.Boolean? = null

) : Serializable
