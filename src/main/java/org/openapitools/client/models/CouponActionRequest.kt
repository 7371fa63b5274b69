/*
 * Carries the fields of a coupon action request, each bound to its JSON key through Gson's
 * SerializedName annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, so any subset can be set; couponType alone is numeric.
 */
data class CouponActionRequest (

    @SerializedName("action")
    var action: String? = null,
    @SerializedName("style")
    var style: String? = null,
    @SerializedName("couponId")
    var couponId: String? = null,
    @SerializedName("couponType")
    var couponType: Int? = null,

    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mcaUser")
    var mcaUser: String? = null,
    @SerializedName("mcaPW")
    var mcaPW: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
) : Serializable
