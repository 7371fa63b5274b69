/*
 * Gson maps this error body, which reports failedAttempts as a required non-null Int.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class PinErrorResponse (

    @SerializedName("failedAttempts")
    var failedAttempts: kotlin.Int

)
