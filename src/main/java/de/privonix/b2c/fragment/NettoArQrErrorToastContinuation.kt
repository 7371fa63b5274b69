/*
 * Suspending function object bound to one NettoArFragment; each call runs showQrErrorToast on it.
 */
package de.privonix.b2c.fragment

/** Re-enters [NettoArFragment.showQrErrorToast] when resumed. */
class NettoArQrErrorToastContinuation(private val fragment: NettoArFragment) {
    suspend operator fun invoke() {
        fragment.showQrErrorToast()
    }
}
