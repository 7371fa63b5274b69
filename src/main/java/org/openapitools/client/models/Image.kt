/*
 * Serializable Gson model holding one optional desktop string.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class Image (

    @SerializedName("desktop")
    var desktop: kotlin.String? = null

) : Serializable {
    /**
     * Output matches the generated data-class format, written out explicitly.
     */
    override fun toString(): String {
        return "Image(desktop=${desktop})"
    }

}
