/*
 * Offers the navigation actions that can be reached from the bonus hunt completed dialog. Each
 * function only forwards to the global action of the same name in NavGraphDirections, passing its
 * arguments unchanged. Callers hand the returned NavDirections to NavController.navigate, and
 * nothing here holds state.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor means the class is used only through its companion object's functions.
 */
class BonusHuntCompletedDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here match the forwarded call. With no arguments, showConfirmDescription is
     * true, email is null and every other flag is false.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * recipe is required; showCoupon falls back to false and completionObject to null before
     * forwarding.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    /**
     * Same target as the dialog's shopping list button, which calls NavGraphDirections directly
     * instead of this wrapper.
     */
    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
