/*
 * Wraps a shopping-list reply: the called function name, a message and a nested content object.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The snake_case key called_function maps onto calledFunction.
 */
data class ShoppingListXX (

    @SerializedName("called_function")
    var calledFunction: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("content")
    var content: ShoppingListXXContent? = null

) : Serializable {

}
