/*
 * Carries border, background and font strings that Gson reads from the matching JSON keys.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys stay null.
 */
@StabilityInferred(parameters = 0)
data class StartPageColor (
        @SerializedName("border") var border: String? = null,
        @SerializedName("background") var background: String? = null,
        @SerializedName("font") var font: String? = null,
) : Serializable
