/*
 * Request body tying a card number and a form number to a batch of form submissions, all required
 * in Kotlin.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The submissions field is an Array, so the generated equals and hashCode compare it by reference.
 */
@StabilityInferred(parameters = 0)
data class SubmitDataProtectionFormsRequest(

    @SerializedName(value = "cardNumber")
    var cardNumber: kotlin.String,

    @SerializedName(value = "dataProtectionFormSubmissions")
    var dataProtectionFormSubmissions: kotlin.Array<DataProtectionFormSubmission>,

    @SerializedName(value = "formNumber")
    var formNumber: kotlin.String
)
