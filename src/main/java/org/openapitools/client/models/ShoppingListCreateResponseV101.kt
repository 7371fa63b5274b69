/*
 * Same called_function, message and content layout as QRCode, but content nests
 * ShoppingListCreateResponseV101Content rather than the QR code content type.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListCreateResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: ShoppingListCreateResponseV101Content? = null

) : Serializable
