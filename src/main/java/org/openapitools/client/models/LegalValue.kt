/*
 * Binds the JSON keys LegalAmount and LegalCurrency to an amount and a currency, both non-null and
 * required in the constructor.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class LegalValue (

    @SerializedName("LegalAmount")
    var legalAmount: kotlin.Double,

    @SerializedName("LegalCurrency")
    var legalCurrency: kotlin.String

)
