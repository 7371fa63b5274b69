/*
 * Entries of a recipe highlight list. A RecipeItem carries one recipe and takes its id from the
 * recipe id converted to Int. A LastItem carries only the click callback and always reports id 0.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel

sealed class RecipesHighlightItemAdapter {

    abstract val id: Int?

    data class RecipeItem(
            val recipe: RecipeHighlightModel,
            val onArticleClicked: (RecipeHighlightModel) -> Unit
    ) : RecipesHighlightItemAdapter() {
        override val id: Int = recipe.id.toInt()
    }

    data class LastItem(
            val onArticleClicked: (RecipeHighlightModel) -> Unit
    ) : RecipesHighlightItemAdapter() {
        override val id: Int
            get() = 0
    }
}
