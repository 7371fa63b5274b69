/*
 * Keeps a from/to pair as the raw strings Gson reads under the keys from and to; nothing here
 * parses them or checks that from comes before to.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PromotionalPeriod(
        @SerializedName("from")
        var from: String? = null,
        @SerializedName("to")
        var to: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionalPeriod) return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }
    override fun hashCode(): Int {
        // Null counts as 0, so for example from = null and to = "x" gives 31 * 0 + "x".hashCode(),
        // the same as the hash of to alone.
        var result = from?.hashCode()?:0
        result = 31 * result + (to?.hashCode()?:0)
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder("PromotionalPeriod(")
        sb.append("from=").append(from).append(", ")
        sb.append("to=").append(to).append(")")
        return sb.toString()
    }
}
