/*
 * Holds one coupon as Gson maps it from and to JSON. Each JSON key is bound through
 * @SerializedName and named exactly like its property. Nested values go into Button, CouponCode,
 * CouponDetails and CouponPriceDetails objects. The stackDetails property holds further Coupon
 * instances, so a coupon can contain a tree of coupons to any depth. Implementing Serializable
 * lets whole instances be passed through Java serialization.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON simply stays
 * null and callers must null-check each field. The generated equals and hashCode compare the
 * details and stackDetails arrays by reference, not by content, so two coupons parsed from
 * identical JSON compare unequal when either array is non-null.
 */
data class Coupon (

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("originalId")
    var originalId: kotlin.String? = null,

    @SerializedName("status")
    var status: kotlin.String? = null,

    @SerializedName("tab")
    var tab: kotlin.String? = null,

    @SerializedName("tabPosition")
    var tabPosition: kotlin.String? = null,

    @SerializedName("filterType")
    var filterType: kotlin.String? = null,

    @SerializedName("validFrom")
    var validFrom: kotlin.Long? = null,

    @SerializedName("validTo")
    var validTo: kotlin.Long? = null,

    @SerializedName("validity")
    var validity: kotlin.String? = null,

    @SerializedName("validityDetails")
    var validityDetails: kotlin.String? = null,

    @SerializedName("couponTemplate")
    var couponTemplate: kotlin.String? = null,

    @SerializedName("automaticallyActivated")
    var automaticallyActivated: kotlin.Boolean? = null,

    @SerializedName("canAddToShoppingList")
    var canAddToShoppingList: kotlin.Boolean? = null,

    @SerializedName("redemptionChannel")
    var redemptionChannel: kotlin.String? = null,

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("subtitle")
    var subtitle: kotlin.String? = null,

    @SerializedName("description")
    var description: kotlin.String? = null,

    @SerializedName("button")
    var button: Button? = null,

    @SerializedName("code")
    var code: CouponCode? = null,

    @SerializedName("text")
    var text: kotlin.String? = null,

    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,

    @SerializedName("bannerUrl")
    var bannerUrl: kotlin.String? = null,

    @SerializedName("logoUrl")
    var logoUrl: kotlin.String? = null,

    @SerializedName("isNewArticle")
    var isNewArticle: kotlin.Boolean? = null,

    @SerializedName("topLeftBadge")
    var topLeftBadge: kotlin.String? = null,

    @SerializedName("footer")
    var footer: kotlin.String? = null,

    @SerializedName("details")
    var details: kotlin.Array<CouponDetails>? = null,

    @SerializedName("priceDetails")
    var priceDetails: CouponPriceDetails? = null,

    @SerializedName("stackDetails")
    var stackDetails: kotlin.Array<org.openapitools.client.models.Coupon>? = null

) : Serializable
