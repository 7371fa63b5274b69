/*
 * Wraps a response as an array of SiegelType entries plus status strings and a ReturnMsg.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Since data is an Array, the generated equals and hashCode compare it by reference, not by
 * element contents.
 */
@StabilityInferred(parameters = 0)
data class SiegelTypes (
    @SerializedName("data")
    var data: Array<SiegelType>? = null,
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("returnCode")
    var returnCode: String? = null,
    @SerializedName("called_action")
    var calledAction: String? = null,
    @SerializedName("returnMsg")
    var returnMsg: ReturnMsg? = null
): Serializable
