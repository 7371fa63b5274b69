/*
 * Gives the Payback auth screen access to the app-wide navigation actions by forwarding each call
 * unchanged to NavGraphDirections. Navigation from this fragment therefore reaches the same global
 * destinations as elsewhere. No state is kept, and each function returns whatever NavDirections
 * the shared graph builds.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * Only the companion object carries members, so callers use the class name and never need an
 * instance.
 */
class PaybackAuthFragmentDirections {
  companion object {
    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    /**
     * Omitted arguments take these defaults: every flag is false except showConfirmDescription,
     * and email is null. All seven values are passed by position, so their order must stay aligned
     * with NavGraphDirections.actionToAccountGraph, or a flag would silently land in the wrong
     * slot.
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
        startFirstTimeLogin
    )

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Only recipe is required. showCoupon defaults to false and completionObject to null, and all
     * three are forwarded by position to the shared graph action.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(
        recipe,
        showCoupon,
        completionObject
    )

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()
  }
}
