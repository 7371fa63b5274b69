/*
 * An amount with its currency for Gson; both JSON keys are capitalized and either may be absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidPrice (
    @SerializedName("Amount")
    var amount: kotlin.Double? = null,
    @SerializedName("Currency")
    var currency: kotlin.String? = null
) : Serializable
