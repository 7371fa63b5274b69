/*
 * Wraps a sum reply with its called function name, a message and a content object holding the sum.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Uses the same content type as SumResponseV101, so both have the same JSON shape.
 */
data class SumResponse (

    @SerializedName("called_function")
    var calledFunction: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("content")
    var content: SumResponseV101Content? = null

) : Serializable {

}
