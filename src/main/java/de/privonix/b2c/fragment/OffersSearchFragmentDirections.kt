/*
 * Builds the NavDirections that the offers search screen navigates with. actionOfferDetails is the
 * only factory with its own action: it packs its five values into the private ActionOfferDetails,
 * and navigation reads that object's actionId and arguments. Every other factory forwards its
 * arguments unchanged to NavGraphDirections. The bundle of arguments is built fresh each time it
 * is read, so the returned object holds only the plain values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.RealmArticle
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.SiegelTypes

class OffersSearchFragmentDirections {

  companion object {
    /**
     * All five values are required, with no defaults. They are stored as given in the returned
     * ActionOfferDetails.
     */
    fun actionOfferDetails(
      article: RealmArticle,
      siegelTypes: SiegelTypes?,
      transitionName: String?,
      position: Int,
      bottomSheetState: Int
    ): NavDirections = ActionOfferDetails(
      article,
      siegelTypes,
      transitionName,
      position,
      bottomSheetState
    )

    /**
     * Every flag defaults to false except showConfirmDescription, which defaults to true. The
     * values go to NavGraphDirections in the same order they are declared here.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections =
      NavGraphDirections.actionToAccountGraph(
        startNettoLogin,
        startNettoRegister,
        startNettoAccountDelete,
        showConfirmDescription,
        email,
        startNews,
        startFirstTimeLogin
      )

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

    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon, completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }

  /**
   * As a data class, two instances are equal when all five values are equal.
   */
  private data class ActionOfferDetails(
    val article: RealmArticle,
    val siegelTypes: SiegelTypes?,
    val transitionName: String?,
    val position: Int,
    val bottomSheetState: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_offer_details

    /**
     * Each read of this property creates a new Bundle from the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the RealmArticle class, not this instance, so the same branch is taken
        // on every call. If RealmArticle is neither Parcelable nor Serializable, every read of
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(RealmArticle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          // The cast is to a nullable type, so a null siegelTypes is stored as null under
          // "siegelTypes" instead of failing the cast.
          result.putParcelable("siegelTypes", this.siegelTypes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          result.putSerializable("siegelTypes", this.siegelTypes as Serializable?)
        } else {
          throw UnsupportedOperationException(SiegelTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null transitionName is stored as a null string under its key.
        result.putString("transitionName", this.transitionName)
        // position and bottomSheetState are stored as given, with no range check.
        result.putInt("position", this.position)
        result.putInt("bottomSheetState", this.bottomSheetState)
        return result
      }
  }
}
