/*
 * Builds the NavDirections for every navigation action that leaves the new-articles coupon screen.
 * Three actions are private data classes here, each pairing a fixed action id with a Bundle of its
 * arguments. Every other factory delegates to CouponsDirections with the same parameters. Callers
 * see only the companion functions and the NavDirections interface. Because the classes are data
 * classes, two directions with equal arguments compare equal.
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
 * The private constructor leaves the companion functions as the only way in.
 */
class CouponsNewArticlesFragmentDirections private constructor() {
  private data class ActionToCouponDetails(
    public val couponId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToCouponDetails

    /**
     * A fresh Bundle is built on every read of arguments, so changing a returned Bundle does not
     * affect these directions.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        return result
      }
  }

  private data class ActionToWishCouponRedeemScannerFragment(
    public val couponId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToWishCouponRedeemScannerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null couponId is still written under the couponId key, as a null string.
        result.putString("couponId", this.couponId)
        return result
      }
  }

  /**
   * Defaults match the actionWebview factory, so a call with only a url gets no raffle info,
   * fromAr false, buttons visible, and html and title left at their default.
   */
  private data class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The bundle type is picked at runtime from the interfaces RaffleInfoModel implements, and
        // Parcelable wins if it has both. If it implements neither, no raffleInfo key is written,
        // and a null value is stored as null.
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

  public companion object {
    /**
     * Returns the interface, so the private class never leaks to callers.
     */
    public fun actionToCouponDetails(couponId: String): NavDirections =
        ActionToCouponDetails(couponId)

    public fun actionToWishCouponRedeemScannerFragment(couponId: String? = null): NavDirections =
        ActionToWishCouponRedeemScannerFragment(couponId)

    /**
     * All seven arguments are forwarded by position, so their order has to match
     * CouponsDirections.actionToAccountGraph.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = CouponsDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    public fun actionToAgeVerificationGraph(): NavDirections = CouponsDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections = CouponsDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = CouponsDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections = CouponsDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = CouponsDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = CouponsDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = CouponsDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections = CouponsDirections.actionToPaymentOptionsGraph()

    /**
     * recipe is required; showCoupon and completionObject are forwarded with their defaults if
     * omitted.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = CouponsDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    public fun actionToRecipesGraph(): NavDirections = CouponsDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = CouponsDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = CouponsDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections = CouponsDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = CouponsDirections.actionToStoreGraph()

    /**
     * Only url is required; the other five parameters fall back to the same defaults as the
     * ActionWebview class.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
  }
}
