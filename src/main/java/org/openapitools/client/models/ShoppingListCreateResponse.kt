/*
 * Response model for creating a shopping list; Gson maps each property through its SerializedName
 * key.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so any may be omitted when constructing.
 */
data class ShoppingListCreateResponse(

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("listUUID")
    var listUUID: kotlin.String? = null,

    @SerializedName("userUUID")
    var userUUID: kotlin.String? = null

): Serializable
