/*
 * Holds five optional configuration strings that Gson reads from same-named JSON keys, such as
 * loyaltyProvider and paymentGateway.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each defaults to null, so an absent setting stays unset.
 */
data class Feature(

    @SerializedName("loyaltyProvider")
    var loyaltyProvider: String? = null,

    @SerializedName("paymentGateway")
    var paymentGateway: String? = null,

    @SerializedName("loyaltyGateway")
    var loyaltyGateway: String? = null,

    @SerializedName("ssoVersion")
    var ssoVersion: String? = null,

    @SerializedName("launchScreen")
    var launchScreen: String? = null

) : Serializable

{

}
