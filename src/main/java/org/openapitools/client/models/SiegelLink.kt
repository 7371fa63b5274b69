/*
 * Holds the four optional string fields of a link, each filled by Gson from the JSON key named in
 * its SerializedName annotation.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still deserializes.
 */
@StabilityInferred(parameters = 0)
data class SiegelLink (
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("target")
    var target: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("action")
    var action: String? = null
): Serializable
