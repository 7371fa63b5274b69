/*
 * Builds the navigation directions offered from the teaser bottom sheet: one local action that
 * carries a teaser configuration, plus global actions that hand off to NavGraphDirections. Callers
 * get NavDirections objects and pass them to a NavController; nothing here navigates by itself.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.TeaserConfiguration

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class BottomSheetDialogFragmentWrapperTeaserDirections private constructor() {
  private data class ActionStartTeaser(
    public val teaser: TeaserConfiguration,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_start_teaser

    /**
     * Recomputed on each read, giving a bundle with a single entry under the key teaser, which the
     * receiving side must read under that same key.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every teaser takes the same
        // branch; Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
          result.putParcelable("teaser", teaser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java))
            {
          result.putSerializable("teaser", teaser as Serializable)
        } else {
          // Reached only if TeaserConfiguration implements neither interface, and then it fails on
          // every read of arguments rather than when the action is created.
          throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every function except actionStartTeaser forwards to NavGraphDirections with the same
   * arguments.
   */
  public companion object {
    public fun actionToSettingsGraph(): NavDirections =
        NavGraphDirections.actionToSettingsGraph()

    public fun actionToPayback(): NavDirections =
        NavGraphDirections.actionToPayback()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToRecipesGraph(): NavDirections =
        NavGraphDirections.actionToRecipesGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    /**
     * Callers may pass only the recipe; showCoupon is then false and completionObject null.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToSelfScanGraph(): NavDirections =
        NavGraphDirections.actionToSelfScanGraph()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    /**
     * Every flag defaults to false except showConfirmDescription, which defaults to true; email
     * defaults to null.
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

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionStartTeaser(teaser: TeaserConfiguration): NavDirections =
        ActionStartTeaser(teaser)
  }
}
