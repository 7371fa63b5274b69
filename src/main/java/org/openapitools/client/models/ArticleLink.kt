/*
 * Holds one link entry, which Gson fills from the JSON keys type, img, text and src.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys stay null.
 */
data class ArticleLink (

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("img")
    var img: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("src")
    var src: String? = null

    ) : Serializable
