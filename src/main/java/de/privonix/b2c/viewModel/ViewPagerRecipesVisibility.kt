/*
 * Uses the same rule as recipe visibility: true only when loading is false and content is
 * available; a null input gives false.
 */
package de.privonix.b2c.viewModel

internal object ViewPagerRecipesVisibility : (Boolean?, Boolean?) -> Boolean? {

    override fun invoke(isLoading: Boolean?, isRecipeContentAvailable: Boolean?): Boolean? =
            false == isLoading && true == isRecipeContentAvailable
}
