/*
 * Holds session data mapped to and from JSON by Gson, each property bound to the key in its
 * SerializedName annotation, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashing and copy cover all ten properties.
 */
data class Session(
    @SerializedName("limitation") val limitation: Limitation,
    @SerializedName("loginTime") val loginTime: String,
    @SerializedName("clockInitialValue") val clockInitialValue: Int,
    @SerializedName("direction") val direction: Int,
    @SerializedName("remainingVolume") val remainingVolume: Int,
    @SerializedName("speedSteppedDown") val speedSteppedDown: Boolean,
    @SerializedName("businessModel") val businessModel: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("loggedInWithFmapVoucher") val loggedInWithFmapVoucher: Boolean,
    @SerializedName("autoLoggedInBecauseRemembered") val autoLoggedInBecauseRemembered: Boolean
)
