/*
 * Holds the price boxes of a start-page coupon, each filled by Gson from the JSON key named in its
 * annotation; a key missing from the JSON leaves that field null. Every field is a mutable var
 * that defaults to null, so constructing with no arguments gives an all-null instance. Java
 * serialization of an instance also needs the type of each non-null box to be Serializable.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The generated equals and hashCode cover all nine fields, so changing any var after the instance
 * is placed in a hash-based set or map changes its hash.
 */
@StabilityInferred(parameters = 0)
data class StartPageCouponPriceDetails (

        @SerializedName("listHeaderBox")
        var listHeaderBox: StartPageCouponPriceBox? = null,
        @SerializedName("listHeaderBox2")
        var listHeaderBox2: StartPageCouponPriceBox? = null,
        @SerializedName("appPriceBox")
        var appPriceBox: StartPageCouponPriceBox? = null,
        @SerializedName("phoneBox")
        var phoneBox: StartPageCouponPriceBox? = null,
        @SerializedName("mainBox")
        var mainBox: StartPageCouponPriceBox? = null,
        @SerializedName("strikethroughBox")
        var strikethroughBox: StartPageCouponStrikethroughBox? = null,
        @SerializedName("headerBox1")
        var headerBox1: StartPageCouponPriceBox? = null,
        @SerializedName("headerBox2")
        var headerBox2: StartPageCouponPriceBox? = null,
        @SerializedName("headerBox3")
        var headerBox3: StartPageCouponPriceBox? = null
) : Serializable
