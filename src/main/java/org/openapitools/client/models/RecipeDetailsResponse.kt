/*
 * Response envelope for a recipe detail call, carrying the status fields result, returnCode and
 * returnMsg beside a data array of RecipeDetail.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so keys absent from the JSON stay null and callers must
 * null-check data before reading it.
 */
data class RecipeDetailsResponse (

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("returnCode")
    var returnCode: String? = null,

    @SerializedName("data")
    var data: Array<RecipeDetail>? = null,

    @SerializedName("called_action")
    var calledAction: String? = null,

    @SerializedName("returnMsg")
    var returnMsg: String? = null

) : Serializable
