/*
 * Has the same envelope shape as ShoppingListDetailsResponse, but content is the V101 content
 * class; Gson fills it by serialized names, leaving absent keys null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListDetailsResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: ShoppingListDetailsResponseV101Content? = null

) : Serializable
