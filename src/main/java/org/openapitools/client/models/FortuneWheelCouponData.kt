/*
 * Groups a campaign code with the list of coupon entries, mapped from JSON by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * equals and hashCode compare the couponElements Array by reference, not by contents.
 */
data class FortuneWheelCouponData(

    @SerializedName("kampagneCode")
    var kampagneCode: String? = null,

    @SerializedName("couponElements")
    var couponElements: Array<FortuneWheelCouponElement>? = null

) : Serializable
