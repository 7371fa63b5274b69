/*
 * Gives the AR quiz info screen its navigation actions by passing each call straight on to the
 * shared NavGraphDirections. The result is the same NavDirections object that any other screen
 * gets for the same global action. Nothing here holds state, and none of the functions has to be
 * called in any order. Each function only passes its arguments through, so changing a default here
 * changes the default only for this screen.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor blocks instances, so callers can reach only the companion functions.
 */
class ArQuizInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument is passed by name, so reordering these parameters cannot swap two
         * Booleans by mistake. Callers that pass no arguments get only showConfirmDescription set
         * to true, with email null and every other flag false.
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
            startNettoLogin = startNettoLogin,
            startNettoRegister = startNettoRegister,
            startNettoAccountDelete = startNettoAccountDelete,
            showConfirmDescription = showConfirmDescription,
            email = email,
            startNews = startNews,
            startFirstTimeLogin = startFirstTimeLogin
        )

        public fun actionToAgeVerificationGraph(): NavDirections =
            NavGraphDirections.actionToAgeVerificationGraph()

        public fun actionToBonusHuntFragment(): NavDirections =
            NavGraphDirections.actionToBonusHuntFragment()

        public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

        public fun actionToLegalInfosGraph(): NavDirections =
            NavGraphDirections.actionToLegalInfosGraph()

        public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

        public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

        public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

        public fun actionToPaymentOptionsGraph(): NavDirections =
            NavGraphDirections.actionToPaymentOptionsGraph()

        /**
         * A recipe is required. Leaving out the rest gives showCoupon false and no completion
         * object, which is the plain recipe detail case.
         */
        public fun actionToRecipeDetails(
            recipe: RecipeDetail,
            showCoupon: Boolean = false,
            completionObject: ARCompletionObject? = null,
        ): NavDirections = NavGraphDirections.actionToRecipeDetails(
            recipe = recipe,
            showCoupon = showCoupon,
            completionObject = completionObject
        )

        /**
         * The graph-level actions below take no arguments and return the shared action unchanged.
         */
        public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

        public fun actionToSelfScanGraph(): NavDirections =
            NavGraphDirections.actionToSelfScanGraph()

        public fun actionToSettingsGraph(): NavDirections =
            NavGraphDirections.actionToSettingsGraph()

        public fun actionToShoppingListGraph(): NavDirections =
            NavGraphDirections.actionToShoppingListGraph()

        public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
    }
}
