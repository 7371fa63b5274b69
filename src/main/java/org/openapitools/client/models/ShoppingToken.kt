/*
 * Pairs a payment Token and a coupon Token under Gson keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Both tokens are required, and unlike the other models this class is not Serializable.
 */
data class ShoppingToken(

    @SerializedName("paymentToken")
    var paymentToken: Token,

    @SerializedName("couponToken")
    var couponToken: Token

)
