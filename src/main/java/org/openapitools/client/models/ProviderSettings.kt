/*
 * Gson model holding whether a PIN is set and the count of failed attempts.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ProviderSettings(
    @SerializedName("isPinSet") var isPinSet: Boolean,
    @SerializedName("failedAttempts") var failedAttempts: Int
)
