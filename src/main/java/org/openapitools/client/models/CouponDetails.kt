/*
 * Carries a header, a description and a Button, which Gson maps from same-named JSON keys; every
 * field is nullable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponDetails (

    @SerializedName("header")
    var header: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("button")
    var button: Button? = null
) : Serializable
