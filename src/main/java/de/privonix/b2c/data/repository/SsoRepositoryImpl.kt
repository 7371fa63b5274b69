/*
 * Wraps the SSO logout and token-refresh calls so that every failure becomes a failed Result, a
 * null or an empty token rather than an exception. Both refresh paths go through requestNewToken,
 * which posts a form body on the IO dispatcher and keeps the parsed body only from a successful
 * response.
 */
package de.privonix.b2c.data.repository

import android.util.Base64
import com.akamai.botman.CYFMonitor
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.SSOApi
import de.privonix.b2c.domain.repository.SsoRepository
import de.privonix.b2c.extension.sha256
import de.privonix.b2c.model.OpenIDToken

import java.net.HttpURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.openapitools.client.apis.SSOExtensionsApi

class SsoRepositoryImpl(
    private val api: SSOExtensionsApi? = ApiServiceLocator.getService("https://sso.example/oauth/"),
    private val tokenApi: SSOApi? = ApiServiceLocator.getService("https://sso.example/oauth/"),
) : SsoRepository {

    /**
     * Turns a raw token such as abc into the header value Bearer abc.
     */
    private val tokenTransformer = { token: String -> "Bearer $token" }

    override suspend fun logout(token: String): Result<Unit> {
        return try {
            val response = api?.logout(tokenTransformer(token))

            // A null api, or any status other than exactly 200 (a 204, for example), counts as
            // failure.
            if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
                return Result.success(Unit)
            } else {
                return Result.failure(Throwable())
            }
        } catch (e: Exception) {
            return Result.failure(Throwable())
        }
    }

    /**
     * Never returns null; on failure callers get a token with null fields and 0, so they must
     * inspect its contents.
     */
    override suspend fun loadNewToken(encodedRefreshToken: String): OpenIDToken =
        requestNewToken(encodedRefreshToken) ?: OpenIDToken(null, null, 0, null, null, null)

    /**
     * Also gives null for a successful response whose access token is missing or blank.
     */
    override suspend fun loadNewTokenAfterFailure(refreshToken: String, failedToken: OpenIDToken): OpenIDToken? =
        requestNewToken(refreshToken)?.takeUnless { it.accessToken.isNullOrBlank() }

    /**
     * The refresh_token grant; 400 and 401 (login expired), like any other failure, give null.
     */
    private suspend fun requestNewToken(refreshToken: String): OpenIDToken? = withContext(Dispatchers.IO) {
        val body = "&client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=refresh_token&refresh_token=$refreshToken"
        // If the email is absent or hashing throws, the hash is sent as null and the refresh still
        // goes ahead.
        val hashedEmail = runCatching { Base64.encodeToString(App.email.sha256(), Base64.NO_WRAP) }.getOrNull()
        try {
            tokenApi?.call(body, hashedEmail, CYFMonitor.getSensorData())?.execute()
                ?.takeIf { it.isSuccessful }?.body()
        } catch (e: Exception) {
            null
        }
    }
}
