/*
 * Builds navigation directions for the wish-coupon redeem scanner fragment. Every global action in
 * the companion object passes its arguments, with the same defaults, straight to
 * CouponsDirections. The one local action, the web view, is built here as a private NavDirections.
 * Its arguments bundle is rebuilt on each read, using the argument names as fixed keys. Callers
 * use only the companion functions and never create the class itself.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.CouponsDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * Has no state of its own. All of its behaviour is in the private action class and the companion
 * object.
 */
class WishCouponRedeemScannerFragmentDirections {
    /**
     * Holds the web view arguments as immutable values. Equality comes from the data class, so two
     * actions with the same arguments are equal.
     */
    @Suppress("ClassName")
    private data class ActionWebview(val url: String, val html: String?, val fromAr: Boolean, val raffleInfo: RaffleInfoModel?, val title: String, val btnsVisible: Boolean) : NavDirections {
        /**
         * Fixed to the web view action id, whatever the arguments are.
         */
        override val actionId: Int = R.id.action_webview
        /**
         * A new Bundle is built on every read, so changing it does not affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", url)
                // A null html is stored as a null string under its key, so the key is still
                // present.
                result.putString("html", html)
                result.putBoolean("fromAr", fromAr)
                // Decides at runtime how to store raffleInfo. Parcelable is checked first, then
                // Serializable. If RaffleInfoModel is neither, no raffleInfo key is written at
                // all. A null raffleInfo is written as null under whichever key applies.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putParcelable("raffleInfo", raffleInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putSerializable("raffleInfo", raffleInfo as Serializable?)
                }
                result.putString("title", title)
                result.putBoolean("btnsVisible", btnsVisible)
                return result
            }
    }

    companion object {
        /**
         * By default no login, register or delete screen is started, and showConfirmDescription is
         * true.
         */
        fun actionToAccountGraph(startNettoLogin: Boolean = false, startNettoRegister: Boolean = false, startNettoAccountDelete: Boolean = false, showConfirmDescription: Boolean = true, email: String? = null, startNews: Boolean = false, startFirstTimeLogin: Boolean = false): NavDirections =
            CouponsDirections.actionToAccountGraph(startNettoLogin, startNettoRegister, startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

        fun actionToAgeVerificationGraph(): NavDirections = CouponsDirections.actionToAgeVerificationGraph()
        fun actionToBonusHuntFragment(): NavDirections = CouponsDirections.actionToBonusHuntFragment()
        fun actionToCoupons(): NavDirections = CouponsDirections.actionToCoupons()
        fun actionToLegalInfosGraph(): NavDirections = CouponsDirections.actionToLegalInfosGraph()
        fun actionToNewsGraph(): NavDirections = CouponsDirections.actionToNewsGraph()
        fun actionToPayback(): NavDirections = CouponsDirections.actionToPayback()
        fun actionToPaymentGraph(): NavDirections = CouponsDirections.actionToPaymentGraph()
        fun actionToPaymentOptionsGraph(): NavDirections = CouponsDirections.actionToPaymentOptionsGraph()
        /**
         * showCoupon defaults to false and completionObject to null.
         */
        fun actionToRecipeDetails(recipe: RecipeDetail, showCoupon: Boolean = false, completionObject: ARCompletionObject? = null): NavDirections =
            CouponsDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)
        fun actionToRecipesGraph(): NavDirections = CouponsDirections.actionToRecipesGraph()
        fun actionToSelfScanGraph(): NavDirections = CouponsDirections.actionToSelfScanGraph()
        fun actionToSettingsGraph(): NavDirections = CouponsDirections.actionToSettingsGraph()
        fun actionToShoppingListGraph(): NavDirections = CouponsDirections.actionToShoppingListGraph()
        fun actionToStoreGraph(): NavDirections = CouponsDirections.actionToStoreGraph()
        /**
         * html defaults to an empty string, not null, title also defaults to empty, and the
         * buttons are visible by default. For example, actionWebview(url) gives html "", fromAr
         * false, title "" and btnsVisible true.
         */
        fun actionWebview(url: String, html: String? = "", fromAr: Boolean = false, raffleInfo: RaffleInfoModel? = null, title: String = "", btnsVisible: Boolean = true): NavDirections =
            ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
    }
}
