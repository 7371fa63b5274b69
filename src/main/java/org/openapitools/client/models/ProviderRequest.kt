/*
 * Gson model carrying a user ID and a device ID.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ProviderRequest(
    @SerializedName("userId") var userId: String,
    @SerializedName("deviceId") var deviceId: String
)
