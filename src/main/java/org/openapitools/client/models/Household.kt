/*
 * Serializable Gson model with household counts for adults, children, cats and dogs; each is a
 * nullable Int defaulting to null, so unknown stays distinct from zero.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class Household (

    @SerializedName("adults")
    var adults: kotlin.Int? = null,

    @SerializedName("children")
    var children: kotlin.Int? = null,

    @SerializedName("cat")
    var cat: kotlin.Int? = null,

    @SerializedName("dog")
    var dog: kotlin.Int? = null

) : Serializable
