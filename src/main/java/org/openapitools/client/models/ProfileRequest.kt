/*
 * Carries four optional profile values, each null by default, which Gson reads and writes under
 * the JSON key named in its @SerializedName, so the Kotlin names need not match the wire names.
 * The class is Serializable, and equals, hashCode and toString are written out by hand over the
 * same four fields in declaration order.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ProfileRequest(
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("mcaUser")
        var mcaUser: String? = null,
        @SerializedName("mcaPW")
        var mcaPW: String? = null,
        @SerializedName("pushNotification")
        var pushNotification: kotlin.Boolean? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileRequest) return false
        if (email != other.email) return false
        if (mcaUser != other.mcaUser) return false
        if (mcaPW != other.mcaPW) return false
        if (pushNotification != other.pushNotification) return false
        return true
    }
    /**
     * Folds the fields with the factor 31, and a null field counts as 0, so two instances that
     * equals accepts get the same hash; with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = email?.hashCode()?:0
        result = 31 * result + (mcaUser?.hashCode()?:0)
        result = 31 * result + (mcaPW?.hashCode()?:0)
        result = 31 * result + (pushNotification?.hashCode()?:0)
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder("ProfileRequest(")
        sb.append("email=").append(email).append(", ")
        sb.append("mcaUser=").append(mcaUser).append(", ")
        sb.append("mcaPW=").append(mcaPW).append(", ")
        sb.append("pushNotification=").append(pushNotification).append(")")
        return sb.toString()
    }
}
