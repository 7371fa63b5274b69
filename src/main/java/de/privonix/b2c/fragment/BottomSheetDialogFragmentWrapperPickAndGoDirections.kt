/*
 * Lists the navigation actions that can be taken from the pick-and-go wrapper, each passing its
 * arguments unchanged to the matching NavGraphDirections function. Every function returns a
 * NavDirections for NavController.navigate. The default parameter values are written out here, so
 * a call with no arguments passes them on explicitly.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The class has no state; all actions live in the companion object so callers use them without an
 * instance.
 */
class BottomSheetDialogFragmentWrapperPickAndGoDirections {
  companion object {
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    /**
     * A call with only a recipe sends showCoupon false and no completion object.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    /**
     * With no arguments, every flag is false except showConfirmDescription, which is true, and
     * email is null.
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

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()
  }
}
