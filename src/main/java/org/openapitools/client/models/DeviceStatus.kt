/*
 * Device state that Gson maps from upper-case JSON text onto lower-first constant names.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: ACQUIRED,APPROVED
 */
enum class DeviceStatus(val value: kotlin.String) {
    @SerializedName("ACQUIRED")
    aCQUIRED("ACQUIRED"),
    @SerializedName("APPROVED")
    aPPROVED("APPROVED");

    /**
     * name gives aCQUIRED, toString ACQUIRED.
     */
    override fun toString(): kotlin.String = value
}
