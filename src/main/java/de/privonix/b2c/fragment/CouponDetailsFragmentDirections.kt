/*
 * Builds the NavDirections used to leave the coupon details screen. Two nested data classes pair a
 * fixed action id with an arguments Bundle that is assembled anew on every read of arguments.
 * actionToWishCouponRedeemScannerFragment and actionWebview construct these classes, and every
 * other companion function forwards its arguments to the same-named CouponsDirections function.
 * The private constructor leaves the companion as the only entry point.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.CouponsDirections
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

public class CouponDetailsFragmentDirections private constructor() {
  /**
   * couponId may be null; putString still records the key, so the bundle then contains "couponId"
   * mapped to null rather than lacking it.
   */
  public data class WishCouponRedeemScannerAction(
    public val couponId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = de.privonix.b2c.R.id.actionToWishCouponRedeemScannerFragment

    /**
     * A fresh Bundle is built on each access, so changes a caller makes to one result don't carry
     * into the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        return result
      }

    /**
     * The label differs from the class name: couponId "C1" prints
     * "ActionToWishCouponRedeemScannerFragment(couponId=C1)".
     */
    public override fun toString(): String =
        "ActionToWishCouponRedeemScannerFragment(couponId=$couponId)"
  }

  /**
   * Only url is required; html defaults to an empty string but also accepts null, which putString
   * stores as a null value.
   */
  public data class WebviewAction(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = de.privonix.b2c.R.id.action_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The check inspects the RaffleInfoModel class, not the instance, so a null raffleInfo is
        // still written under its key when the class qualifies. If the class is neither Parcelable
        // nor Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        result.putString("title", this.title)
        result.putBoolean("btnsVisible", this.btnsVisible)
        return result
      }

    public override fun toString(): String =
        "ActionWebview(url=$url, html=$html, fromAr=$fromAr, raffleInfo=$raffleInfo, title=$title, btnsVisible=$btnsVisible)"
  }

  public companion object {
    /**
     * Arguments are passed by position, so this order must track
     * CouponsDirections.actionToAccountGraph; swapping two Boolean flags would still compile but
     * send the wrong values. With no arguments, every flag is false except showConfirmDescription,
     * and email is null.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = CouponsDirections.actionToAccountGraph(startNettoLogin,
        startNettoRegister, startNettoAccountDelete, showConfirmDescription, email, startNews,
        startFirstTimeLogin)

    public fun actionToAgeVerificationGraph(): NavDirections =
        CouponsDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        CouponsDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections =
        CouponsDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections =
        CouponsDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections =
        CouponsDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections =
        CouponsDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections =
        CouponsDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        CouponsDirections.actionToPaymentOptionsGraph()

    /**
     * recipe has no default; showCoupon defaults to false and completionObject to null.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = CouponsDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToRecipesGraph(): NavDirections =
        CouponsDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections =
        CouponsDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections =
        CouponsDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        CouponsDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections =
        CouponsDirections.actionToStoreGraph()

    /**
     * Builds the local action instead of forwarding, with a null couponId by default.
     */
    public fun actionToWishCouponRedeemScannerFragment(couponId: String? = null): NavDirections =
        WishCouponRedeemScannerAction(couponId)

    /**
     * The defaults repeat those of WebviewAction: a call with only url yields html "", fromAr
     * false, no raffleInfo, an empty title and btnsVisible true.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = WebviewAction(url, html, fromAr, raffleInfo, title, btnsVisible)
  }
}
