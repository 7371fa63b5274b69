package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Entitlements
 */

data class Entitlements (

    @SerializedName("shortName")
    var shortName: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("legalText")
    var legalText: String? = null,

    @SerializedName("legalTeaserText")
    var legalTeaserText: String? = null,

    @SerializedName("alert")
    var alert: Alert? = null
): Serializable {

}
