package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data-class equality compares the categories array by reference, not by its elements.
 */
data class Coupons (

    @field:SerializedName("categories")
    var categories : Array<CouponCategories>? = null

): Serializable
