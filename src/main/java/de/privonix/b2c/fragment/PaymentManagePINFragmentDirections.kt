/*
 * Returns argument-free directions for the reset-PIN action by wrapping
 * R.id.action_payment_reset_pin in ActionOnlyNavDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentManagePINFragmentDirections private constructor() {
  public companion object {
    public fun actionPaymentResetPin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_reset_pin)
  }
}
