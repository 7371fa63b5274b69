/*
 * Wraps a JSON error body whose single integer comes from the key FehlerCode.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InlineResponse400 (

    @SerializedName("FehlerCode")
    var fehlerCode: kotlin.Int

) : Serializable
