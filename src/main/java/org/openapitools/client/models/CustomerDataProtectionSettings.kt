/*
 * Pairs two required CustomerDataProtectionSetting values, stored under the JSON keys
 * communicationApp and communicationAppPush.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class CustomerDataProtectionSettings (

    @SerializedName("communicationApp")
    var communicationApp: CustomerDataProtectionSetting,

    @SerializedName("communicationAppPush")
    var communicationAppPush: CustomerDataProtectionSetting
) {

}
