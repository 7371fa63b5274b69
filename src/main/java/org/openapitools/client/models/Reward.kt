/*
 * Holds the display text and image URL for one reward, which Gson reads from JSON keys of the same
 * names.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to null when its key is missing.
 */
data class Reward (

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("validText")
    var validText: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null
): Serializable
