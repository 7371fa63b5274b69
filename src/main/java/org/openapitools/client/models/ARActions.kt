package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Names of the states to enter on the respective events.
 */

data class ARActions (
    @SerializedName("onTracking")
    var onTracking: kotlin.String? = null,

    @SerializedName("onSuccess")
    var onSuccess: kotlin.String? = null,

    @SerializedName("onDuplicate")
    var onDuplicate: kotlin.String? = null,

    @SerializedName("onLastElement")
    var onLastElement: kotlin.String? = null,

    @SerializedName("onEnd")
    var onEnd: kotlin.String? = null
) : Serializable
