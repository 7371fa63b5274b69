/*
 * Navigation actions that leave the registration verification screen; each carries only an action
 * id and no arguments.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PaymentRegistrationVerificationFragmentDirections private constructor() {
  companion object {
    fun actionVerificationDefaultCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verification_default_card)

    fun actionVerificationDoRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verification_do_register)
  }
}
