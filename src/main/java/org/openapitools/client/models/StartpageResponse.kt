/*
 * Models the start-page reply: result, return code, message, called action and an array of data
 * entries, each mapped by Gson.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field is nullable and defaults to null.
 */
@StabilityInferred(parameters = 0)
data class StartpageResponse (
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("returnCode")
    var returnCode: String? = null,
    @SerializedName("data")
    var data: Array<StartpageResponseData>? = null,
    @SerializedName("called_action")
    var calledAction: String? = null,
    @SerializedName("returnMsg")
    var returnMsg: String? = null,
) : Serializable {

}
