/*
 * Gson reads and writes each constant as its upper-case string, and toString returns that string
 * too, so the constant names themselves never reach JSON or text.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: ACTIVE,REDEEMED,EXPIRED
 */
enum class VoucherStatus(val value: kotlin.String) {
    @SerializedName("ACTIVE")
    aCTIVE("ACTIVE"),
    @SerializedName("REDEEMED")
    rEDEEMED("REDEEMED"),
    @SerializedName("EXPIRED")
    eXPIRED("EXPIRED");

    override fun toString(): kotlin.String = value
}
