/*
 * Gson model carrying only a device ID under the JSON key "deviceId".
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ProviderRequestAllOf(
    @SerializedName("deviceId") var deviceId: String
)
