/*
 * Builds a device-removal request body in which all four fields are required and non-null, and
 * addDeviceId is written as add_device_id.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class RemoveDeviceRequest (

    @SerializedName("deviceId")
    var deviceId: String,

    @SerializedName("userId")
    var userId: String,

    @SerializedName("pin")
    var pin: String,

    @SerializedName("add_device_id")
    var addDeviceId: String

)
