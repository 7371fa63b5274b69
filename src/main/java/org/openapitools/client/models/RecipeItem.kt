/*
 * Holds one recipe entry whose JSON keys Gson maps through SerializedName.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All four fields are nullable and default to null, so callers must check each.
 */
data class RecipeItem(

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("imageUrl")
    var imageUrl: kotlin.String? = null,

    @SerializedName("isHighlight")
    var isHighlight: kotlin.Boolean? = null

) : Serializable {

}
