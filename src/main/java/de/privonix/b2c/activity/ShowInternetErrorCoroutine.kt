/*
 * A suspending wrapper that calls showInternetError directly, with no extra steps.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.showInternetErrorCoroutine() {
    showInternetError()
}
