/*
 * Gson model of a client device: OS, id, name and an optional push flag defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DeviceInformation (

    @SerializedName("os")
    var os: Os,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("deviceName")
    var deviceName: String,
    @SerializedName("pushNotificationsEnabled")
    var pushNotificationsEnabled: Boolean? = null

) {

    /**
     * JSON "IOS" maps to the constant iOS; the case differs from the wire string.
     */
    enum class Os(val value: String) {
        @SerializedName("IOS")
        iOS("IOS"),
        @SerializedName("Android")
        android("Android");
    }
}
