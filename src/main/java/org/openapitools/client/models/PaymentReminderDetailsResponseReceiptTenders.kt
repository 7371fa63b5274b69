/*
 * Gson maps this tender entry, and amount stays a nullable string, so nothing here parses it.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentReminderDetailsResponseReceiptTenders (

    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("tenderType")
    var tenderType: String? = null

): Serializable
