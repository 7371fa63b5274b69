/*
 * Builds the navigation actions available from the payment registration pending screen. The
 * private constructor leaves only the companion functions, each returning a NavDirections for a
 * NavController to follow. Every function except actionWebview forwards its arguments unchanged to
 * the same-named global action in NavGraphDirections. actionWebview instead wraps the given url in
 * the private ActionWebview, which supplies its own action id and argument Bundle.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class PaymentRegistrationPendingFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same url compare equal, and the url is the only state
   * this action carries.
   */
  private data class ActionWebview(
    val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    /**
     * A fresh Bundle is built on every read, holding the url under the key "url", which must match
     * the key the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * Every argument has a default: all flags are false except showConfirmDescription, which is
     * true, and email is null. The seven values are passed positionally, so their order must match
     * NavGraphDirections.actionToAccountGraph.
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
        startNettoLogin,
        startNettoRegister,
        startNettoAccountDelete,
        showConfirmDescription,
        email,
        startNews,
        startFirstTimeLogin
    )

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * Only recipe must be supplied; showCoupon and completionObject are passed on even when left
     * at their defaults.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    public fun actionWebview(url: String): NavDirections = ActionWebview(url)
  }
}
