/*
 * Maps called_function, message and an Item array from JSON via Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because content is an array, the generated equals compares it by reference.
 */
data class ItemListResponse (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: kotlin.Array<Item>? = null

) : Serializable
