/*
 * Builds NavDirections for leaving the online shop screen, each pairing a destination action id
 * with a Bundle of arguments. Two private data classes, one for the account action and one for the
 * webview action, build their Bundle on every read of arguments. Every other factory in the
 * companion object forwards to NavGraphDirections. Callers only ever receive NavDirections, and
 * the private constructor leaves the class usable only through its companion.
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

class OnlineShopFragmentDirections private constructor() {
  private data class ActionAccount(
    val startDC: Boolean = false,
    val startNettoLogin: Boolean = false,
    val startNettoRegister: Boolean = false,
    val startNettoAccountDelete: Boolean = false,
    val showConfirmDescription: Boolean = true,
    val pointsDC: Boolean = false,
    val email: String? = null,
    val startDCAdvantages: Boolean = false,
    val startNews: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed to R.id.action_account; the navigation library reads it together with
     * arguments when the directions are navigated.
     */
    override val actionId: Int = R.id.action_account

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access, and all nine fields are written, defaults
        // included, so the destination sees every key. The key strings must match the argument
        // names the destination reads.
        val result = Bundle()
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        // email is written even when null, so the key is present with a null value.
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }
  }

  private data class ActionWebview(
    val url: String,
    val html: String?,
    val fromAr: Boolean = false,
    val raffleInfo: RaffleInfoModel? = null,
    val title: String,
    val btnsVisible: Boolean = true,
  ) : NavDirections {
    /**
     * The action id is fixed to R.id.action_webview, read together with the Bundle below.
     */
    override val actionId: Int = R.id.action_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The Bundle method is chosen by checking RaffleInfoModel's type at run time. Parcelable
        // is checked first, then Serializable. If the type is neither, the raffleInfo key is left
        // out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          // A null raffleInfo is still stored, as a null value under its key.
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
     * Forwards to the graph-wide account action. Unlike actionAccount, it takes
     * startFirstTimeLogin and has no startDC, pointsDC or startDCAdvantages.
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
        startNettoLogin = startNettoLogin, startNettoRegister = startNettoRegister,
        startNettoAccountDelete = startNettoAccountDelete,
        showConfirmDescription = showConfirmDescription, email = email, startNews = startNews,
        startFirstTimeLogin = startFirstTimeLogin)


    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()


    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()


    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()


    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()


    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()


    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe = recipe,
        showCoupon = showCoupon, completionObject = completionObject)


    /**
     * Supplies defaults that ActionWebview itself lacks: html becomes an empty string rather than
     * null, and title becomes empty. Only url must be given. For example, actionWebview("u")
     * yields a Bundle with url "u", html "", fromAr false and btnsVisible true.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    /**
     * Arguments are passed to ActionAccount by position, so their order must stay in step with its
     * constructor. Here showConfirmDescription defaults to true and every other flag to false.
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
  }
}
