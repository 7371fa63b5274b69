/*
 * Pairs a transaction type with an optional PaymentReminderListObject; either stays null when its
 * key is missing.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class OpenTransactionResponse (

    @SerializedName("transactionType")
    var transactionType: String? = null,

    @SerializedName("openPayment")
    var openPayment: PaymentReminderListObject? = null

) : java.io.Serializable
