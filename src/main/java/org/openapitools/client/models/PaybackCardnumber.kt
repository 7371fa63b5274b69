/*
 * Holds two card number strings, cardNumber and cardNumberFull, each null until set.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PaybackCardnumber (

    @SerializedName("cardNumber")
    var cardNumber: String? = null,

    @SerializedName("cardNumberFull")
    var cardNumberFull: String? = null

) : java.io.Serializable
