/*
 * Shopping-list response model mapped to JSON by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only userUUID has no default and must be passed; content is an array, so the generated equals
 * compares it by reference.
 */
data class ShoppingListResponse(

    @SerializedName("userUUID")
    var userUUID: kotlin.String,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("allOpenItems")
    var allOpenItems: kotlin.Int? = null,

    @SerializedName("content")
    var content: kotlin.Array<ShoppingList>? = null

): Serializable
