/*
 * Groups StartPageCoupon entries under id and category strings, mapped by Gson from JSON.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class equality compares the coupon Array by reference, so equal contents still compare
 * unequal.
 */
@StabilityInferred(parameters = 0)
data class StartPageCouponCategories (
        @SerializedName("id") var id: String? = null,
        @SerializedName("category") var category: String? = null,
        @SerializedName("coupon") var coupon: Array<StartPageCoupon>? = null,
) : Serializable
