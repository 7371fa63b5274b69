/*
 * Describes one start-page item with title, text, link, image and a validity window; Gson maps its
 * snake_case JSON keys.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * validFrom and validTo are kept as raw strings, not parsed dates.
 */
@StabilityInferred(parameters = 0)
data class StartpageElement (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("valid_from")
    var validFrom: String? = null,
    @SerializedName("valid_to")
    var validTo: String? = null,
    @SerializedName("link")
    var link: Link? = null,
    @SerializedName("image")
    var image: Image? = null,
) : Serializable
