/*
 * Carries the device, user, PIN and added-device ID as non-null strings, the last one under the
 * JSON key add_device_id.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ApproveDeviceRequest (
    
    @field:SerializedName("deviceId")
    var deviceId: String,
    @field:SerializedName("userId")
    var userId: String,
    
    @field:SerializedName("pin")
    var pin: String,
    @field:SerializedName("add_device_id")
    var addDeviceId: String
) {

}
