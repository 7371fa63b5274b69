/*
 * Carries total and active coupon counts as nullable strings and is Java-Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponCount (

    @SerializedName("total")
    var total: String? = null,

    @SerializedName("active")
    var active: String? = null

): Serializable {

}
