/*
 * Provides the global navigation actions for the headerless dialog web view screen. Each method
 * passes its call unchanged to the matching NavGraphDirections factory and returns that result.
 * The destinations and argument packing are defined by NavGraphDirections, not here. The methods
 * in this file only supply Kotlin default values for the optional arguments.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The class itself has no members, so calls go through the companion, as in
 * HeaderlessDialogWebViewFragmentDirections.actionToCoupons().
 */
class HeaderlessDialogWebViewFragmentDirections {
  companion object {
    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    /**
     * The defaults are no coupon and no completion object; they are filled in here and then passed
     * on explicitly.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    /**
     * Every flag defaults to false except showConfirmDescription, which defaults to true, and
     * email defaults to null. The arguments are passed on by position, so any change to their
     * order here must be matched in the call below.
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

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()
  }
}
