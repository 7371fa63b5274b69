/*
 * Describes a coupon as Gson reads and writes it, binding each property to the JSON key in its
 * SerializedName annotation. The first eight parameters have no defaults, so Kotlin callers must
 * pass them; the rest default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, the generated equals and hashCode compare publicPartnerIds and
 * beacons by reference, so two coupons whose arrays hold equal contents are still unequal.
 */
data class DLCCoupon(
    @SerializedName("publicPromotionId")
    var publicPromotionId: kotlin.String,
    @SerializedName("partnerSubgroup")
    var partnerSubgroup: kotlin.String,
    @SerializedName("validFrom")
    var validFrom: java.util.Date,
    @SerializedName("validTo")
    var validTo: java.util.Date,
    @SerializedName("registrationNeeded")
    var registrationNeeded: kotlin.Boolean,
    @SerializedName("hidden")
    var hidden: kotlin.Boolean,
    @SerializedName("status")
    var status: DLCCoupon.Status,
    @SerializedName("publicPartnerIds")
    var publicPartnerIds: kotlin.Array<kotlin.String>,
    @SerializedName("visibleFrom")
    var visibleFrom: java.time.OffsetDateTime? = null,
    @SerializedName("visibleTo")
    var visibleTo: java.time.OffsetDateTime? = null,
    @SerializedName("registrationFrom")
    var registrationFrom: java.time.OffsetDateTime? = null,
    @SerializedName("registrationTo")
    var registrationTo: java.time.OffsetDateTime? = null,
    @SerializedName("newUntil")
    var newUntil: java.util.Date? = null,
    @SerializedName("loginNeeded")
    var loginNeeded: kotlin.Boolean? = null,
    @SerializedName("showCountdown")
    var showCountdown: kotlin.Boolean? = null,
    @SerializedName("couponContent")
    var couponContent: CouponContent? = null,
    @SerializedName("externalId")
    var externalId: kotlin.String? = null,
    @SerializedName("beacons")
    var beacons: kotlin.Array<Beacon>? = null,
    @SerializedName("targetGroupId")
    var targetGroupId: kotlin.String? = null
) {

    /**
     * Values: nRG,rEG,rDM
     */
    enum class Status(val value: kotlin.String) {
        /**
         * Gson matches the JSON string against this annotation, not the constant name, and value
         * holds the same string for use outside Gson.
         */
        @SerializedName(value = "NRG")
        nRG("NRG"),
        @SerializedName(value = "REG")
        rEG("REG"),
        /**
         * A status string matching none of these three values leaves the field null after Gson
         * parsing.
         */
        @SerializedName(value = "RDM")
        rDM("RDM");
    }
}
