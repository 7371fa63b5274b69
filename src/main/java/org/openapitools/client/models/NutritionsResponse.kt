/*
 * Serializable Gson model of a response envelope with status strings, a message and an array of
 * NutritionsResponseData, all nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The generated equals compares the data array by reference, not by its contents.
 */
data class NutritionsResponse (

    @SerializedName("result")
    var result: kotlin.String? = null,

    @SerializedName("returnCode")
    var returnCode: kotlin.String? = null,

    @SerializedName("data")
    var data: Array<NutritionsResponseData>? = null,

    @SerializedName("called_action")
    var calledAction: kotlin.String? = null,

    @SerializedName("returnMsg")
    var returnMsg: kotlin.String? = null

) : Serializable
