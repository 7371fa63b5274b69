/*
 * Gson body for registering a member's coupon, where card, promotion and partner subgroup are
 * required and registrationDate defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MemberRegisterCouponRequest (

    @SerializedName("cardNumber")
    var cardNumber: String,

    @SerializedName("publicPromotionId")
    var publicPromotionId: String,

    @SerializedName("partnerSubgroup")
    var partnerSubgroup: String,

    @SerializedName("registrationDate")
    var registrationDate: java.time.OffsetDateTime? = null,

)
