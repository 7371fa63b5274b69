/*
 * When invoked, launches a coroutine on the fragment that posts the Cancel status to
 * Amazon.status.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.launch

internal class PaymentCodeFragmentSetUpPaymentCallbacks2(
    private val fragment: PaymentCodeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.launch {
            Amazon.status.postValue(Amazon.Status.Cancel)
        }
    }
}
