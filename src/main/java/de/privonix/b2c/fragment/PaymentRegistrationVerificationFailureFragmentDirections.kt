/*
 * Gives the verification-failure screen a set of navigation factories, each of which returns a
 * NavDirections by forwarding its arguments unchanged to the matching NavGraphDirections function.
 * No state is held and nothing is computed here. Each function is a single forward, so names,
 * parameter order and defaults must stay in line with NavGraphDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import de.privonix.b2c.NavGraphDirections

import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

public class PaymentRegistrationVerificationFailureFragmentDirections {
  public companion object {
    /**
     * A caller that passes nothing gets every start flag false, showConfirmDescription true and a
     * null email. The arguments are forwarded by position, so reordering these Boolean parameters
     * here or in NavGraphDirections would silently swap their meanings instead of failing to
     * compile.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    /**
     * Takes no arguments, as do all other graph-level actions below apart from
     * actionToAccountGraph and actionToRecipeDetails.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * recipe is the only required argument. showCoupon defaults to false and completionObject to
     * null, and all three are forwarded by position in that order.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
