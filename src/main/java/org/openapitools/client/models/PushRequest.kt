package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request body for registering a device for push notifications.
 *
 * @param appVersion Version of the app
 * @param deviceUUID Identifier of the device
 * @param deviceToken Push token of the device
 * @param plattform Platform of the device
 */
data class PushRequest (
    @SerializedName("appVersion") var appVersion: kotlin.String? = null,
    @SerializedName("deviceUUID") var deviceUUID: kotlin.String? = null,
    @SerializedName("deviceToken") var deviceToken: kotlin.String? = null,
    @SerializedName("plattform") var plattform: kotlin.String? = null
) : Serializable {

  /**
   * An unset field prints as "null", so PushRequest() yields PushRequest(appVersion=null,
   * deviceUUID=null, deviceToken=null, plattform=null).
   */
  override fun toString(): String {
    val build = buildString {
        append("PushRequest(")
        append("appVersion=")
        append(appVersion)
        append(", deviceUUID=")
        append(deviceUUID)
        // The push token is appended unchanged, so this string carries it wherever it is printed.
        append(", deviceToken=")
        append(deviceToken)
        append(", plattform=")
        append(plattform)
        append(")")
    }
    return build
  }
}
