/*
 * Gson response model nesting LosactionData under data, alongside result, returnCode, calledAction
 * and a ReturnMsg.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * calledAction reads the snake_case key called_action, unlike camelCase returnCode.
 */
data class LosactionResponse(

    @SerializedName("data")
    var data: LosactionData? = null,

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("returnCode")
    var returnCode: String? = null,

    @SerializedName("called_action")
    var calledAction: String? = null,

    @SerializedName("returnMsg")
    var returnMsg: ReturnMsg? = null
) : Serializable
