/*
 * Builds the NavDirections objects that the offers and new-articles screen passes to navigation to
 * open other destinations. Global destinations are forwarded to NavGraphDirections. The two local
 * actions are private data classes that pair a fixed action id with a Bundle built from their
 * fields. Callers reach them only through the companion factory functions, and the Bundle keys
 * must match the argument names the target screens read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.SiegelTypes

class OffersNewArticlesFragmentDirections {
  /**
   * Holds the webview arguments. As a data class, two instances with equal fields compare equal.
   */
  private data class ActionWebview(
    public val url: String,
    public val html: String?,
    public val fromAr: Boolean,
    public val raffleInfo: RaffleInfoModel?,
    public val title: String,
    public val btnsVisible: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    /**
     * A new Bundle is built on each read. A null html or raffleInfo is stored as a null value
     * under its key.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Parcelable wins if RaffleInfoModel implements both interfaces. If it implements neither,
        // no raffleInfo key is written, whereas the checks in ActionOfferDetails throw.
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

  /**
   * Holds the offer details arguments. position and bottomSheetState are passed through as plain
   * Ints without checks.
   */
  private data class ActionOfferDetails(
    public val article: RealmArticle,
    public val siegelTypes: SiegelTypes?,
    public val transitionName: String?,
    public val position: Int,
    public val bottomSheetState: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_offer_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A RealmArticle that is neither Parcelable nor Serializable makes reading arguments throw
        // UnsupportedOperationException when navigating, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(RealmArticle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The class check runs even when siegelTypes is null, so an unsupported SiegelTypes class
        // throws even without a value. A null value is stored as null under its key.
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

  public companion object {
    /**
     * Forwards to NavGraphDirections with the same defaults. For example,
     * actionToAccountGraph(email = e) keeps showConfirmDescription true and every other flag
     * false.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin,
        startNettoRegister, startNettoAccountDelete, showConfirmDescription, email, startNews,
        startFirstTimeLogin)

    /**
     * Each parameterless action below returns the NavGraphDirections result unchanged.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections = NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * recipe is required, showCoupon defaults to false and completionObject to null.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    /**
     * Only url is required. actionWebview(u) yields a Bundle with html "" rather than null, fromAr
     * false, raffleInfo null, title "" and btnsVisible true.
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
     * There are no defaults here, so every argument must be passed, although siegelTypes and
     * transitionName may be null.
     */
    public fun actionOfferDetails(
      article: RealmArticle,
      siegelTypes: SiegelTypes?,
      transitionName: String?,
      position: Int,
      bottomSheetState: Int
    ): NavDirections = ActionOfferDetails(article, siegelTypes, transitionName, position,
        bottomSheetState)
  }
}
