/*
 * Gson-mapped prize entry nesting coupon and completion data; absent JSON keys leave its fields
 * null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Int? keeps a missing tile or availableRedemptions null, not 0; Java serialization also requires
 * CouponData and CompletionData to be Serializable.
 */
data class PrizeData (
    @SerializedName("status") var status: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("tile") var tile: Int? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("kampagneCode") var kampagneCode: String? = null,
    @SerializedName("availableRedemptions") var availableRedemptions: Int? = null,
    @SerializedName("couponElements") var couponElements: CouponData? = null,
    @SerializedName("completionData") var completionData: CompletionData? = null
):Serializable
