/*
 * Gson fills this response envelope from JSON by the serialized names; each field defaults to
 * null, so any absent key stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListDetailsResponse (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: ShoppingListDetailsResponseContent? = null

) : Serializable
