/*
 * Provider kind that Gson maps from upper-case JSON text; toString gives back that text.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: PAYPAL,TORRORO
 */
enum class ProviderType(val value: kotlin.String) {
    @SerializedName("PAYPAL")
    pAYPAL("PAYPAL"),
    @SerializedName("TORRORO")
    tORRORO("TORRORO");

    override fun toString(): kotlin.String = value
}
