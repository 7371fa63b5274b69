/*
 * Holds the coupons array that Gson reads from a coupon query reply.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MemberQueryCouponsResponse (

    @SerializedName("coupons")
    var coupons: kotlin.Array<DLCCoupon>,

)
