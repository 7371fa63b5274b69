/*
 * Holds a coupon code value with its label, action label and style string, each nullable and
 * mapped to JSON by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponCode (

    @SerializedName("label")
    var label: String? = null,
    @SerializedName("actionLabel")
    var actionLabel: String? = null,

    @SerializedName("value")
    var value: String? = null,
    @SerializedName("style")
    var style: String? = null,
) : Serializable
