package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * nowId is the shopping token of the payment; the e-mail goes only as its MD5 hash.
 */
data class InAppPaymentRequest (
    @SerializedName("nowId")
    var nowId: kotlin.String? = null,
    @SerializedName("pushToken")
    var pushToken: kotlin.String? = null,
    @SerializedName("osType")
    var osType: kotlin.String? = null,
    @SerializedName("userHash")
    var userHash: kotlin.String? = null
) : Serializable
