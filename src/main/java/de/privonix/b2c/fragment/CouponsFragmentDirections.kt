package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.CouponsDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * Navigation directions from the coupons screen. The private constructor means instances come only
 * from the companion factories.
 */
public class CouponsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same couponId compare equal.
   */
  private data class ActionToCouponDetails(
    val couponId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToCouponDetails

    /**
     * Each read builds a new Bundle, so changing the returned one does not change this object. The
     * keys must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        return result
      }
  }

  /**
   * couponId may be null. A null is written as a null entry under "couponId" and is never left
   * out.
   */
  private data class ActionToWishCouponRedeemScannerFragment(
    val couponId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToWishCouponRedeemScannerFragment

    public override val arguments: Bundle
      @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        return result
      }
  }

  /**
   * Only url is required. Every other argument is written on each read, even when it still holds
   * its default.
   */
  private data class ActionWebview(
    val url: String,
    val html: String? = "",
    val fromAr: Boolean = false,
    val raffleInfo: RaffleInfoModel? = null,
    val title: String = "",
    val btnsVisible: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    public override val arguments: Bundle
      @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // html defaults to an empty string, not null. A null passed explicitly is stored as null.
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The storage form of raffleInfo is chosen at runtime from RaffleInfoModel's type:
        // Parcelable wins over Serializable. If the type implements neither, the key is never
        // written and the receiver sees it as absent. A null raffleInfo is still written, as a
        // null entry.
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

  private data class ActionAccount(
    val startDC: Boolean = false,
    val startNettoLogin: Boolean = false,
    val startNettoRegister: Boolean = false,
    val startNettoAccountDelete: Boolean = false,
    val showConfirmDescription: Boolean = true,
    val pointsDC: Boolean = false,
    val email: String? = null,
    val startDCAdvantages: Boolean = false,
    val startNews: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_account

    public override val arguments: Bundle
      @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
      get() {
        val result = Bundle()
        // All nine values are always written, so the destination gets explicit values even for
        // defaults. showConfirmDescription is the only flag that defaults to true.
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }
  }

  /**
   * Factories for every action leaving the coupons screen. Those that delegate to
   * CouponsDirections return the same directions as the shared actions defined there.
   * actionToCouponsNewArticles has no arguments and so uses ActionOnlyNavDirections. actionAccount
   * (action_account) takes startDC, pointsDC and startDCAdvantages, while actionToAccountGraph
   * delegates and adds startFirstTimeLogin instead. Each default here must match the default in
   * the matching argument class.
   */
  public companion object {
    /**
     * @param url
     * @param html
     * @param fromAr
     * @param raffleInfo
     * @param title
     * @param btnsVisible
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `action_webview`
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * @param startDC
     * @param startNettoLogin
     * @param startNettoRegister
     * @param startNettoAccountDelete
     * @param showConfirmDescription
     * @param pointsDC
     * @param email
     * @param startDCAdvantages
     * @param startNews
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `action_account`
     */
    public fun actionAccount(
      startDC: Boolean = false,
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      pointsDC: Boolean = false,
      email: String? = null,
      startDCAdvantages: Boolean = false,
      startNews: Boolean = false,
    ): NavDirections = ActionAccount(startDC, startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, pointsDC, email, startDCAdvantages,
        startNews)

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToLegalInfosGraph`
     */
    public fun actionToLegalInfosGraph(): NavDirections =
        CouponsDirections.actionToLegalInfosGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToBonusHuntFragment`
     */
    public fun actionToBonusHuntFragment(): NavDirections =
        CouponsDirections.actionToBonusHuntFragment()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToPayback`
     */
    public fun actionToPayback(): NavDirections = CouponsDirections.actionToPayback()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToCoupons`
     */
    public fun actionToCoupons(): NavDirections = CouponsDirections.actionToCoupons()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToSettingsGraph`
     */
    public fun actionToSettingsGraph(): NavDirections = CouponsDirections.actionToSettingsGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToCouponsNewArticles`
     */
    public fun actionToCouponsNewArticles(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCouponsNewArticles)

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToRecipesGraph`
     */
    public fun actionToRecipesGraph(): NavDirections = CouponsDirections.actionToRecipesGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToRecipeDetails`
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = CouponsDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    /**
     * @param couponId
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToCouponDetails`
     */
    public fun actionToCouponDetails(couponId: String): NavDirections = ActionToCouponDetails(
        couponId)

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToSelfScanGraph`
     */
    public fun actionToSelfScanGraph(): NavDirections = CouponsDirections.actionToSelfScanGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToNewsGraph`
     */
    public fun actionToNewsGraph(): NavDirections = CouponsDirections.actionToNewsGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToStoreGraph`
     */
    public fun actionToStoreGraph(): NavDirections = CouponsDirections.actionToStoreGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToWishCouponRedeemScannerFragment`
     */
    public fun actionToWishCouponRedeemScannerFragment(couponId: String? = null): NavDirections =
        ActionToWishCouponRedeemScannerFragment(couponId)

    /**
     * @param startNettoLogin
     * @param startNettoRegister
     * @param startNettoAccountDelete
     * @param showConfirmDescription
     * @param email
     * @param startNews
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToAccountGraph`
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

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToAgeVerificationGraph`
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        CouponsDirections.actionToAgeVerificationGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToPaymentOptionsGraph`
     */
    public fun actionToPaymentOptionsGraph(): NavDirections =
        CouponsDirections.actionToPaymentOptionsGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToPaymentGraph`
     */
    public fun actionToPaymentGraph(): NavDirections = CouponsDirections.actionToPaymentGraph()

    /**
     * @return
     * [androidx.navigation.NavDirections] object to navigate to the destination associated with
     * action `actionToShoppingListGraph`
     */
    public fun actionToShoppingListGraph(): NavDirections =
        CouponsDirections.actionToShoppingListGraph()
  }
}
