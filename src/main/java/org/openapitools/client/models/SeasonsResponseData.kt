/*
 * One season filter with its key, description and count, all nullable; shaped like
 * [CategoryResponseData].
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeasonsResponseData (
    @SerializedName("season")
    var season: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("count")
    var count: Int? = null
) : Serializable
