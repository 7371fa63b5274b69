/*
 * Groups Coupon objects under a category id and name; Gson maps the coupon JSON array to a
 * nullable Array<Coupon>.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponCategories (

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("coupon")
    var coupon: Array<Coupon>? = null,
) : Serializable
