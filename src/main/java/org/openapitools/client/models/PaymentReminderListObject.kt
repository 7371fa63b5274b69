/*
 * Gson maps this list entry, and uuid, timestamp and amount are all nullable strings that nothing
 * here parses or checks.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentReminderListObject (

    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("amount")
    var amount: String? = null

): Serializable
