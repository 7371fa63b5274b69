package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A recipe category filter, in the form of [TypesResponseData].
 */
data class CategoryResponseData (
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("count")
    var count: Int? = null
) : Serializable
