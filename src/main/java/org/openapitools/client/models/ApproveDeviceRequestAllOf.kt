package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 *
 * @param addDeviceId ID des neuen Geräts
 */


data class ApproveDeviceRequestAllOf (

    /* ID des neuen Geräts */
    @SerializedName("add_device_id")
    var addDeviceId: String

) {

}
