/*
 * Bundles four optional text fields, which Gson reads from same-named JSON keys.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each defaults to null, so missing keys leave gaps.
 */
data class ExpiredObject(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("buttonText")
    var buttonText: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null

)  : Serializable
