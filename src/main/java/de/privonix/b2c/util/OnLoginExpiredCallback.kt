/*
 * Declares a single-method callback for login expiry, usable as a lambda.
 */
package de.privonix.b2c.util

fun interface OnLoginExpiredCallback {
    fun onLoginExpired()
}
