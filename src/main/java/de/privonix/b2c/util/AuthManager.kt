/*
 * initialize stores the callbacks, restores the AuthState and binds an AuthorizationService, and
 * only then does isInitialized report true. A browser login goes through generateAuthRequest and
 * getRequestIntent. Its response is stored with updateAuthStateAfterAuthorization, and the result
 * of requestToken is stored with updateAuthStateAfterTokenRequest. After that, getAccessToken lets
 * AppAuth refresh as needed. The cached authState is the one shared state: every change is
 * followed by saveState, and invalidateAuthState replaces it.
 */
package de.privonix.b2c.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import de.privonix.b2c.App
import de.privonix.b2c.LoginType
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.extension.getTokenExpSeconds
import de.privonix.b2c.model.OpenIDToken
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.openapitools.client.models.AppConfiguration

/**
 * The OpenID Connect sign-in through AppAuth: the authorization code flow with PKCE in the browser,
 * the token exchange, refresh and logout. The AuthState is kept in the encrypted preferences, and
 * every token it gets is also saved through App.saveOpenIdToken, where App and the repositories
 * read it. The new login is used when the app configuration names SSO version 2 or newer.
 */
object AuthManager {
    private const val CLIENT_ID = "YOUR_CLIENT_ID"
    private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    private const val PAYBACK_CLIENT_ID = "YOUR_PAYBACK_CLIENT_ID"
    /**
     * offline_access asks the server for a refresh token, which both getAccessToken and
     * migrateToNewLogin depend on.
     */
    private const val SCOPE = "openid offline_access kundenkonto"
    private const val PAYBACK_SCOPE = "openid payback"
    /**
     * The AuthState JSON and the session token are both read and written with the flag true.
     */
    private const val AUTH_STATE_KEY = "authState"
    private const val PAYBACK_TOKEN_KEY = "paybackSessionToken"
    /**
     * An ssoVersion of "2" or more turns on useNewLogin; "1", a non-numeric value or a missing one
     * keeps the old login.
     */
    private const val NEW_SSO_VERSION = 2

    /**
     * Both clients use these endpoints, and authorization and token requests go to different
     * hosts.
     */
    private val configuration = AuthorizationServiceConfiguration(
        Uri.parse("https://www.login.example/oauth/connect/authorize"),
        Uri.parse("https://sso.example/oauth/connect/token")
    )
    /**
     * Sent with every authorization request; the server returns the code to this URI.
     */
    private val redirectUri = Uri.parse("shopapp://authredirect")

    /**
     * Registration differs from login only by prompt=create in generateAuthRequest.
     */
    enum class Type { LOGIN, REGISTRATION }

    /**
     * Error stands for any exception that the request builder threw.
     */
    sealed class AuthRequest {
        class Success(val request: AuthorizationRequest) : AuthRequest()
        object Error : AuthRequest()
    }

    /**
     * Replaced by createNewService, cleared by disposeService, and rebuilt on demand by service()
     * while null.
     */
    private var authService: AuthorizationService? = null
    /**
     * Null until state() first runs; from then on the state is read from this field, not from
     * preferences.
     */
    private var authState: AuthState? = null
    private var initialized = false
    /**
     * While these are null, an expired login or a refreshed token goes unreported.
     */
    private var loginExpiredCallback: OnLoginExpiredCallback? = null
    private var tokenRefreshedCallback: OnTokenRefreshedCallback? = null
    private var contextCallback: GetApplicationContextCallback? = null

    /** How the user signed in, as the profile reported it. */
    val loginType: LoginType?
        get() {
            // An unknown or absent stored value yields null.
            val value = SharedPreferencesHelper.getString("loginType", null)
            return LoginType.entries.firstOrNull { it.value == value }
        }

    /** The campaign parameters of the last deep link, as a query string. */
    val utmParameters: String
        get() = UTMParameters.entries.mapNotNull { parameter ->
            SharedPreferencesHelper.getString(parameter.value, null)?.let { "${parameter.value}=$it" }
        }.joinToString("&")

    /**
     * Calling it again replaces the callbacks and disposes the old service before binding a new
     * one.
     */
    fun initialize(
        context: Context,
        onLoginExpired: OnLoginExpiredCallback,
        onTokenRefreshed: OnTokenRefreshedCallback,
        contextProvider: GetApplicationContextCallback
    ) {
        loginExpiredCallback = onLoginExpired
        tokenRefreshedCallback = onTokenRefreshed
        contextCallback = contextProvider
        // Called for its side effect of restoring authState now rather than on first use.
        state()
        createNewService(context)
        initialized = true
    }

    fun isInitialized(): Boolean = initialized

    fun createNewService(context: Context) {
        // The old service is disposed first so that its connection is released before the new one
        // is bound.
        authService?.dispose()
        authService = AuthorizationService(context)
    }

    fun disposeService() {
        authService?.dispose()
        authService = null
    }

    /**
     * Uses the context from the callback, falling back to App.context, and caches the new service.
     */
    private fun service(): AuthorizationService =
        authService ?: AuthorizationService(contextCallback?.getNewContext() ?: App.context).also { authService = it }

    /**
     * Corrupt JSON or no saved JSON gives a fresh, unauthorized AuthState on the configuration;
     * either result is cached.
     */
    private fun state(): AuthState = authState ?: run {
        val json = SharedPreferencesHelper.getString(AUTH_STATE_KEY, null, true)
        val restored = json?.let { runCatching { AuthState.jsonDeserialize(it) }.getOrNull() }
        (restored ?: AuthState(configuration)).also { authState = it }
    }

    /**
     * Must follow every state change; otherwise a restart restores the older tokens.
     */
    private fun saveState() {
        SharedPreferencesHelper.putString(AUTH_STATE_KEY, state().jsonSerializeString(), true)
    }

    /**
     * Reads the configuration on every call; missing or unparsable JSON means the old login.
     */
    fun useNewLogin(): Boolean {
        val json = SharedPreferencesHelper.getString("lastAppConfig", null) ?: return false
        val ssoVersion = runCatching { Gson().fromJson(json, AppConfiguration::class.java) }
            .getOrNull()?.features?.ssoVersion?.toIntOrNull() ?: return false
        return ssoVersion >= NEW_SSO_VERSION
    }

    /**
     * Carries a token of the old login over into the AuthState, so the user stays logged in once
     * the new login is in use.
     */
    fun migrateToNewLogin() {
        // Does nothing under the old login or once the state holds tokens, so repeated calls are
        // harmless.
        if (!useNewLogin() || state().isAuthorized) return
        val token = App.openIdToken.value ?: return
        val refreshToken = token.refreshToken ?: return
        // TokenResponse.Builder needs the request it answers, so one is built here; it is never
        // sent.
        val request = TokenRequest.Builder(configuration, CLIENT_ID)
            .setGrantType(GrantTypeValues.REFRESH_TOKEN)
            .setRefreshToken(refreshToken)
            .build()
        // The token's exp is in seconds and AppAuth wants milliseconds, so exp 1000 becomes
        // 1000000. A non-positive result passes null, meaning unknown.
        val expiresAt = token.accessToken.getTokenExpSeconds() * 1000
        val response = TokenResponse.Builder(request)
            .setTokenType(token.tokenType)
            .setAccessToken(token.accessToken)
            .setAccessTokenExpirationTime(if (expiresAt > 0) expiresAt else null)
            .setIdToken(token.idToken)
            .setRefreshToken(refreshToken)
            .setScope(token.scope)
            .build()
        // A response without an exception makes the state authorized, so later getAccessToken
        // calls go through AppAuth.
        state().update(response, null)
        saveState()
    }

    /**
     * A valid access token, refreshed first when it has expired; "" when there is none. A refresh
     * that the server refuses ends the login.
     */
    suspend fun getAccessToken(): String {
        val state = state()
        // With the old login or without tokens, the stored token is returned unrefreshed, or ""
        // when there is none.
        if (!useNewLogin() || !state.isAuthorized) return App.openIdToken.value?.accessToken ?: ""
        // Compared afterwards to detect whether a refresh took place.
        val previous = state.accessToken
        // Turns AppAuth's callback into a suspending result; each branch resumes exactly once.
        return suspendCoroutine { continuation ->
            state.performActionWithFreshTokens(service(), ClientSecretPost(CLIENT_SECRET)) { accessToken, _, exception ->
                if (exception != null) {
                    // Only a rejected token request ends the login; other errors, such as network
                    // failures, just yield "" and leave the state as it is.
                    if (exception.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                        loginExpiredCallback?.onLoginExpired()
                    }
                    continuation.resume("")
                } else {
                    // A changed token means AppAuth refreshed. The state is then saved, copied
                    // into App and sent through the callback, whose result is ignored.
                    if (accessToken != previous) {
                        saveState()
                        val token = openIdToken(state)
                        App.saveOpenIdToken(token)
                        tokenRefreshedCallback?.sendTokenToGk(token) {}
                    }
                    continuation.resume(accessToken ?: "")
                }
            }
        }
    }

    private fun openIdToken(state: AuthState): OpenIDToken {
        // The remaining lifetime in seconds from now: an expiry 90000 ms away gives 90, an unknown
        // expiry gives 0, and a past one gives a negative number.
        val expiresIn = state.accessTokenExpirationTime?.let { (it - System.currentTimeMillis()) / 1000 } ?: 0
        return OpenIDToken(
            state.idToken,
            state.accessToken,
            expiresIn,
            state.lastTokenResponse?.tokenType,
            state.refreshToken,
            state.scope
        )
    }

    fun getAcType(): String = loginType?.value ?: ""

    /**
     * An empty code or email adds no parameter; the email goes out as acr_values
     * "ncp_email:<email>". Any exception from the builder becomes Error.
     */
    fun generateAuthRequest(registrationCode: String, type: Type, email: String): AuthRequest {
        return try {
            val parameters = mutableMapOf<String, String>()
            if (registrationCode.isNotEmpty()) parameters["registrationCode"] = registrationCode
            if (email.isNotEmpty()) parameters["acr_values"] = "ncp_email:$email"
            val builder = AuthorizationRequest.Builder(configuration, CLIENT_ID, ResponseTypeValues.CODE, redirectUri)
                .setScope(SCOPE)
                .setAdditionalParameters(parameters)
            // prompt=create asks the server to show the sign-up page instead of the login.
            if (type == Type.REGISTRATION) builder.setPrompt("create")
            AuthRequest.Success(builder.build())
        } catch (e: Exception) {
            AuthRequest.Error
        }
    }

    /**
     * Links PAYBACK to the account that the access token names; redeeming points asks for the
     * PAYBACK login again.
     */
    fun generatePaybackAuthRequest(accessToken: String, fromRedeem: Boolean): AuthRequest {
        // The access token is sent in acr_values, so without one no request is built.
        if (accessToken.isEmpty()) return AuthRequest.Error
        return try {
            val builder = AuthorizationRequest.Builder(configuration, PAYBACK_CLIENT_ID, ResponseTypeValues.CODE, redirectUri)
                .setScope(PAYBACK_SCOPE)
                .setAdditionalParameters(mapOf("acr_values" to "ncp_token:$accessToken"))
            // prompt=login makes the server ask for credentials again even when a session exists.
            if (fromRedeem) builder.setPrompt("login")
            AuthRequest.Success(builder.build())
        } catch (e: Exception) {
            AuthRequest.Error
        }
    }

    /** The browser intent for the request; fails when no browser can show it. */
    fun getRequestIntent(request: AuthorizationRequest): Result<Intent> =
        runCatching { service().getAuthorizationRequestIntent(request) }

    /**
     * Does not touch the AuthState; the caller stores the outcome with
     * updateAuthStateAfterTokenRequest.
     */
    fun requestToken(
        request: TokenRequest,
        clientAuthentication: ClientAuthentication,
        callback: (TokenResponse?, AuthorizationException?) -> Unit
    ) {
        service().performTokenRequest(request, clientAuthentication) { response, exception ->
            callback(response, exception)
        }
    }

    /**
     * Stores the authorization code; the state is authorized only after the token result is stored
     * too.
     */
    fun updateAuthStateAfterAuthorization(response: AuthorizationResponse) {
        state().update(response, null)
        saveState()
    }

    fun updateAuthStateAfterTokenRequest(response: TokenResponse?, exception: AuthorizationException? = null) {
        // A login that failed after the exchange brings neither; the state then stays unauthorized.
        if (response == null && exception == null) return
        val state = state()
        state.update(response, exception)
        saveState()
        // Only a successful response is copied into App; an exception is recorded in the state
        // alone.
        if (response != null) App.saveOpenIdToken(openIdToken(state))
    }

    /** Logout: the AuthState starts over and the PAYBACK session token is dropped. */
    fun invalidateAuthState() {
        // Replacing the cached field stops state() from handing out the old tokens after the JSON
        // is removed.
        authState = AuthState(configuration)
        SharedPreferencesHelper.remove(AUTH_STATE_KEY, true)
        cleanPaybackToken()
    }

    /**
     * Gives "" when no token is stored.
     */
    fun getPaybackToken(): String = SharedPreferencesHelper.getString(PAYBACK_TOKEN_KEY, "", true) ?: ""

    fun savePaybackToken(token: String) {
        SharedPreferencesHelper.putString(PAYBACK_TOKEN_KEY, token, true)
    }

    fun cleanPaybackToken() {
        SharedPreferencesHelper.remove(PAYBACK_TOKEN_KEY, true)
    }
}
