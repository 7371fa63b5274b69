/*
 * Pairs a device ID with a user ID under Gson-mapped JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Both fields are required constructor arguments.
 */
data class AcquireDeviceRequest (

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("userId")
    var userId: kotlin.String

)
