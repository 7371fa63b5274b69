/*
 * Gson response model; every field defaults to null, so keys missing from the JSON stay null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * data is an Array, so the generated equals compares it by reference.
 */
data class ContentModulesResponse(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("returnCode")
    var returnCode: String? = null,

    @SerializedName("data")
    var data: Array<ContentModulesResponseData>? = null,

    @SerializedName("called_action")
    var calledAction: String? = null,

    @SerializedName("returnMsg")
    var returnMsg: String? = null

) : Serializable
