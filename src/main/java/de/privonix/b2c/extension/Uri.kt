/*
 * Classifies an OpenID login redirect by its query parameters, checking for errors before looking
 * for an authorization code.
 */
package de.privonix.b2c.extension

import android.net.Uri
import de.privonix.b2c.OpenIdResponseType

/**
 * Parses this redirect Uri and returns its corresponding [OpenIdResponseType].
 *
 * @return An instance of [LoginRedirectUri]
 */
fun Uri.parseLoginRedirect(): LoginRedirectUri {
    val errorQueryParam = getQueryParameters("error")
    // Every "error" value is checked, so a match among repeated parameters counts, and
    // access_denied wins over invalid_request.
    if (errorQueryParam != null && errorQueryParam.isNotEmpty() && errorQueryParam.contains("access_denied")) {
        return LoginRedirectUri(OpenIdResponseType.CANCELED_BY_USER)
    }

    if (errorQueryParam != null && errorQueryParam.isNotEmpty() && errorQueryParam.contains("invalid_request")) {
        return LoginRedirectUri(OpenIdResponseType.INVALID_REQUEST)
    }

    val codeQueryParam = getQueryParameter("code")
    val sessionStateQueryParam = getQueryParameter("session_state")
    // Both values are required; a redirect carrying only a code falls through to UNKNOWN.
    if (codeQueryParam != null && sessionStateQueryParam != null) {
        return LoginRedirectUri(OpenIdResponseType.LOGGED_IN, codeQueryParam, sessionStateQueryParam)
    }
    return LoginRedirectUri(OpenIdResponseType.UNKNOWN)
}
