/*
 * Builds the navigation targets that leave the subtotal screen. One is a plain action to checkout,
 * and the other goes to the receipt screen carrying a parking number and a payment type. The
 * private constructor leaves the companion factories as the only way to create them.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

public class SelfScanSubTotalFragmentDirections private constructor() {
  private data class ActionToBonFragment(
    public val parkingNumber: String,
    public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_bon_fragment

    /**
     * Each read builds a new Bundle under the keys "parkingNumber" and "paymentType", and the
     * destination reads the values by those names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parkingNumber", this.parkingNumber)
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  public companion object {
    public fun actionToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_checkout_fragment)

    public fun actionToBonFragment(parkingNumber: String, paymentType: String): NavDirections =
        ActionToBonFragment(parkingNumber, paymentType)
  }
}
