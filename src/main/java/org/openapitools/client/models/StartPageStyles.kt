/*
 * Pairs a style key with dark-mode and light-mode colors, each property mapped by Gson to its
 * annotated JSON name.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field may be null when absent.
 */
@StabilityInferred(parameters = 0)
data class StartPageStyles (
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("darkMode")
    var darkMode: StartPageColor? = null,
    @SerializedName("lightMode")
    var lightMode: StartPageColor? = null,
) : Serializable
