/*
 * Coupon template kind that Gson maps by the @SerializedName text of each constant.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Standard,Wunschcoupon
 */
enum class CouponTemplate(val value: kotlin.String) {
    @SerializedName("Standard")
    standard("Standard"),
    @SerializedName("Wunschcoupon")
    wunschcoupon("Wunschcoupon");

    /**
     * Yields the wire text.
     */
    override fun toString(): kotlin.String = value
}
