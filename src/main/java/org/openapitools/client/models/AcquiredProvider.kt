/*
 * Maps a JSON object's id, deviceId and status onto typed fields through Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default, so callers must supply all three.
 */
data class AcquiredProvider (

    @SerializedName("id")
    var id: java.util.UUID,

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("status")
    var status: DeviceStatus

)
