/*
 * Holds the display text, links, image references, validity window and flag strings of one coupon.
 * Each property is bound by Gson's @SerializedName to the JSON key of the same spelling. Only the
 * two descriptions lack defaults, so every other field may be omitted and stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Building one in code requires shortDescription and longDescription. The flag properties are kept
 * as raw strings rather than booleans, and campaignValidFrom and campaignValidUntil are typed as
 * OffsetDateTime, which keeps the zone offset.
 */
data class CouponContent (

    @SerializedName("shortDescription")
    var shortDescription: String,

    @SerializedName("longDescription")
    var longDescription: String,

    @SerializedName("headline")
    var headline: String? = null,

    @SerializedName("partnerName")
    var partnerName: String? = null,

    @SerializedName("superText")
    var superText: String? = null,

    @SerializedName("productURL")
    var productURL: String? = null,

    @SerializedName("affiliateURLApp")
    var affiliateURLApp: String? = null,

    @SerializedName("affiliateURLWeb")
    var affiliateURLWeb: String? = null,

    @SerializedName("imgPartnerLogo")
    var imgPartnerLogo: String? = null,

    @SerializedName("imgFmcgLogo")
    var imgFmcgLogo: String? = null,

    @SerializedName("imgBranding")
    var imgBranding: String? = null,

    @SerializedName("actionImageApp")
    var actionImageApp: String? = null,

    @SerializedName("redeemedNoLogo")
    var redeemedNoLogo: String? = null,

    @SerializedName("partnerIdDC")
    var partnerIdDC: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("campaignValidFrom")
    var campaignValidFrom: OffsetDateTime? = null,

    @SerializedName("campaignValidUntil")
    var campaignValidUntil: OffsetDateTime? = null,

    @SerializedName("flagHiddenCoupon")
    var flagHiddenCoupon: String? = null,

    @SerializedName("flagShowLoginCoupon")
    var flagShowLoginCoupon: String? = null,

    @SerializedName("flagHideDetailPage")
    var flagHideDetailPage: String? = null,

    @SerializedName("flagActivation")
    var flagActivation: String? = null,

    @SerializedName("shortDescriptionHome")
    var shortDescriptionHome: String? = null

)
