/*
 * Describes one cooking step by its type, duration and icon, each kept as a nullable String.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Duration stays raw text, and no unit is parsed here.
 */
data class CookingStep (
    

    @SerializedName("type")
    var type: kotlin.String? = null,
    @SerializedName("duration")
    var duration: kotlin.String? = null,
    @SerializedName("icon")
    var icon: kotlin.String? = null,

) : Serializable
