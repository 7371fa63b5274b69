/*
 * Wraps a sum reply: the called function name, a message and a content object holding the sum.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Field for field the same as SumResponse, yet a separate type, so data-class equality never
 * matches across the two.
 */
data class SumResponseV101 (

    @SerializedName("called_function")
    var calledFunction: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("content")
    var content: SumResponseV101Content? = null

) : Serializable {

}
