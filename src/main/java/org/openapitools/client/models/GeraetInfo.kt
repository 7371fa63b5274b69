/*
 * Carries six nullable strings under upper-case JSON keys, each defaulting to null when missing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality compares all six values, and Serializable works because every property is a String.
 */
data class GeraetInfo (
    @SerializedName("DEVICE")
    var DEVICE : String? = null,
    @SerializedName("FINGERPRINT")
    var FINGERPRINT : String? = null,
    @SerializedName("HARDWARE")
    var HARDWARE : String? = null,
    @SerializedName("MODEL")
    var MODEL : String? = null,
    @SerializedName("MANUFACTURER")
    var MANUFACTURER : String? = null,
    @SerializedName("PRODUCT")
    var PRODUCT : String? = null
) : Serializable
