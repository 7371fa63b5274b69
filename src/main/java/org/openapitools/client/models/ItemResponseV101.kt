/*
 * Maps called_function, message and a single ItemV101 content object from JSON via Gson; any of
 * them may be null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: ItemV101? = null

) : Serializable
