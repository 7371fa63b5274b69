/*
 * Maps called_function, message and an ItemV101 array from JSON via Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The generated equals compares the content array by reference.
 */
data class ItemListResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: kotlin.Array<ItemV101>? = null

) : Serializable
