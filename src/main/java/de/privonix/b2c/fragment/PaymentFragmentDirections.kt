/*
 * Builds the NavDirections objects for the navigation actions that leave the payment screen, all
 * through functions on the companion object. Actions without arguments wrap a fixed action id in
 * ActionOnlyNavDirections. Shared actions are forwarded to NavGraphDirections. The two actions
 * that carry arguments return private ActionAccount or ActionWebview instances. Those classes
 * write their fields into a new Bundle under fixed string keys each time arguments is read, and
 * they compare by value, so equal argument sets give equal directions.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor keeps the class from being instantiated; callers use the companion
 * functions, which need no instance.
 */
class PaymentFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_options)

    public fun actionPaymentProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_process)

    /**
     * Each parameter is passed by position into ActionAccount, so the order here must match its
     * constructor. Every flag defaults to false except showConfirmDescription, which defaults to
     * true.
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
    ): NavDirections =
        ActionAccount(startDC, startNettoLogin, startNettoRegister, startNettoAccountDelete,
        showConfirmDescription, pointsDC, email, startDCAdvantages, startNews)

    /**
     * Only url is required; html defaults to an empty string rather than null, and raffleInfo may
     * be null.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections =
        ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    public fun actionPaymentBenefits(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_benefits)

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Unlike the other actionTo functions, this builds its ActionOnlyNavDirections locally from
     * R.id.actionToReceiptsGraph instead of forwarding to NavGraphDirections, so it carries no
     * arguments.
     */
    public fun actionToReceiptsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToReceiptsGraph)

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    /**
     * Forwards seven arguments in order to NavGraphDirections. Unlike actionAccount it takes no
     * startDC, pointsDC or startDCAdvantages flags, and it adds startFirstTimeLogin.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    /**
     * recipe is required and non-null; showCoupon and completionObject are optional and passed
     * through unchanged.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)
  }

  /**
   * Private, so it is reachable only through actionAccount; its fields keep the same defaults as
   * that function.
   */
  private class ActionAccount(
    public val startDC: Boolean = false,
    public val startNettoLogin: Boolean = false,
    public val startNettoRegister: Boolean = false,
    public val startNettoAccountDelete: Boolean = false,
    public val showConfirmDescription: Boolean = true,
    public val pointsDC: Boolean = false,
    public val email: String? = null,
    public val startDCAdvantages: Boolean = false,
    public val startNews: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_account

    /**
     * Builds a fresh Bundle on every read, so changes to a returned Bundle do not affect later
     * reads; the keys are the argument names the receiving destination looks up.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        // putString accepts null, so an absent email is still stored under its key with a null
        // value rather than left out.
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }

    /**
     * Equal only when the other object has exactly this class and all nine fields match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionAccount

      if (startDC != other.startDC) return false
      if (startNettoLogin != other.startNettoLogin) return false
      if (startNettoRegister != other.startNettoRegister) return false
      if (startNettoAccountDelete != other.startNettoAccountDelete) return false
      if (showConfirmDescription != other.showConfirmDescription) return false
      if (pointsDC != other.pointsDC) return false
      if (email != other.email) return false
      if (startDCAdvantages != other.startDCAdvantages) return false
      if (startNews != other.startNews) return false

      return true
    }

    /**
     * Folds every field with the multiplier 31 in declaration order, with a null email adding 0,
     * so objects that are equal under equals get the same hash.
     */
    public override fun hashCode(): Int {
      var result = startDC.hashCode()
      result = 31 * result + startNettoLogin.hashCode()
      result = 31 * result + startNettoRegister.hashCode()
      result = 31 * result + startNettoAccountDelete.hashCode()
      result = 31 * result + showConfirmDescription.hashCode()
      result = 31 * result + pointsDC.hashCode()
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + startDCAdvantages.hashCode()
      result = 31 * result + startNews.hashCode()
      return result
    }

    /**
     * Lists every field in declaration order; a null email prints as null.
     */
    public override fun toString(): String = "ActionAccount(startDC=$startDC" +
        ", startNettoLogin=$startNettoLogin" +
        ", startNettoRegister=$startNettoRegister" +
        ", startNettoAccountDelete=$startNettoAccountDelete" +
        ", showConfirmDescription=$showConfirmDescription" +
        ", pointsDC=$pointsDC" +
        ", email=$email" +
        ", startDCAdvantages=$startDCAdvantages" +
        ", startNews=$startNews" +
        ")"
  }

  /**
   * Private, so only actionWebview creates it; its defaults mirror that function's.
   */
  private class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null html is stored as a null string under the key.
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Picks the Bundle method at runtime from what RaffleInfoModel implements, preferring
        // Parcelable; if it implements neither, no raffleInfo key is written. The nullable casts
        // let a null raffleInfo be stored as null.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        result.putString("title", this.title)
        result.putBoolean("btnsVisible", this.btnsVisible)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionWebview

      if (url != other.url) return false
      if (html != other.html) return false
      if (fromAr != other.fromAr) return false
      // raffleInfo is compared with its own equals, so its value semantics decide whether two
      // webview directions match.
      if (raffleInfo != other.raffleInfo) return false
      if (title != other.title) return false
      if (btnsVisible != other.btnsVisible) return false

      return true
    }

    /**
     * url and title are non-null and hashed directly; the nullable html and raffleInfo add 0 when
     * null.
     */
    public override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31 * result + (html?.hashCode() ?: 0)
      result = 31 * result + fromAr.hashCode()
      result = 31 * result + (raffleInfo?.hashCode() ?: 0)
      result = 31 * result + title.hashCode()
      result = 31 * result + btnsVisible.hashCode()
      return result
    }

    public override fun toString(): String = "ActionWebview(url=$url" +
        ", html=$html" +
        ", fromAr=$fromAr" +
        ", raffleInfo=$raffleInfo" +
        ", title=$title" +
        ", btnsVisible=$btnsVisible" +
        ")"
  }
}
