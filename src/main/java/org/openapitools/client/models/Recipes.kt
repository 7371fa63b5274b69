/*
 * Wraps a titled list of RecipeItem entries for JSON mapping by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields default to null, so check items before iterating.
 */
data class Recipes(

    @SerializedName("title")
    var title: kotlin.String? = null,

    @SerializedName("items")
    var items: kotlin.Array<RecipeItem>? = null

) : Serializable {

}
