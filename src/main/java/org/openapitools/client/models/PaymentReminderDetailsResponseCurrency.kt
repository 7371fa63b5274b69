/*
 * Holds the currency part of a payment reminder, with symbol and position as nullable strings that
 * Gson fills from JSON.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentReminderDetailsResponseCurrency (

    @SerializedName("positionLeft")
    var positionLeft: kotlin.String? = null,

    @SerializedName("symbol")
    var symbol: kotlin.String? = null

) : Serializable
