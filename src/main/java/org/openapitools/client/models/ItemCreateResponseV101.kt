/*
 * Gson maps the called_function and message strings and a nested content object onto these
 * nullable properties.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemCreateResponseV101 (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: ItemCreateResponseV101Content? = null

) : Serializable
