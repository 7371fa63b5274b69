/*
 * Gson model of a coupon number and count.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Reads capitalised JSON keys under different property names.
 */
data class MPOSCoupon(
    @SerializedName("MPOSCouponNumber")
    var couponNumber: String? = null,
    @SerializedName("Count")
    var count: Int? = null
) : Serializable
