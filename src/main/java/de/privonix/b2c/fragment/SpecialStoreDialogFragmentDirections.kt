/*
 * Builds the navigation targets reachable from the special store dialog. Every function hands its
 * arguments straight to the matching global action in NavGraphDirections and returns that result.
 * The functions live in a companion object, so callers use them without creating an instance.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class SpecialStoreDialogFragmentDirections {
  companion object {
    /**
     * Arguments are forwarded by position in the order they are declared, so reordering either
     * list would silently swap the boolean flags. By default every flag is false except
     * showConfirmDescription, and email is null.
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
            startNettoLogin, startNettoRegister, startNettoAccountDelete, showConfirmDescription,
            email, startNews, startFirstTimeLogin)

    /**
     * This and the other parameterless actions return the global action unchanged, so their
     * destinations are defined by NavGraphDirections.
     */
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
     * Only recipe is required. Without the other arguments, the action carries showCoupon false
     * and a null completionObject.
     */
    fun actionToRecipeDetails(
        recipe: RecipeDetail,
        showCoupon: Boolean = false,
        completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
            completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
