/*
 * Holds [CategoryResponseData] entries under data, with result, returnCode, called_action and
 * returnMsg as plain strings; any key missing from the JSON stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryResponse (
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("returnCode")
    var returnCode: String? = null,
    @SerializedName("data")
    var data: Array<CategoryResponseData>? = null,
    @SerializedName("called_action")
    var calledAction: String? = null,
    @SerializedName("returnMsg")
    var returnMsg: String? = null
) : Serializable
