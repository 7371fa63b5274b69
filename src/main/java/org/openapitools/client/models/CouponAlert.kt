/*
 * Models a coupon alert made of a title, a description and left and right Button values, read and
 * written by Gson through SerializedName keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponAlert (

    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("buttonLeft")
    var buttonLeft: Button? = null,
    @SerializedName("buttonRight")
    var buttonRight: Button? = null,
) : Serializable
