/*
 * Builds the navigation actions that lead away from the launch screen, each as a NavDirections
 * value that pairs an action id with a Bundle of arguments. Actions that take arguments on this
 * screen are private data classes whose arguments getter copies their fields into a new Bundle
 * under fixed keys. Actions without arguments use ActionOnlyNavDirections. Graph-wide actions are
 * forwarded unchanged to NavGraphDirections.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.TeaserConfiguration

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class LaunchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same fromSettings are equal; the default of false
   * matches the factory's default.
   */
  private data class ActionStartOnboarding(
    val fromSettings: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_start_onboarding


    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle never affects a later
     * read; the key string is how the destination finds the value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSettings", this.fromSettings)
        return result
      }
  }

  private data class ActionStartUpdateApp(
    val isBlocking: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_start_update_app


    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBlocking", this.isBlocking)
        return result
      }
  }

  private data class ActionStartTeaser(
    val teaser: TeaserConfiguration
  ) : NavDirections {
    override val actionId: Int = R.id.action_start_teaser


    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so the branch is fixed per
        // type; a type that is both Parcelable and Serializable is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
          result.putParcelable("teaser", this.teaser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
          result.putSerializable("teaser", this.teaser as Serializable)
        } else {
          // Neither interface means reading arguments throws here, when navigation asks for them,
          // not when the action is created.
          throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToMaintenanceFragment(
    val maintenanceMode: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToMaintenanceFragment


    override val arguments: Bundle
      get() {
        val result = Bundle()
        // maintenanceMode is a non-null String, so the key is always present in the Bundle.
        result.putString("maintenanceMode", this.maintenanceMode)
        return result
      }
  }

  private data class ActionStartLegalInfo(
    val model: LegalInformationListModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_start_legal_info


    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as for the teaser: Parcelable wins, Serializable is the fallback, otherwise
        // reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
          result.putSerializable("model", this.model as Serializable)
        } else {
          throw UnsupportedOperationException(LegalInformationListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * With no arguments, ActionOnlyNavDirections carries only the id and an empty Bundle.
     */
    fun actionFortuneWheelBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fortune_wheel_bottom_sheet)

    fun actionStartOnboarding(fromSettings: Boolean = false): NavDirections =
        ActionStartOnboarding(fromSettings)

    fun actionStartUpdateApp(isBlocking: Boolean = false): NavDirections =
        ActionStartUpdateApp(isBlocking)

    fun actionStartTeaser(teaser: TeaserConfiguration): NavDirections =
        ActionStartTeaser(teaser)

    /**
     * From here on, graph-level actions are taken from NavGraphDirections, so their ids and
     * argument packing live there.
     */
    fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    fun actionToMaintenanceFragment(maintenanceMode: String): NavDirections =
        ActionToMaintenanceFragment(maintenanceMode)

    fun actionToLegalInfosGraph(): NavDirections = NavGraphDirections.actionToLegalInfosGraph()

    fun actionStartLegalInfo(model: LegalInformationListModel): NavDirections =
        ActionStartLegalInfo(model)

    fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    /**
     * The defaults are restated here and passed through in the same order; showConfirmDescription
     * is the only flag that defaults to true, and email may be null.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    /**
     * Only recipe is required; showCoupon and completionObject fall back to false and null and are
     * forwarded unchanged.
     */
    fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()
  }
}
