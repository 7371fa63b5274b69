/*
 * Provides the navigation actions reachable from the offer details screen. Each function only
 * forwards its arguments unchanged to the matching function in NavGraphDirections and returns the
 * NavDirections built there, so destinations and argument handling live in that class.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class OfferDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * Defaults apply before forwarding: a call with no arguments passes false for every flag
     * except showConfirmDescription, which is true, and null for email. Arguments are passed by
     * position, so their order must match NavGraphDirections.actionToAccountGraph.
     */
    public fun actionToAccountGraph(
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
        startFirstTimeLogin)

    /**
     * This and the other parameterless actions carry no arguments of their own.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * recipe is required; showCoupon defaults to false and completionObject to null, and all three
     * are forwarded in this order.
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
