package de.privonix.b2c.extension

import de.privonix.b2c.OpenIdResponseType

/**
 * The outcome of a login redirect; code and state are set only for LOGGED_IN.
 */
data class LoginRedirectUri(
    val type: OpenIdResponseType,
    val code: String = "",
    val state: String = ""
)
