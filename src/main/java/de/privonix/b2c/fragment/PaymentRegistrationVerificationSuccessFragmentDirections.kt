/*
 * Builds the navigation directions offered by the payment registration verification success
 * screen. The dashboard action is this screen's own action and carries only its id. Every other
 * method forwards to NavGraphDirections with the same arguments, so this screen reaches the
 * app-wide graphs without its own copies of those actions. Callers use the companion methods and
 * pass the returned NavDirections to a NavController.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.NavGraphDirections
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor leaves the companion as the only entry point.
 */
class PaymentRegistrationVerificationSuccessFragmentDirections private constructor() {
    public companion object {
        /**
         * ActionOnlyNavDirections carries the action id with an empty argument bundle.
         */
        public fun actionToNavigationDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToNavigationDashboard)

        /**
         * Callers that omit arguments get these defaults before forwarding: showConfirmDescription
         * is true, the other flags are false and email is null.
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
            startFirstTimeLogin = startFirstTimeLogin,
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
         * Only the recipe is required. The coupon flag and completion object default to false and
         * null.
         */
        public fun actionToRecipeDetails(
            recipe: RecipeDetail,
            showCoupon: Boolean = false,
            completionObject: ARCompletionObject? = null,
        ): NavDirections = NavGraphDirections.actionToRecipeDetails(
            recipe = recipe,
            showCoupon = showCoupon,
            completionObject = completionObject,
        )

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
