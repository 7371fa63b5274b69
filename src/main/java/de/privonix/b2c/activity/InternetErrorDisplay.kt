/*
 * Forwards to showInternetError so callers reach the activity's internet error.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.displayInternetError() {
    showInternetError()
}
