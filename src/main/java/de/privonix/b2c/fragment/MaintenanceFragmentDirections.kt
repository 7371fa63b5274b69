/*
 * Supplies the navigation actions reachable from the maintenance screen as static factory
 * functions on the companion, since the private constructor prevents instances. Nearly all of them
 * forward straight to the shared graph-level actions in NavGraphDirections, so those destinations
 * and their argument handling live there. Only the catalog action is built here: a data class that
 * carries its own action id and packs its three values into a Bundle when the navigation component
 * reads its arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class MaintenanceFragmentDirections private constructor() {

    /**
     * The bundle keys must match the argument names the destination reads, so renaming one side
     * alone leaves the receiving screen without that value. Because this is a data class, two
     * instances with the same url, flag and position compare equal.
     */
    data class ActionToBlaetterkatalog(
        val url: String, val openOverview: Boolean, val position: Int
    ) : NavDirections {

        override val actionId = R.id.actionToBlaetterkatalog

        /**
         * A fresh Bundle is built on every read, so edits made to one returned bundle never show
         * up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putBoolean("openOverview", this.openOverview)
                result.putInt("position", this.position)
                return result
            }
    }

    companion object {

        fun actionToAccountGraph(
            startNettoLogin: Boolean = false,
            startNettoRegister: Boolean = false,
            startNettoAccountDelete: Boolean = false,
            showConfirmDescription: Boolean = true,
            email: String? = null,
            startNews: Boolean = false,
            startFirstTimeLogin: Boolean = false,
        ) = NavGraphDirections.actionToAccountGraph(
            startNettoLogin,
            startNettoRegister,
            startNettoAccountDelete,
            showConfirmDescription,
            email,
            startNews,
            startFirstTimeLogin
        )

        fun actionToAgeVerificationGraph() = NavGraphDirections.actionToAgeVerificationGraph()

        /**
         * Only url is required. For example, actionToBlaetterkatalog(u) yields openOverview false
         * and position 0.
         */
        fun actionToBlaetterkatalog(
            url: String, openOverview: Boolean = false, position: Int = 0
        ): NavDirections = ActionToBlaetterkatalog(url, openOverview, position)

        fun actionToBonusHuntFragment() = NavGraphDirections.actionToBonusHuntFragment()

        fun actionToCoupons() = NavGraphDirections.actionToCoupons()

        fun actionToLegalInfosGraph() = NavGraphDirections.actionToLegalInfosGraph()

        fun actionToNewsGraph() = NavGraphDirections.actionToNewsGraph()

        fun actionToPayback() = NavGraphDirections.actionToPayback()

        fun actionToPaymentGraph() = NavGraphDirections.actionToPaymentGraph()

        fun actionToPaymentOptionsGraph() = NavGraphDirections.actionToPaymentOptionsGraph()

        fun actionToRecipeDetails(
            recipe: RecipeDetail, showCoupon: Boolean = false, completionObject: ARCompletionObject? = null
        ) = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

        fun actionToRecipesGraph() = NavGraphDirections.actionToRecipesGraph()

        fun actionToSelfScanGraph() = NavGraphDirections.actionToSelfScanGraph()

        fun actionToSettingsGraph() = NavGraphDirections.actionToSettingsGraph()

        fun actionToShoppingListGraph() = NavGraphDirections.actionToShoppingListGraph()

        fun actionToStoreGraph() = NavGraphDirections.actionToStoreGraph()
    }
}
