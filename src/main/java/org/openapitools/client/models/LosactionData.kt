/*
 * Gson model of code, status and status message strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * statusMessage maps the snake_case JSON key status_message.
 */
data class LosactionData(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_message")
    var statusMessage: String? = null
) : Serializable
