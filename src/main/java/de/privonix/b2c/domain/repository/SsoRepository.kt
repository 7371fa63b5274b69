package de.privonix.b2c.domain.repository

import de.privonix.b2c.model.OpenIDToken

interface SsoRepository {
    /**
     * Success carries no data; only success or failure is reported.
     */
    suspend fun logout(token: String): Result<Unit>

    /**
     * Renews the tokens with the URL-encoded refresh token; a token without an access token means
     * the renewal failed.
     */
    suspend fun loadNewToken(encodedRefreshToken: String): OpenIDToken

    /**
     * The second try after loadNewToken failed, with the refresh token as it is; null if that fails
     * too.
     */
    suspend fun loadNewTokenAfterFailure(refreshToken: String, failedToken: OpenIDToken): OpenIDToken?
}
