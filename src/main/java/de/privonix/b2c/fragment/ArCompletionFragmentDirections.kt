/*
 * Builds the navigation directions for leaving the AR completion screen. There is one local action
 * to the webview destination, which packs its arguments into a Bundle. The other actions are
 * global ones, passed straight through to NavGraphDirections. Callers cannot create the class
 * because its constructor is private, so they call the companion functions and hand the returned
 * NavDirections to a NavController. The factory defaults match the data class defaults, so any
 * argument left out reaches the Bundle with that default.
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

class ArCompletionFragmentDirections private constructor() {
  /**
   * As a data class it gets equals and hashCode over all six arguments, so two directions with the
   * same values compare equal.
   */
  private data class ActionWebview(
    val url: String,
    val html: String? = "",
    val fromAr: Boolean = false,
    val raffleInfo: RaffleInfoModel? = null,
    val title: String = "",
    val btnsVisible: Boolean = true
  ) : NavDirections {
    /**
     * This is the action id the NavController resolves when navigate is called with this object.
     */
    override val actionId: Int = R.id.action_webview

    /**
     * A fresh Bundle is built on each access, and its keys must match the argument names the
     * receiving destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // Because html is nullable, a null html is stored as a null string entry under "html".
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // A runtime type check picks the Bundle method, trying Parcelable first. If
        // RaffleInfoModel is neither Parcelable nor Serializable, no raffleInfo key is written at
        // all. A null raffleInfo is stored as a null entry through the nullable cast.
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
     * This is the only way to build ActionWebview; for example, actionWebview("u") gives url="u",
     * html="", fromAr=false, raffleInfo=null, title="" and btnsVisible=true.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * This function and the others below forward to NavGraphDirections, so these destinations are
     * reachable from here without an action declared in this class.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    /**
     * The arguments are passed on by position, so the order must stay the same as what
     * NavGraphDirections expects, since swapped Boolean flags would still compile.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    /**
     * A recipe must be given, while showCoupon defaults to false and completionObject to null.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()
  }
}
