/*
 * Holds a coupon's header, description and nested button, each mapped from a JSON key by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also needs a non-null button to be Serializable.
 */
data class StartPageCouponDetails (

    @SerializedName("header")
    var header: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("button")
    var button: StartPageButton? = null

) : Serializable
