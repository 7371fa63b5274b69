/*
 * Bundles device id, user id and pin for Gson serialization; all three are required and non-null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CommitDeviceRequest (

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("userId")
    var userId: kotlin.String,

    @SerializedName("pin")
    var pin: kotlin.String

)
