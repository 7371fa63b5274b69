/*
 * Describes a displayable coupon: title, bildURL, and gueltigVon and gueltigBis kept as raw
 * strings rather than parsed dates, all mapped by Gson and nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponDisplayElement (

    @SerializedName("title")
    var title: String? = null,
    @SerializedName("gueltigVon")
    var gueltigVon: String? = null,
    @SerializedName("gueltigBis")
    var gueltigBis: String? = null,
    @SerializedName("bildURL")
    var bildURL: String? = null
) : Serializable
