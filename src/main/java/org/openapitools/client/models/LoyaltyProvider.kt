/*
 * Gson reads and writes each constant by its SerializedName string.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: PAYBACK,DC
 */
enum class LoyaltyProvider(val value: kotlin.String) {
    @SerializedName("PAYBACK")
    pAYBACK("PAYBACK"),
    @SerializedName("DC")
    dC("DC");

    /**
     * Gives the wire value, such as "DC" for dC.
     */
    override fun toString(): kotlin.String = value
}
