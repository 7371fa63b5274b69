package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * EntitlementUpdateRequest
 */

data class EntitlementUpdateRequest (

    @SerializedName("eMail")
    var eMail: String? = null,

    @SerializedName("shortName")
    var shortName: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("loginType")
    var loginType: String? = null
): Serializable {

}
