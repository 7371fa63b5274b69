/*
 * Carries the same three nullable keys as QRCode (called_function, message and content), so one
 * JSON payload parses into either class.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QRCodeV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: QRCodeV101Content? = null

) : Serializable
