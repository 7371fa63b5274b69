/*
 * Gson maps this request body, which carries one nullable nowId that defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentReminderUpdateRequest (

    @SerializedName("nowId")
    var nowId: String? = null

): Serializable
