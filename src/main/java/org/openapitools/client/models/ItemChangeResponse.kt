package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
* A response to an item change, carrying the changed item.
*/

data class ItemChangeResponse (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: Item? = null
) : Serializable {}
