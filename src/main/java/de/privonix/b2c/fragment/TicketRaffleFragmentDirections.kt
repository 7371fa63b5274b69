/*
 * Lists the navigation actions reachable from the ticket raffle screen. Each forwards to the
 * matching global action in NavGraphDirections with its arguments unchanged and returns a
 * NavDirections for NavController.navigate. The private constructor makes the companion's
 * functions the only entry point.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class TicketRaffleFragmentDirections private constructor() {
    companion object {
        /**
         * Every flag defaults to false except showConfirmDescription, which defaults to true, and
         * email defaults to null. Arguments are passed by position, so their order must match
         * NavGraphDirections.actionToAccountGraph.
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
                NavGraphDirections.actionToAccountGraph(
                    startNettoLogin,
                    startNettoRegister,
                    startNettoAccountDelete,
                    showConfirmDescription,
                    email,
                    startNews,
                    startFirstTimeLogin
                )

        /**
         * This and the other parameterless actions forward directly with no arguments.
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
         * recipe is required, showCoupon defaults to false and completionObject to null. All three
         * are passed on in that order.
         */
        fun actionToRecipeDetails(
            recipe: RecipeDetail,
            showCoupon: Boolean = false,
            completionObject: ARCompletionObject? = null
        ): NavDirections =
                NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

        fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

        fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

        fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

        fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

        fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
    }
}
