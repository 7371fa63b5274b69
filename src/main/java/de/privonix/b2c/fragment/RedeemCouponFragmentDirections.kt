/*
 * Exposes, for the redeem-coupon screen, the navigation actions that belong to the whole graph.
 * Each action forwards its arguments unchanged to NavGraphDirections. The private constructor
 * leaves the companion functions as the only entry point. Defaults here let callers omit
 * arguments, and whatever is passed or defaulted is handed on in the same order.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class RedeemCouponFragmentDirections private constructor() {
  companion object {
    /**
     * The seven arguments pass through by position, so their order here must stay in step with
     * NavGraphDirections.actionToAccountGraph. showConfirmDescription is the only flag that
     * defaults to true, and email defaults to null.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister, startNettoAccountDelete,
        showConfirmDescription, email, startNews, startFirstTimeLogin)

    fun actionToAgeVerificationGraph(): NavDirections = NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    /**
     * RedeemCouponFragment's go-to-coupons button navigates with this action.
     */
    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Only the recipe is required; showCoupon defaults to false and the completion object defaults
     * to null.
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
