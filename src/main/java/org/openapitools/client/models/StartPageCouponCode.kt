/*
 * Holds a coupon code's label, action label, value and style, read from JSON keys by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class StartPageCouponCode (

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("actionLabel")
    var actionLabel: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("style")
    var style: String? = null

) : Serializable
