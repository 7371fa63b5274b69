/*
 * Reacts to a login result: when logged in, transfers the cart with the fragment's current
 * parkingNumber and runs checkDirectCheckout if that succeeds; when not, a FragmentActivity host
 * navigates to its default screen.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

class LoginCheckLambda(private val fragment: SelfScanTransferFragment) {

    fun invoke(loggedIn: Boolean) {
        when (loggedIn) {
            true -> {
                fragment.launch {
                    if (fragment.viewModel.transferShoppingCartTransaction(fragment.parkingNumber, false)) {
                        fragment.checkDirectCheckout()
                    }
                }
            }

            else -> {
                (fragment.activity as? FragmentActivity)?.navigateToDefault()
            }
        }

    }
}
