/*
 * Envelope for a types listing: status and message strings plus an array of TypesResponseData,
 * with "called_action" mapped onto calledAction.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypesResponse (

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("returnCode")
    var returnCode: String? = null,

    @SerializedName("data")
    var data: Array<TypesResponseData>? = null,

    @SerializedName("called_action")
    var calledAction: String? = null,

    @SerializedName("returnMsg")
    var returnMsg: String? = null

) : Serializable {

    /**
     * Uses contentToString so that data prints its elements rather than the array's identity, and
     * a null array prints as null.
     */
    override fun toString(): String {
        return "TypesResponse(result=$result, returnCode=$returnCode, data=${data?.contentToString()}, calledAction=$calledAction, returnMsg=$returnMsg)"
    }
}
