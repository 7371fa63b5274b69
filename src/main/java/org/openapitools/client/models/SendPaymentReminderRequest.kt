package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The address the reminder of the open payment is sent to.
 */
data class SendPaymentReminderRequest (
    @SerializedName("email")
    var email: String? = null
) : Serializable
