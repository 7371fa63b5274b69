package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One offer of the online shop feed. Prices are decimal strings such as "8.99".
 */
data class OnlineOffer (
    @SerializedName("sku")
    var sku: kotlin.String? = null,
    @SerializedName("title")
    var title: kotlin.String? = null,
    @SerializedName("description")
    var description: kotlin.String? = null,
    @SerializedName("url")
    var url: kotlin.String? = null,
    @SerializedName("image")
    var image: kotlin.String? = null,
    @SerializedName("preis")
    var preis: kotlin.String? = null,
    @SerializedName("streichpreis")
    var streichpreis: kotlin.String? = null,
    @SerializedName("uvp")
    var uvp: kotlin.String? = null,
    @SerializedName("grundpreis")
    var grundpreis: kotlin.String? = null
) : Serializable
