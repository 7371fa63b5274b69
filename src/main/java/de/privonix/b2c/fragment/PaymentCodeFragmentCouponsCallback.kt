/*
 * Invoking this no-argument callback starts a coroutine on the fragment that runs its store-search
 * success handling.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.launch

internal class PaymentCodeFragmentCouponsCallback(fragment: PaymentCodeFragment): () -> Unit{
    private val fragment = fragment
    override fun invoke() {
        fragment.launch {
            fragment.availableStoreSearchSuccess()
        }
    }
}
