/*
 * Gson-mapped response envelope with result, code, message and action strings plus a nested
 * details payload.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys mix camelCase (returnCode) and snake_case (called_action), exactly as written in
 * the annotations.
 */
data class SweepstakesDetailsResponse (

    @SerializedName("result")
    var result: kotlin.String? = null,

    @SerializedName("returnCode")
    var returnCode: kotlin.String? = null,

    @SerializedName("data")
    var data: SweepstakesDetailsResponseData? = null,

    @SerializedName("called_action")
    var calledAction: kotlin.String? = null,

    @SerializedName("returnMsg")
    var returnMsg: kotlin.String? = null

) : Serializable
