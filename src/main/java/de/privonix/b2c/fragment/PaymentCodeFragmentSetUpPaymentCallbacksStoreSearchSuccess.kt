/*
 * A suspending extension that just runs the fragment's store-search success handler.
 */
package de.privonix.b2c.fragment

internal suspend fun PaymentCodeFragment.paymentCallbacksStoreSearchSuccess() {
    availableStoreSearchSuccess()
}
