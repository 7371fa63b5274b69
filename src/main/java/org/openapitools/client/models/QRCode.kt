/*
 * Gson model of an object with called_function, message and content keys; content nests a
 * QRCodeV101Content, and all fields default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QRCode (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: QRCodeV101Content? = null

) : Serializable
