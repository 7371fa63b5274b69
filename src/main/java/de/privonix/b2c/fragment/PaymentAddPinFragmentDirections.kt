/*
 * Supplies argument-free navigation actions from the add-PIN screen to each payment registration
 * target; the private constructor leaves the companion functions as the only way to reach them.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentAddPinFragmentDirections private constructor() {
    companion object {
        fun actionPaymentRegisterPaypal(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_register_paypal)

        fun actionPaymentRegisterCreditCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_register_credit_card)

        fun actionPaymentRegisterTorroro(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_register_torroro)
    }
}
