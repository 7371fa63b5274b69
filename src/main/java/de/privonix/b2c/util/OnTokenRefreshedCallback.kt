/*
 * Declares a single-method callback that takes an OpenIDToken and a no-argument lambda.
 */
package de.privonix.b2c.util

import de.privonix.b2c.model.OpenIDToken

/**
 * Callback Interface
 */

fun interface OnTokenRefreshedCallback {
    fun sendTokenToGk(openIdToken: OpenIDToken, callback: () -> Unit)
}
