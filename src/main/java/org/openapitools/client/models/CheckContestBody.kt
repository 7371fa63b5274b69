/*
 * Gson-mapped, Java-serializable body that bundles a device identifier, a user hash and several
 * device description strings, with JSON keys matching property names exactly.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All nine fields are nullable and default to null, so a partially filled instance can be built,
 * and Gson leaves any key absent from the JSON as null.
 */
data class CheckContestBody(

    @SerializedName(value = "deviceID") var deviceID: kotlin.String? = null,

    @SerializedName(value = "userHash") var userHash: kotlin.String? = null,

    @SerializedName(value = "device") var device: kotlin.String? = null,

    @SerializedName(value = "fingerprint") var fingerprint: kotlin.String? = null,

    @SerializedName(value = "hardware") var hardware: kotlin.String? = null,

    @SerializedName(value = "manufacturer") var manufacturer: kotlin.String? = null,

    @SerializedName(value = "product") var product: kotlin.String? = null,

    @SerializedName(value = "brand") var brand: kotlin.String? = null,

    @SerializedName(value = "model") var model: kotlin.String? = null

) : Serializable
