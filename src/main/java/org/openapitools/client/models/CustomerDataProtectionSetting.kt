package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
* Values: consented,unconfirmed,unknown,revoked,prohibited
*/
enum class CustomerDataProtectionSetting(val value: kotlin.String) {
    /**
     * Gson reads and writes these annotated strings, and an unrecognised string deserializes to
     * null instead of failing.
     */
    @SerializedName("consented") consented("consented"),
    @SerializedName("unconfirmed") unconfirmed("unconfirmed"),
    @SerializedName("unknown") unknown("unknown"),
    @SerializedName("revoked") revoked("revoked"),
    @SerializedName("prohibited") prohibited("prohibited");
    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

}
