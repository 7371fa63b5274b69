/*
 * Holds one start-page coupon as Gson reads it from JSON or writes it back, using the
 * @SerializedName keys. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves its property null, and the no-argument construction yields an all-null coupon.
 * Nested objects use their own model types. stackDetails holds further StartPageCoupon instances
 * of this same type, so a coupon can contain a stack of coupons. Implementing Serializable means
 * Java serialization of an instance succeeds only if every nested object it holds is Serializable
 * too.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals and hashCode use all constructor properties, but the Array properties
 * details and stackDetails compare by reference. So two coupons with equal array contents in
 * separate arrays are not equal. All properties are var, so a coupon can change after it has been
 * used as a map key.
 */
@StabilityInferred(parameters = 0)
data class StartPageCoupon (

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("originalId")
    var originalId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("tab")
    var tab: String? = null,

    @SerializedName("validFrom")
    var validFrom: Long? = null,

    @SerializedName("validTo")
    var validTo: Long? = null,

    @SerializedName("validity")
    var validity: String? = null,

    @SerializedName("validityDetails")
    var validityDetails: String? = null,

    @SerializedName("couponTemplate")
    var couponTemplate: String? = null,

    @SerializedName("automaticallyActivated")
    var automaticallyActivated: Boolean? = null,

    @SerializedName("canAddToShoppingList")
    var canAddToShoppingList: Boolean? = null,

    @SerializedName("redemptionChannel")
    var redemptionChannel: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("button")
    var button: StartPageButton? = null,

    @SerializedName("code")
    var code: StartPageCouponCode? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("bannerUrl")
    var bannerUrl: String? = null,

    @SerializedName("logoUrl")
    var logoUrl: String? = null,

    @SerializedName("isNewArticle")
    var isNewArticle: Boolean? = null,

    @SerializedName("topLeftBadge")
    var topLeftBadge: String? = null,

    @SerializedName("footer")
    var footer: String? = null,

    @SerializedName("details")
    var details: Array<StartPageCouponDetails>? = null,

    @SerializedName("priceDetails")
    var priceDetails: StartPageCouponPriceDetails? = null,

    @SerializedName("stackDetails")
    var stackDetails: Array<StartPageCoupon>? = null

) : Serializable
