/*
 * Gson request body tying a device id to a user id and PIN, all three non-null strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DeviceRequest (

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("userId")
    var userId: kotlin.String,

    @SerializedName("pin")
    var pin: kotlin.String
    )
