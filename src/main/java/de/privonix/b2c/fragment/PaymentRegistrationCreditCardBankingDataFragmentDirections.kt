/*
 * Supplies the navigation action, which takes no arguments, from the credit card banking data
 * screen to verification. The fragment uses it in the view model's navigateFinish callback.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

@Suppress("unused")
@StabilityInferred(parameters = 1)
internal class PaymentRegistrationCreditCardBankingDataFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments. The destination comes from action_torroro_bank_to_verification in
     * the navigation graph.
     */
    public fun actionTorroroBankToVerification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_torroro_bank_to_verification)
  }
}
