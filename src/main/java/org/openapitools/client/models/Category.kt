package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product category of the shopping list (v2); unlike [CategoryV101] the id is numeric.
 */
data class Category (
    @SerializedName("id")
    var id: kotlin.Int? = null,
    @SerializedName("name")
    var name: kotlin.String? = null,
    @SerializedName("sortOrder")
    var sortOrder: kotlin.Int? = null,
    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null
) : Serializable
