/*
 * Gson model pairing a called function name and message with a nested UserIdContent payload.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of content relies on UserIdContent also implementing Serializable.
 */
data class UserId (

    @SerializedName("called_function")
    var calledFunction: kotlin.String? = null,

    @SerializedName("message")
    var message: kotlin.String? = null,

    @SerializedName("content")
    var content: UserIdContent? = null

) : Serializable
