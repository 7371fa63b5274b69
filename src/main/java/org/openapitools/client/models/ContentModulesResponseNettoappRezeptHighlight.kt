/*
 * Wraps an optional array of RecipeHeader items read from the JSON key items.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentModulesResponseNettoappRezeptHighlight (
    @SerializedName("items") var items: Array<RecipeHeader>? = null
): Serializable
