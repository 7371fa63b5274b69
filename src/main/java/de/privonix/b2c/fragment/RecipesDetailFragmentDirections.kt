/*
 * Supplies the navigation actions reachable from the recipe detail screen. Every function in the
 * companion passes its arguments to the function of the same name on NavGraphDirections and
 * returns that NavDirections unchanged, so the destination ids and argument bundles come from the
 * global graph actions. The private constructor leaves the companion as the only entry point.
 * Callers hand the result to a NavController.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

@StabilityInferred(parameters = 1)
class RecipesDetailFragmentDirections private constructor() {
  companion object {
    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Arguments are forwarded by position, so their order here must match
     * NavGraphDirections.actionToAccountGraph. Swapping two of the Boolean flags would still
     * compile but would set the wrong ones. Of the flags, only showConfirmDescription defaults to
     * true.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    /**
     * Only recipe is required. Omitting the rest passes showCoupon as false and completionObject
     * as null.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToAgeVerificationGraph(): NavDirections = NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()
  }
}
