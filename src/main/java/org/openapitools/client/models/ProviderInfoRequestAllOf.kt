/*
 * Carries only the acquiredOnly flag, under the same JSON key that ProviderInfoRequest uses for
 * it, with hand-written equals, hashCode and toString.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ProviderInfoRequestAllOf(
        @SerializedName("acquiredOnly")
        var acquiredOnly: kotlin.Boolean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderInfoRequestAllOf) return false
        if (acquiredOnly != other.acquiredOnly) return false
        return true
    }
    override fun hashCode(): Int {
        // The hash is 0 for null and otherwise the JVM Boolean hash: 1231 for true and 1237 for
        // false.
        var result = acquiredOnly?.hashCode()?:0
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder("ProviderInfoRequestAllOf(")
        sb.append("acquiredOnly=").append(acquiredOnly).append(")")
        return sb.toString()
    }
}
