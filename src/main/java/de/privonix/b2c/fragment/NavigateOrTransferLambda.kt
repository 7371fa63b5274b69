/*
 * Same login handling as LoginCheckLambda, except the transfer passes an empty parking number and
 * true, so the fragment's parkingNumber is ignored; without login a FragmentActivity host
 * navigates to its default screen.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

class NavigateOrTransferLambda(private val fragment: SelfScanTransferFragment) {
    fun invoke(loggedIn: Boolean) {
        when (loggedIn) {
            true -> {
                fragment.launch {
                    if (fragment.viewModel.transferShoppingCartTransaction("", true)) {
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
