/*
 * Gson maps userId, deviceId, type and payload to the same-named JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Only payload is optional; the other three must be passed in at construction.
 */
data class CreateProviderRequest (

    @SerializedName("userId")
    var userId: kotlin.String,

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("type")
    var type: org.openapitools.client.models.ProviderType,

    @SerializedName("payload")
    var payload: kotlin.Any? = null

)
