/*
 * Builds the navigation requests for leaving the payback view pager screen: one request carries
 * nine values into the account graph, and three others navigate by action id alone. Callers go
 * through the companion functions, which return the NavDirections interface, so the navigation
 * controller reads only actionId and arguments. Each bundle key is spelled exactly like its
 * property, and the receiving destination must read those same key strings.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentPaybackViewPagerDirections {
  /**
   * As a data class, two instances are equal only when all nine values match. Every flag defaults
   * to false except showConfirmDescription, which defaults to true, and email defaults to null.
   */
  public data class ActionToAccountGraph(
    public val startDC: Boolean = false,
    public val startNettoLogin: Boolean = false,
    public val startNettoRegister: Boolean = false,
    public val startNettoAccountDelete: Boolean = false,
    public val showConfirmDescription: Boolean = true,
    public val pointsDC: Boolean = false,
    public val email: String? = null,
    public val startDCAdvantages: Boolean = false,
    public val startNews: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToAccountGraph

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned bundle never
     * reach a later read.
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
        // A null email is still written, so the key is present and maps to null rather than being
        // absent.
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }
  }

  public companion object {
    /**
     * The defaults repeat those of ActionToAccountGraph. For example,
     * actionToAccountGraph(startNettoLogin = true) gives a bundle with startNettoLogin and
     * showConfirmDescription set to true, the other booleans false, and email null.
     */
    public fun actionToAccountGraph(
      startDC: Boolean = false,
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      pointsDC: Boolean = false,
      email: String? = null,
      startDCAdvantages: Boolean = false,
      startNews: Boolean = false
    ): NavDirections = ActionToAccountGraph(
      startDC,
      startNettoLogin, startNettoRegister, startNettoAccountDelete, showConfirmDescription, pointsDC, email, startDCAdvantages, startNews)

    public fun actionToCouponsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCouponsBottomSheet)

    public fun toTemporaryStoreSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.toTemporaryStoreSelection)

    public fun actionPaymentPaybackViewPagerToAboutPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_benefits)
  }
}
