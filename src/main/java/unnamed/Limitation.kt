/*
 * Immutable JSON model pairing an Int duration with a speedStepDown flag, both required.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Limitation (
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("speedStepDown")
    val speedStepDown: Boolean
)
