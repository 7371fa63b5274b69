/*
 * Holds a coupon price box's title, subtitle, strikethrough flag and style, mapped from JSON keys
 * by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isStrikethrough is a nullable Boolean, so an absent key leaves it null rather than false.
 */
data class StartPageCouponPriceBox (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("isStrikethrough")
    var isStrikethrough: Boolean? = null,

    @SerializedName("style")
    var style: String? = null

) : Serializable
