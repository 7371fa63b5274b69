/*
 * Calls showInternetError at once, and no wait is added here.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.showInternetErrorDelayed() {
    showInternetError()
}
