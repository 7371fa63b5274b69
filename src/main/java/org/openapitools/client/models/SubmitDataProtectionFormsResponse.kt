/*
 * Wraps the settings object sent back after forms are submitted; Gson can still leave this
 * non-null field null.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SubmitDataProtectionFormsResponse(

    @SerializedName(value = "dataProtectionSettings")
    var dataProtectionSettings: CustomerDataProtectionSettings
)
