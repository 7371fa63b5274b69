/*
 * Enumerates the outcomes of an OpenID login attempt, with UNKNOWN as the catch-all case.
 */
package de.privonix.b2c

enum class OpenIdResponseType {
    UNKNOWN,
    CANCELED_BY_USER,
    INVALID_REQUEST,
    LOGGED_IN,
}
