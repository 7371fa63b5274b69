/*
 * Gson request model with a required cardNumber and optional dateKey, from and to fields that
 * default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class MemberPointsRequest (

    @SerializedName("cardNumber")
    var cardNumber: kotlin.String,
    @SerializedName("dateKey")
    var dateKey: MemberPointsRequest.DateKey? = null,
    @SerializedName("from")
    var from: kotlin.String? = null,
    @SerializedName("to")
    var to: kotlin.String? = null

) {

    /**
     * Values: dUE,bOO,tRD
     */
    enum class DateKey(val value: kotlin.String){

        @SerializedName("DUE") dUE("DUE"),
        @SerializedName("BOO") bOO("BOO"),
        @SerializedName("TRD") tRD("TRD");
    }

}
