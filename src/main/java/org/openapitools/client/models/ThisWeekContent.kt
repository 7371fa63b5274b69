package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The 'This Week' content
 */
data class ThisWeekContent (

    @SerializedName("header")
    var header: kotlin.String? = null,

    @SerializedName("headerInner")
    var headerInner: kotlin.String? = null,

    @SerializedName("textInner")
    var textInner: kotlin.String? = null,

    @SerializedName("textInnerBottom")
    var textInnerBottom: kotlin.String? = null,

    @SerializedName("amount")
    var amount: kotlin.String? = null,

    @SerializedName("endTime")
    var endTime: kotlin.String? = null

) : Serializable
