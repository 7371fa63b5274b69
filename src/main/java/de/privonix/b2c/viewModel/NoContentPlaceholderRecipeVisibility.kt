/*
 * Yields true only when loading is definitely false and recipe content is definitely absent; a
 * null input makes the comparison fail and gives false.
 */
package de.privonix.b2c.viewModel

internal object NoContentPlaceholderRecipeVisibility : (Boolean?, Boolean?) -> Boolean? {

    override fun invoke(isLoading: Boolean?, isRecipeContentAvailable: Boolean?): Boolean? = false == isLoading && false == isRecipeContentAvailable
}
