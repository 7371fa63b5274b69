package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * @param style The button style
 * @param label The button label
 * @param action The action to perform
 * @param url The URL to open
 * @param couponId The coupon ID
 * @param couponType The coupon type
 * @param showIcon Whether to show the icon
 * @param code Coupon code object
 */
data class Button (

    @SerializedName("style")
    var style: String? = null,

    @SerializedName("label")
    var label: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("couponId")
    var couponId: String? = null,
    @SerializedName("couponType")
    var couponType: Int? = null,
    @SerializedName("showIcon")
    var showIcon: Boolean? = null,
    @SerializedName("code")
    var code: CouponCode? = null

) : Serializable
