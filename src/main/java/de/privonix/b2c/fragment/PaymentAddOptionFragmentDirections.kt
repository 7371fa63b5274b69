/*
 * Builds the NavDirections for the actions leaving the add-option screen. Only the PIN action
 * carries an argument; the others are action ids alone.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

/**
 * The private constructor allows no instances, so callers use only the companion factories.
 */
class PaymentAddOptionFragmentDirections private constructor() {
  private data class ActionPaymentAddPin(
    val paymentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_payment_add_pin

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, holding paymentType under the "paymentType" key.
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  companion object {
    fun actionPaymentRegisterPaypal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_register_paypal)

    fun actionPaymentAddPin(paymentType: String): NavDirections = ActionPaymentAddPin(paymentType)

    fun actionPaymentRegisterCreditCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_register_credit_card)

    fun actionPaymentRegisterTorroro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_register_torroro)
  }
}
