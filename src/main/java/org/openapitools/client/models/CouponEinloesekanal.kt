/*
 * Channel where a coupon is redeemed, which Gson reads and writes through @SerializedName.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: Filiale,Online
 */
enum class CouponEinloesekanal(val value: kotlin.String) {
    @SerializedName("Filiale")
    filiale("Filiale"),
    @SerializedName("Online")
    online("Online");

    override fun toString(): kotlin.String = value
}
