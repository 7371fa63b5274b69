/*
 * Holds a promotion's text, numeric value and bonus-points flag, all nullable. Gson maps them to
 * capitalized JSON keys such as Text, while the Kotlin properties stay lowercase. equals, hashCode
 * and toString are written by hand over the three fields in order.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class Promotion(
        @SerializedName("Text")
        var text: String? = null,
        @SerializedName("Value")
        var value: kotlin.Double? = null,
        @SerializedName("BonusPoints")
        var bonusPoints: kotlin.Boolean? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false
        if (text != other.text) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if ((value as Any?) != (other.value as Any?)) return false
        if (bonusPoints != other.bonusPoints) return false
        return true
    }
    override fun hashCode(): Int {
        var result = text?.hashCode()?:0
        // Double's own hashCode matches the boxed comparison in equals, so NaN values hash alike
        // and 0.0 and -0.0 hash apart, just as they compare unequal.
        result = 31 * result + (value?.hashCode()?:0)
        result = 31 * result + (bonusPoints?.hashCode()?:0)
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder("Promotion(")
        sb.append("text=").append(text).append(", ")
        sb.append("value=").append(value).append(", ")
        sb.append("bonusPoints=").append(bonusPoints).append(")")
        return sb.toString()
    }
}
