/*
 * Holds the navigation actions available from the flier overview, exposed as companion functions
 * that return NavDirections. All but one forward to NavGraphDirections, where their action ids and
 * argument packing live. actionBlaetterkatalog instead builds the private ActionBlaetterkatalog,
 * which carries a required url plus an overview flag and a list position. The resulting object
 * goes to a NavController, which reads actionId and the arguments Bundle. Equality and hashing by
 * value make two actions with the same arguments compare as equal.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class FliersOverviewFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike most parameters here, url is required and non-null. openOverview defaults to false
     * and position to 0.
     */
    fun actionBlaetterkatalog(
      url: String,
      openOverview: Boolean = false,
      position: Int = 0,
    ): NavDirections = ActionBlaetterkatalog(url, openOverview, position)

    /**
     * All seven arguments are forwarded by position, and five of them are Booleans. Two swapped
     * flags would still compile, so both argument lists must keep the same order.
     */
    fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    fun actionToBonusHuntFragment(): NavDirections = NavGraphDirections.actionToBonusHuntFragment()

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
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    fun actionToShoppingListGraph(): NavDirections = NavGraphDirections.actionToShoppingListGraph()

    fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }

  private class ActionBlaetterkatalog(
    public val url: String,
    public val openOverview: Boolean = false,
    public val position: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_blaetterkatalog

    /**
     * A new Bundle is built on every read, under the keys "url", "openOverview" and "position".
     * These are the names the receiving destination reads its arguments by.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("openOverview", this.openOverview)
        result.putInt("position", this.position)
        return result
      }

    /**
     * Compares all three constructor values, matching what hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBlaetterkatalog) return false
      if (url != other.url) return false
      if (openOverview != other.openOverview) return false
      if (position != other.position) return false
      return true
    }

    /**
     * The position is added without mixing. For equal url and openOverview, positions 3 and 4
     * therefore give hashes that differ by exactly 1.
     */
    override fun hashCode(): Int {
      var result = url.hashCode()
      result = 31 * result + openOverview.hashCode()
      result = 31 * result + position
      return result
    }

    override fun toString(): String =
        "ActionBlaetterkatalog(url=$url, openOverview=$openOverview, position=$position)"
  }
}
