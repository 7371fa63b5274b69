/*
 * Serializable Gson model pairing CampaignData entries with Article entries read from the JSON key
 * new, plus status fields.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the string returnMsg of the nutrition response, returnMsg here is parsed into a ReturnMsg
 * object.
 */
data class Offers (

    @SerializedName("data")
    var data: Array<CampaignData>? = null,

    @SerializedName("new")
    var new: Array<Article>? = null,

    @SerializedName("result")
    var result: kotlin.String? = null,

    @SerializedName("returnCode")
    var returnCode: kotlin.String? = null,

    @SerializedName("called_action")
    var calledAction: kotlin.String? = null,

    @SerializedName("returnMsg")
    var returnMsg: ReturnMsg? = null

) : Serializable
