/*
 * Request body with two optional JSON fields, a string "Retry" and a boolean "WithBreakPayment",
 * both null unless set.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SubTotalRequest(

    @SerializedName(value = "Retry")
    var retry: kotlin.String? = null,

    @SerializedName(value = "WithBreakPayment")
    var withBreakPayment: kotlin.Boolean? = null
) : Serializable
