/*
 * Forwards a finished store search to the payment fragment's success handler.
 */
package de.privonix.b2c.fragment

fun availableStoreSearch(fragment: PaymentFragment) {
    fragment.availableStoreSearchSuccess()
}
