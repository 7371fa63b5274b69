/*
 * Yields true only when loading is false, no recipe content is available and an error code is
 * present; any null input gives false, never null.
 */
package de.privonix.b2c.viewModel

internal object NoContentPlaceholderRecipesVisibility : (Boolean?, Boolean?, Boolean?) -> Boolean? {

    override fun invoke(isLoading: Boolean?, isRecipeContentAvailable: Boolean?, isErrorCodeAvailable: Boolean?): Boolean? =
            false == isLoading && false == isRecipeContentAvailable && true == isErrorCodeAvailable
}
