/*
 * Request counterpart of EBonErhaltenResponse with the same nullable flag, JSON key and
 * Serializable marker.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EBonErhaltenSetzenRequest (

    @SerializedName("EBonErhalten")
    var ebonErhalten: kotlin.Boolean? = null
    )  : Serializable
