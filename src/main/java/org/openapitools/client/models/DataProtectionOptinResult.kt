/*
 * Outcome of the data protection opt-in; here the constant names and the wire texts are the same.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: consented,notConsented
 */
enum class DataProtectionOptinResult(val value: kotlin.String) {
    @SerializedName("consented")
    consented("consented"),
    @SerializedName("notConsented")
    notConsented("notConsented");

    override fun toString(): kotlin.String = value
}
