/*
 * Builds the navigation actions that can start from the offers container screen, each as a
 * NavDirections value that pairs an action id with a Bundle of arguments. The class and its three
 * argument holders are private, so the companion's factory functions are the only entry points.
 * Three actions have their own data classes. Each of those has an arguments getter that writes
 * every field into a new Bundle, under a key equal to the field name. The other functions either
 * forward to NavGraphDirections for actions defined on the whole graph or wrap a bare id in
 * ActionOnlyNavDirections.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.SiegelTypes

class OffersContainerFragmentDirections private constructor() {
  /**
   * Argument holder for the local account action. Because it is a data class, two instances with
   * equal flags and email compare equal, and they produce equal argument sets.
   */
  private data class ActionAccount(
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
    override val actionId: Int = R.id.action_account

    /**
     * This getter runs again on each read, so every access returns a fresh Bundle. Changing a
     * returned Bundle does not change the holder's fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        // A null email is stored as an explicit null entry under the "email" key; the key is not
        // left out.
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }
  }

  private data class ActionOfferDetails(
    public val article: RealmArticle,
    public val siegelTypes: SiegelTypes?,
    public val transitionName: String?,
    public val position: Int,
    public val bottomSheetState: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_offer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when the Bundle is built, not when the holder is created. An
        // unsupported article type therefore surfaces only when the arguments are read, through
        // the exception thrown below.
        if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(RealmArticle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // siegelTypes may be null; the nullable cast lets a null value through, and it is stored
        // under the "siegelTypes" key.
        if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          result.putParcelable("siegelTypes", this.siegelTypes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          result.putSerializable("siegelTypes", this.siegelTypes as Serializable?)
        } else {
          throw UnsupportedOperationException(SiegelTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("transitionName", this.transitionName)
        result.putInt("position", this.position)
        result.putInt("bottomSheetState", this.bottomSheetState)
        return result
      }
  }

  private data class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // html defaults to an empty string rather than null, so a caller that omits it gets ""
        // stored under this key.
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // There is no else branch here, unlike the offer-details checks. If RaffleInfoModel were
        // neither Parcelable nor Serializable, no exception would be thrown and the "raffleInfo"
        // key would simply be missing from the Bundle.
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
     * Arguments are passed in constructor order. position and bottomSheetState are both Int, so
     * swapping them at a call site compiles without complaint.
     */
    public fun actionOfferDetails(
      article: RealmArticle,
      siegelTypes: SiegelTypes?,
      transitionName: String?,
      position: Int,
      bottomSheetState: Int,
    ): NavDirections = ActionOfferDetails(article, siegelTypes, transitionName, position,
        bottomSheetState)

    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * These actions are built by NavGraphDirections; each call returns whatever that object
     * produces for the matching name.
     */
    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    /**
     * The parameter set differs from actionAccount below. This one adds startFirstTimeLogin and
     * lacks startDC, pointsDC and startDCAdvantages, so the two functions cannot stand in for each
     * other.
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

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    /**
     * Builds the local account action with R.id.action_account. Every flag defaults to false
     * except showConfirmDescription, which defaults to true.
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
     * Takes no arguments: ActionOnlyNavDirections pairs the id with an empty argument Bundle.
     */
    public fun actionToOffersSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToOffersSearch)

    public fun actionToNewArticles(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNewArticles)
  }
}
