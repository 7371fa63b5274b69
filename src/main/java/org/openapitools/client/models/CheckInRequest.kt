/*
 * Holds the body of a check-in call, whose fields Gson maps to and from the JSON keys named in
 * each SerializedName annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The first four fields must be passed when constructing it, while the remaining six default to
 * null and stay null unless set.
 */
data class CheckInRequest (

    @SerializedName("uuid")
    var uuid: kotlin.String,

    @SerializedName("nowId")
    var nowId: kotlin.String,

    @SerializedName("storeId")
    var storeId: kotlin.Int,

    @SerializedName("customer")
    var customer: kotlin.String,

    @SerializedName("withPayment")
    var withPayment: kotlin.Int? = null,

    @SerializedName("paymentInfo")
    var paymentInfo: kotlin.String? = null,

    @SerializedName("appVersion")
    var appVersion: kotlin.String? = null,

    @SerializedName("timestamp")
    var timestamp: kotlin.String? = null,

    @SerializedName("pushToken")
    var pushToken: kotlin.String? = null,

    @SerializedName("osType")
    var osType: kotlin.String? = null

) : Serializable
