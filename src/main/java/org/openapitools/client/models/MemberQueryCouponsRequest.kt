/*
 * Carries member coupon query filters for Gson, each under its SerializedName key; only cardNumber
 * is required, and the other filters default to null, which Gson omits unless null serialization
 * is enabled.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * validFrom and validTo use java.util.Date, while the other ranges use OffsetDateTime, so their
 * JSON formats depend on the Gson instance's adapters.
 */
data class MemberQueryCouponsRequest (

    @SerializedName("cardNumber")
    var cardNumber: String,

    @SerializedName("validFrom")
    var validFrom: Date? = null,

    @SerializedName("validTo")
    var validTo: Date? = null,

    @SerializedName("visibleFrom")
    var visibleFrom: java.time.OffsetDateTime? = null,

    @SerializedName("visibleTo")
    var visibleTo: java.time.OffsetDateTime? = null,

    @SerializedName("registrationFrom")
    var registrationFrom: java.time.OffsetDateTime? = null,

    @SerializedName("registrationTo")
    var registrationTo: java.time.OffsetDateTime? = null,

    @SerializedName("showRedeemed")
    var showRedeemed: Boolean? = null,

    @SerializedName("showRegistered")
    var showRegistered: Boolean? = null,

    @SerializedName("publicPartnerId")
    var publicPartnerId: String? = null,

    @SerializedName("publicPromotionId")
    var publicPromotionId: String? = null,

)
