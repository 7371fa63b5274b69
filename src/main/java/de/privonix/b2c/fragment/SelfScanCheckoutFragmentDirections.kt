/*
 * Builds the navigation actions that leave the self-scan checkout screen. Each private data class
 * pairs a fixed action id with its arguments and packs them into a fresh Bundle every time
 * arguments is read. Because the outer constructor is private, the companion's factory functions
 * are the only way to get these actions, and callers see them only as NavDirections.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class SelfScanCheckoutFragmentDirections private constructor() {
  private data class ActionToBonFragment(
    public val parkingNumber: String,
    public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_bon_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // SelfScanCheckoutFragment passes the parked cart's park number and the literal "Cash"
        // here, so paymentType is a plain string that is passed through unchecked.
        result.putString("parkingNumber", this.parkingNumber)
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  private data class ActionSelfScanToPaymentProcessGraph(
    public val isSeamless: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_self_scan_to_payment_process_graph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checkout screen also builds this key by hand with bundleOf("isSeamless" to true), so
        // that spelling and this one must stay identical.
        result.putBoolean("isSeamless", this.isSeamless)
        return result
      }
  }

  public companion object {
    /**
     * @return [NavDirections] with parameters.
     */
    public fun actionToBonFragment(parkingNumber: String, paymentType: String): NavDirections =
        ActionToBonFragment(parkingNumber, paymentType)

    /**
     * @return [NavDirections] with parameters.
     */
    public fun actionSelfScanToPaymentProcessGraph(isSeamless: Boolean): NavDirections =
        ActionSelfScanToPaymentProcessGraph(isSeamless)
  }
}
