/*
 * Builds the navigation actions available from the scan-and-go check scanner sheet, each
 * forwarding to the matching global action in NavGraphDirections. It has no destinations of its
 * own, so every returned NavDirections comes from the shared graph. The private constructor leaves
 * only the companion functions usable.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class ScanAndGoCheckScannerFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults apply here and are passed on explicitly. For example, calling with no arguments
     * sends false, false, false, true, null, false, false in parameter order.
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

    /**
     * These argument-free actions delegate directly, so renaming or retargeting a global action
     * changes their result without edits here.
     */
    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * The recipe must be supplied. showCoupon false and completionObject null are the fallbacks,
     * and all three are forwarded in the same order.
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
