package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The message object some CMS answers carry beside their return code.
 */
data class ReturnMsg (
    @SerializedName("message")
    var message: kotlin.String? = null
) : Serializable
