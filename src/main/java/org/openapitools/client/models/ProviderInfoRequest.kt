/*
 * Bundles a user id, a device id and an optional acquiredOnly flag under matching JSON keys. The
 * two ids are non-null with no defaults, so Kotlin callers must pass both when constructing it.
 * Unlike the other models, it does not implement Serializable. Its hand-written equals, hashCode
 * and toString cover all three fields.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ProviderInfoRequest(
        @SerializedName("userId")
        var userId: kotlin.String,
        @SerializedName("deviceId")
        var deviceId: kotlin.String,
        @SerializedName("acquiredOnly")
        var acquiredOnly: kotlin.Boolean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderInfoRequest) return false
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (acquiredOnly != other.acquiredOnly) return false
        return true
    }
    override fun hashCode(): Int {
        // The ids are typed non-null, so their hashCode is called without the ?: 0 fallback that
        // the optional flag needs.
        var result = userId.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + (acquiredOnly?.hashCode()?:0)
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder("ProviderInfoRequest(")
        sb.append("userId=").append(userId).append(", ")
        sb.append("deviceId=").append(deviceId).append(", ")
        sb.append("acquiredOnly=").append(acquiredOnly).append(")")
        return sb.toString()
    }
}
