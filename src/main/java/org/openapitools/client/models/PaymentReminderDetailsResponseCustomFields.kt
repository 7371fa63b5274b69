/*
 * Gson maps this key/value pair by JSON name, and both nullable strings default to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentReminderDetailsResponseCustomFields (

    @SerializedName("value")
    var `value`: String? = null,
    @SerializedName("key")
    var key: String? = null

): Serializable
