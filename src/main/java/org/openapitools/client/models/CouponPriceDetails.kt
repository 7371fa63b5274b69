/*
 * Holds one coupon's price boxes, each read by Gson from the JSON key in its annotation. An absent
 * or null key leaves its field null, so callers must null-check every box.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing an instance also serializes every non-null box, so CouponPriceBox and
 * CouponStrikethroughBox must be Serializable too.
 */
data class CouponPriceDetails (

    @field:SerializedName("listHeaderBox")
    var listHeaderBox : CouponPriceBox? = null,
    @field:SerializedName("listHeaderBox2")
    var listHeaderBox2 : CouponPriceBox? = null,
    @field:SerializedName("appPriceBox")
    var appPriceBox : CouponPriceBox? = null,
    @field:SerializedName("phoneBox")
    var phoneBox : CouponPriceBox? = null,
    @field:SerializedName("mainBox")
    var mainBox : CouponPriceBox? = null,
    @field:SerializedName("strikethroughBox")
    var strikethroughBox : CouponStrikethroughBox? = null,
    @field:SerializedName("headerBox1")
    var headerBox1 : CouponPriceBox? = null,
    @field:SerializedName("headerBox2")
    var headerBox2 : CouponPriceBox? = null,
    @field:SerializedName("headerBox3")
    var headerBox3 : CouponPriceBox? = null

): Serializable
