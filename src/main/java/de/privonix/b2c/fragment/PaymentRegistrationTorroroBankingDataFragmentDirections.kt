/*
 * Supplies the navigation action from the banking-data screen to verification; the private
 * constructor leaves only the companion factory usable.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentRegistrationTorroroBankingDataFragmentDirections private constructor() {
    companion object {
        fun actionTorroroBankToVerification(): NavDirections = ActionOnlyNavDirections(
            R.id.action_torroro_bank_to_verification
        )
    }
}
