/*
 * Yields true only when loading is false and recipe content is available; null inputs give false.
 */
package de.privonix.b2c.viewModel

internal object RecipeVisibility : (Boolean?, Boolean?) -> Boolean? {

    override fun invoke(isLoading: Boolean?, isRecipeContentAvailable: Boolean?): Boolean? =
            false == isLoading && true == isRecipeContentAvailable
}
