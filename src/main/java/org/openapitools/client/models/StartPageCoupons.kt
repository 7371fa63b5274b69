/*
 * Holds a title, a counter and an array of possibly null coupon entries, mapped by Gson from the
 * named JSON keys.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because items is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with equal contents are unequal.
 */
@StabilityInferred(parameters = 0)
data class StartPageCoupons (

        @SerializedName("title")
        var title: String? = null,
        @SerializedName("newCouponCounter")
        var newCouponCounter: Int? = null,
        @SerializedName("items")
        var items: Array<StartPageCoupon?>? = null
) : Serializable
