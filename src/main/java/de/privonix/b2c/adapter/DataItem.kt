/*
 * Tags the rows of a recipe list as a header, a plain recipe or a highlighted recipe, each with a
 * Long id.
 */
package de.privonix.b2c.adapter

import org.openapitools.client.models.RecipeHeader

sealed class DataItem {
    abstract val id: Long

    object Header : DataItem() {
        override val id = Long.MIN_VALUE
    }

    data class Recipe(val recipe: RecipeHeader) : DataItem() {
        /**
         * The recipe id must be non-null, or the !! throws when the row is created.
         */
        override val id = recipe.id!!.toLong()
    }

    data class HighLightedRecipe(val recipe: RecipeHeader) : DataItem() {
        override val id = recipe.id!!.toLong()
    }
}
