/*
 * Pairs a reaction code with the coupon display object, both optional and mapped by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to null, so an empty JSON object yields an instance with nothing set.
 */
data class FortuneWheelCouponElement(

    @SerializedName("reaktionCode")
    var reaktionCode: String? = null,

    @SerializedName("couponDisplayObject")
    var couponDisplayObject: CouponDisplayElement? = null

) : Serializable
