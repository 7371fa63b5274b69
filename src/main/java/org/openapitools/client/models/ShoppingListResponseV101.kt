/*
 * Holds an envelope whose content is an array of ShoppingListV101 entries rather than one object,
 * so equals compares that array by reference.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShoppingListResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: kotlin.Array<ShoppingListV101>? = null

) : Serializable
