package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * EntitlementUpdateResponse
 */

data class EntitlementUpdateResponse (

    @SerializedName("action")
    var action: String? = null
): Serializable {

}
