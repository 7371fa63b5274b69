/*
 * Builds the navigation requests for the ways out of the payment PIN screen: to the code, to
 * seamless checkout, to the bon, and to PIN reset. Each request that carries data is a data class
 * whose arguments getter packs its properties into a new Bundle under their own names. The bon
 * action carries no arguments, and callers get every request through the companion functions.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentPinFragmentDirections {
  public data class ActionPinToCode(
    public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pin_to_code

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  public data class ActionPinToSeamlessCheckout(
    public val validTime: Long,
    public val bonNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pin_to_seamless_checkout

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // validTime is stored as a Long, so the destination has to read it with a Long getter
        // under the same key.
        result.putLong("validTime", this.validTime)
        result.putString("bonNumber", this.bonNumber)
        return result
      }
  }

  /**
   * Private, so the companion function is the only way to build this request. That function
   * supplies false when fromPayment is not given.
   */
  private data class ActionPaymentPinFragmentToPaymentResetPinFragment(val fromPayment: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_payment_reset_pin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }
  }

  public companion object {
    public fun actionPaymentPinFragmentToPaymentResetPinFragment(fromPayment: Boolean = false): NavDirections =
        ActionPaymentPinFragmentToPaymentResetPinFragment(fromPayment)

    public fun actionPinToBon(): NavDirections = ActionOnlyNavDirections(R.id.action_pin_to_bon)

    public fun actionPinToCode(paymentType: String): NavDirections = ActionPinToCode(paymentType)

    public fun actionPinToSeamlessCheckout(validTime: Long, bonNumber: String): NavDirections =
        ActionPinToSeamlessCheckout(validTime, bonNumber)
  }
}
