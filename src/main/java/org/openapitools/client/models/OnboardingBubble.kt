/*
 * Gson-mapped record of bubble text with optional bullet strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Generated equals and hashCode compare the bullets array by reference, not contents.
 */
data class OnboardingBubble (

    @SerializedName("topText")
    var topText: kotlin.String? = null,

    @SerializedName("bullets")
    var bullets: kotlin.Array<kotlin.String>? = null,

    @SerializedName("bottomText")
    var bottomText: kotlin.String? = null

) : Serializable
