/*
 * Navigation entry points for ElectronicLockScanningDialogFragment that expose the app-wide graph
 * actions. Each function passes its arguments unchanged to the matching NavGraphDirections
 * function and returns that NavDirections, so argument order and defaults are the only behaviour
 * added here. The class cannot be instantiated; callers use the companion functions directly.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class ElectronicLockScanningDialogFragmentDirections private constructor() {
  companion object {
    fun actionToNewsGraph(): NavDirections =
        NavGraphDirections.actionToNewsGraph()

    /**
     * Calling this with no arguments gives every flag false except showConfirmDescription, which
     * is true, and a null email; the arguments are forwarded in the order they are declared.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = NavGraphDirections.actionToAccountGraph(
      startNettoLogin,
      startNettoRegister,
      startNettoAccountDelete,
      showConfirmDescription,
      email,
      startNews,
      startFirstTimeLogin,
    )

    fun actionToSettingsGraph(): NavDirections =
        NavGraphDirections.actionToSettingsGraph()

    fun actionToSelfScanGraph(): NavDirections =
        NavGraphDirections.actionToSelfScanGraph()

    fun actionToPaymentGraph(): NavDirections =
        NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    fun actionToStoreGraph(): NavDirections =
        NavGraphDirections.actionToStoreGraph()

    fun actionToRecipesGraph(): NavDirections =
        NavGraphDirections.actionToRecipesGraph()

    /**
     * recipe is required; without further arguments showCoupon is false and completionObject is
     * null.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()
  }
}
