/*
 * Gson-mapped optional headline and text, each defaulting to null, and Serializable through
 * java.io.Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class WishCouponInformation (

    @SerializedName("headline")
    var headline: String? = null,

    @SerializedName("text")
    var text: String? = null

) : java.io.Serializable
