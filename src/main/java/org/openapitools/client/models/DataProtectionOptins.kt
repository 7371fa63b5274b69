/*
 * Gson model holding one optional opt-in result for each of two communication channels, both
 * defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DataProtectionOptins (

    @SerializedName("communicationApp")
    var communicationApp: DataProtectionOptinResult? = null,

    @SerializedName("communicationAppPush")
    var communicationAppPush: DataProtectionOptinResult? = null
    )
