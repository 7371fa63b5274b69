/*
 * Exposes the main graph's global actions under CouponsDirections. Each function forwards its
 * arguments unchanged to the NavGraphDirections function of the same name and returns that result,
 * with no state or logic of its own.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

@StabilityInferred(parameters = 1)
class CouponsDirections {
  companion object {
    /**
     * These defaults are passed on explicitly, so when a caller omits an argument, these values
     * are used, not any defaults in NavGraphDirections.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    /**
     * Arguments are forwarded by position, so this order must match
     * NavGraphDirections.actionToAccountGraph. A bare call passes three false flags, then true for
     * showConfirmDescription, a null email, and two more false flags.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(
        startNettoLogin,
        startNettoRegister,
        startNettoAccountDelete,
        showConfirmDescription,
        email,
        startNews,
        startFirstTimeLogin
    )

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()


    public fun actionToAgeVerificationGraph(): NavDirections =
            NavGraphDirections.actionToAgeVerificationGraph()


    public fun actionToNewsGraph(): NavDirections =
        NavGraphDirections.actionToNewsGraph()



    public fun actionToBonusHuntFragment(): NavDirections =
            NavGraphDirections.actionToBonusHuntFragment()


    /**
     * Like the calls above, these take no arguments and return whatever NavGraphDirections builds.
     */
    public fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()
  }
}
