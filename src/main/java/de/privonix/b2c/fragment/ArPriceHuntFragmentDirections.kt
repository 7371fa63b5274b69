/*
 * Exposes the navigation actions available from the price-hunt screen. Each one passes straight
 * through to the matching NavGraphDirections action, so callers get a NavDirections without
 * touching the graph-wide object.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor leaves only the companion functions usable; the class itself is never
 * instantiated.
 */
class ArPriceHuntFragmentDirections private constructor() {
  companion object {
    /**
     * With the defaults, every start flag is false, there is no email and the confirm description
     * is shown. The arguments are forwarded by position, so reordering either signature would
     * silently swap the Boolean flags.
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
     * The argument-free actions below all follow this same one-line delegation.
     */
    fun actionToAgeVerificationGraph(): NavDirections = NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Only recipe is required; showCoupon defaults to false and completionObject to null before
     * both are forwarded unchanged.
     */
    fun actionToRecipeDetails(recipe: RecipeDetail, showCoupon: Boolean = false,
        completionObject: ARCompletionObject? = null): NavDirections =
        NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
