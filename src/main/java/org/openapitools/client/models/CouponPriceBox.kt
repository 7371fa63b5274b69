/*
 * Holds title, subtitle, style and a nullable isStrikethrough, all mapped by Gson; the flag stays
 * null unless the JSON supplies it.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponPriceBox (

    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("isStrikethrough")
    var isStrikethrough: Boolean? = null,
    @SerializedName("style")
    var style: String? = null
) : Serializable
