/*
 * Gives the offline payment screen its navigation targets as NavDirections. Every factory forwards
 * to NavGraphDirections with the same arguments and the same default values, so the directions it
 * returns are those of the global actions. This class adds no state and no action of its own.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class OfflinePaymentFragmentDirections {

  companion object {
    /**
     * Defaults match the other screens' versions: showConfirmDescription is true, email is null
     * and every other flag is false.
     */
    fun actionToAccountGraph(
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

    fun actionToAgeVerificationGraph(): NavDirections =
      NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections =
      NavGraphDirections.actionToBonusHuntFragment()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections =
      NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Only recipe is required. When omitted, showCoupon is false and completionObject is null.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
