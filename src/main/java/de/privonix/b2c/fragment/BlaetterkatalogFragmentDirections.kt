/*
 * Lists the navigation actions that can be taken from the catalog screen as `NavDirections`
 * objects. `ActionWebview` pairs the web view action id with its arguments, and
 * `BlaetterkatalogFragment.addItemToCart` builds one through `actionWebview`. The other companion
 * functions forward unchanged to `NavGraphDirections` with the same defaults, so callers can use
 * graph-wide actions without leaving this class. `NavController.navigate` reads `actionId` and
 * `arguments` from the returned objects.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The constructor is private because every direction is obtained from the companion.
 */
class BlaetterkatalogFragmentDirections private constructor() {
    /**
     * A data class, so two directions with equal arguments compare equal.
     */
    data class ActionWebview(
        val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true,
    ) : NavDirections {
        /**
         * `NavController` resolves this id against the current destination when navigating.
         */
        override val actionId: Int = R.id.action_webview

        /**
         * A new `Bundle` is built on each read, so changing it does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // The default is the empty string, but a null `html` is stored as a null entry.
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // Checks `Parcelable` first, then `Serializable`; if `RaffleInfoModel` is neither,
                // `raffleInfo` is left out of the bundle. A null `raffleInfo` is stored as a null
                // entry.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
                }
                result.putString("title", this.title)
                result.putBoolean("btnsVisible", this.btnsVisible)
                return result
            }
    }

    companion object {
        /**
         * All seven flags and `email` pass through in the same order, with defaults that match the
         * graph-wide action.
         */
        fun actionToAccountGraph(
            startNettoLogin: Boolean = false,
            startNettoRegister: Boolean = false,
            startNettoAccountDelete: Boolean = false,
            showConfirmDescription: Boolean = true,
            email: String? = null,
            startNews: Boolean = false,
            startFirstTimeLogin: Boolean = false,
        ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin,
                startNettoRegister, startNettoAccountDelete, showConfirmDescription, email,
                startNews, startFirstTimeLogin)

        fun actionToAgeVerificationGraph(): NavDirections =
                NavGraphDirections.actionToAgeVerificationGraph()

        fun actionToBonusHuntFragment(): NavDirections =
                NavGraphDirections.actionToBonusHuntFragment()

        fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

        fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

        fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

        fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

        fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

        fun actionToPaymentOptionsGraph(): NavDirections =
                NavGraphDirections.actionToPaymentOptionsGraph()

        /**
         * `recipe` is required, while `showCoupon` and `completionObject` default to false and
         * null.
         */
        fun actionToRecipeDetails(
            recipe: RecipeDetail,
            showCoupon: Boolean = false,
            completionObject: ARCompletionObject? = null,
        ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
                completionObject)

        fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

        fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

        fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

        fun actionToShoppingListGraph(): NavDirections =
                NavGraphDirections.actionToShoppingListGraph()

        fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

        /**
         * Default values match the `ActionWebview` constructor, so omitting an argument gives the
         * same bundle either way.
         */
        fun actionWebview(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true,
        ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
    }
}
