/*
 * Suspending wrapper that calls showToCartDialog on the fragment and returns its result.
 */
package de.privonix.b2c.fragment

class SelfScanShowToCartContinuation(
        private val fragment: SelfScanScannerFragment
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return fragment.showToCartDialog()
    }
}
