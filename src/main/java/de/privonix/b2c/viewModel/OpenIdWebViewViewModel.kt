/*
 * Runs OpenID login and registration against the SSO backend. getAuthorizationRequestIntent first
 * obtains a client-credentials token and a device registration code, then builds the authorization
 * intent. The result arrives either through handleAuthResult (an AppAuth activity result) or
 * onAuthRedirect (a redirect URI). Both paths exchange the code for a token, log into the backend
 * via registration.loginSSOUser, and on success call getNettoLoyalty and resetPush, then post
 * "success" on navigateBackEvent. Failures post an error key through handleError. Retrofit
 * callbacks are bridged into coroutines with suspendCoroutine, and Retrofit API objects are cached
 * per interface type in ApiServiceLocator.
 */
package de.privonix.b2c.viewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.akamai.botman.CYFMonitor
import com.emarsys.Emarsys
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.core.Response as ServiceResponse
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.LoginResponse
import de.privonix.b2c.App
import de.privonix.b2c.OpenIdResponseType
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.SSOApi
import de.privonix.b2c.data.repository.CrashlyticsRepositoryImpl
import de.privonix.b2c.data.repository.NewsLetterRepositoryImpl
import de.privonix.b2c.domain.repository.CrashlyticsRepository
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.domain.usecase.mca.SetMcaCustomHeaderUseCase
import de.privonix.b2c.domain.usecase.mca.impl.SetMcaCustomHeaderUseCaseImpl
import de.privonix.b2c.extension.parseLoginRedirect
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretPost
import net.openid.appauth.TokenResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.GrantClientCredentialsApi
import org.openapitools.client.apis.SSOExtensionsApi
import org.openapitools.client.models.ClientTokenResponse
import org.openapitools.client.models.GeraetInfo
import org.openapitools.client.models.RegistrationCodeRequest
import org.openapitools.client.models.RegistrationCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class OpenIdWebViewViewModel(application: Application) :
    BaseRealmViewModel(application) {
    internal val crashlyticsRepository: CrashlyticsRepository = CrashlyticsRepositoryImpl()
    private val newsLetterRepository: NewsLetterRepository = NewsLetterRepositoryImpl()

    private val setHeader: SetMcaCustomHeaderUseCase = SetMcaCustomHeaderUseCaseImpl()

    val loading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    /**
     * onAuthRedirect sets this to true; only handleError sets it back to false.
     */
    val loginLoading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    /**
     * Carries either "success" or an error key such as "getTokenError". navigateBackDone resets it
     * to null once the observer has acted.
     */
    internal val _navigateBackEvent = MutableLiveData<String>()
    val navigateBackEvent: LiveData<String> = _navigateBackEvent

    /**
     * The PKCE code verifier, stored via setCodeVerifier. continueOpenIdLoginWith URL-encodes it
     * into the code_verifier form field, so it must be set before a redirect is handled.
     */
    private var codeVerifier: String? = null

    /**
     * Reads Settings.Secure.ANDROID_ID on every access rather than caching it. The value is sent
     * as the device id in the registration code request.
     */
    internal val phoneId: String
        @SuppressLint("HardwareIds")
        get() {
            val androidId =
                Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
            return androidId
        }

    /**
     * Exchanges an authorization code for an OpenIDToken by posting a form body through SSOApi.
     * The token, or null on any failure, is handed to block inside a viewModelScope coroutine.
     */
    private fun continueOpenIdLoginWith(
        code: String,
        state: String,
        block: suspend ((OpenIDToken?) -> Unit)
    ) {
        // Encoded before the launch, so this uses the verifier held at call time even if
        // setCodeVerifier runs again later.
        val codeVerifierEncoded = URLEncoder.encode(codeVerifier, StandardCharsets.UTF_8.displayName())
        viewModelScope.launch {
            // Form-encoded body for the authorization_code grant. The redirect URI is already
            // percent-encoded here because the string is sent as is.
            val arg =
                "code=" + code + "&client_id=YOUR_CLIENT_ID" + "&client_secret=" + "YOUR_CLIENT_SECRET" + "&grant_type=authorization_code" + "&code_verifier=" + codeVerifierEncoded + "&redirect_uri=netto%3A//authredirect"

            // Sensor data is taken fresh for each request and passed along with the call.
            val deviceFingerPrint = CYFMonitor.getSensorData()
            // suspendCoroutine suspends until exactly one resume. Success, error, failure, and a
            // missing API or call (the trailing elvis) each resume once, so the coroutine cannot
            // stay suspended when createApi returns null.
            val token: OpenIDToken? = suspendCoroutine { continuation ->
                val api = createApi<SSOApi>()
                api?.call(arg, null, deviceFingerPrint)?.enqueue(object :
                    Callback<OpenIDToken> {
                    override fun onResponse(
                        call: Call<OpenIDToken>,
                        response: Response<OpenIDToken>
                    ) {
                        // A 2xx response with an empty body counts as failure and is logged with
                        // bodyEmpty set to true.
                        if (response.isSuccessful && response.body() != null) {
                            continuation.resume(response.body())
                        } else {
                            crashlyticsRepository.logException(
                                LogExceptionModel(
                                    exceptionType = ExceptionType.LOGIN,
                                    logType = "getTokenError",
                                    message = response.message(),
                                    httpStatus = response.code(),
                                    bodyEmpty = response.body() == null
                                )
                            )
                            continuation.resume(null)
                        }
                    }

                    override fun onFailure(call: Call<OpenIDToken>, t: Throwable) {
                        // Logging is guarded so that an exception while logging cannot skip the
                        // resume below and leave the coroutine hanging.
                        try {
                            crashlyticsRepository.logException(
                                LogExceptionModel(
                                    exceptionType = ExceptionType.LOGIN,
                                    logType = "getTokenError",
                                    message = ("onFailure: " + t)
                                )
                            )
                        } catch (e: Exception) {
                            // Logging errors are ignored.
                        }
                        continuation.resume(null)
                    }
                }) ?: continuation.resume(null)
            }

            // Runs after the resume inside viewModelScope, so block executes on its main
            // dispatcher, where the LiveData setValue calls in callers are allowed.
            block(token)
        }
    }

    /**
     * setValue requires the main thread. Every shown caller runs in a viewModelScope coroutine or
     * an activity-result callback.
     */
    internal fun handleError(errorMessage: String) {
        _navigateBackEvent.setValue(errorMessage)
        loginLoading.setValue(false)
    }

    /**
     * Logs into the backend with an access token via registration.loginSSOUser and passes true to
     * block only for HTTP 200. Any other status is logged with its SOAP fault and yields false.
     */
    private fun loginWithToken(token: String, block: suspend ((Boolean) -> Unit)) {
        viewModelScope.launch {
            val deviceFingerPrint = CYFMonitor.getSensorData()
            // The sensor header must be set before loginSSOUser so that this request carries it.
            setHeader("X-acf-sensor-data", deviceFingerPrint)
            val isOkay: Boolean = suspendCoroutine { continuation ->
                registration.loginSSOUser(token, object : ServiceResponse<LoginResponse> {
                    override fun onFinished(result: ServiceResult<LoginResponse>) {
                        // Custom headers are cleared on every outcome, so the sensor header does
                        // not leak into later calls.
                        ApplicationInfo.clearCustomHeaders(App.context)
                        // Only exactly 200 counts as success; a 201 or 204, for example, is
                        // treated as a failed login.
                        val isOk = result.httpStatus == 200
                        if (isOk) {
                            continuation.resume(true)
                        } else {
                            crashlyticsRepository.logException(
                                LogExceptionModel(
                                    exceptionType = ExceptionType.LOGIN,
                                    logType = "ssoLoginError",
                                    message = result.soapFault,
                                    httpStatus = result.httpStatus
                                )
                            )
                            continuation.resume(false)
                        }
                    }
                })
            }

            block(isOkay)
        }
    }

    /**
     * Builds the AppAuth token exchange from the authorization response, authenticating with a
     * client secret sent in the POST body. The callback hands the result to handleTokenResponse.
     */
    private fun performTokenRequest(authorizationResponse: AuthorizationResponse) {
        val tokenRequest = authorizationResponse.createTokenExchangeRequest()
        val clientAuthentication: ClientAuthentication =
            ClientSecretPost("YOUR_CLIENT_SECRET")

        AuthManager.requestToken(tokenRequest, clientAuthentication) { response, exception ->
            handleTokenResponse(this@OpenIdWebViewViewModel, response, exception)
        }
    }

    /** Registers the push token after the login when the user receives notifications. */
    fun pushTokenUpdateRegister() {
        // Fire-and-forget wrapper that runs resetPush in viewModelScope.
        viewModelScope.launch { resetPush() }
    }

    /**
     * Hands App.pushToken to Emarsys only if the user opted in, system notifications are enabled,
     * and a token exists. An opt-in without enabled notifications, or without a token, clears the
     * receiveNotificationMessages preference instead. Every branch completes the deferred before
     * the await, so the await returns at once.
     */
    suspend fun resetPush() {
        val deferred = CompletableDeferred<Unit>()
        val receiveNotificationMessages =
            SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
        if (receiveNotificationMessages && NotificationManagerCompat.from(context)
                .areNotificationsEnabled()
        ) {
            val pushToken = App.pushToken.value
            if (pushToken != null) {
                Emarsys.push.setPushToken(pushToken)
                deferred.complete(Unit)
            } else {
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                deferred.complete(Unit)
            }
        } else if (receiveNotificationMessages) {
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
            deferred.complete(Unit)
        } else {
            deferred.complete(Unit)
        }

        try {
            deferred.await()
        } catch (e: CancellationException) {
        }
    }

    fun checkNewsLetterSubscription() {
        viewModelScope.launch {
            newsLetterRepository.checkSubscription(App.email)
        }
    }

    /**
     * Returns the authorization intent, or null on any failure. Because getRegistrationCode calls
     * its block before returning, intent is already assigned when it is returned. A failed
     * registration step still reaches generateAuthRequest with an empty code.
     */
    suspend fun getAuthorizationRequestIntent(
        type: AuthManager.Type,
        email: String? = null,
        onRequestIntentFailed: () -> Unit
    ): Intent? {
        var intent: Intent? = null

        getRegistrationCode { registrationCode ->
            when (val authRequest = AuthManager.generateAuthRequest(registrationCode, type, email ?: "")) {
                is AuthManager.AuthRequest.Error -> handleError("unknownError")
                is AuthManager.AuthRequest.Success -> {
                    val intentResult = AuthManager.getRequestIntent(authRequest.request)
                    intentResult.onSuccess { intent = intentResult.getOrNull() }
                    // A failed Result leaves intent null and only invokes the caller's
                    // onRequestIntentFailed.
                    intentResult.onFailure { onRequestIntentFailed() }
                }
            }
        }

        return intent
    }

    /**
     * Gets a client-credentials token, then posts device data with a bearer token to fetch a
     * registration code. Every failure resumes with "", so block always runs: with the code on
     * success, with "" otherwise.
     */
    suspend fun getRegistrationCode(block: suspend ((String) -> Unit)) {
        val registrationCode: String = suspendCoroutine { continuation ->
            viewModelScope.launch {
                getTokenForRegistration {
                    val accessToken = it?.accessToken
                    // A missing token response or a missing access token skips the network call
                    // and resumes with "".
                    if (it == null || accessToken == null) {
                        continuation.resume("")
                    } else {
                        val deviceInfo =
                            GeraetInfo(
                                DEVICE = Build.DEVICE,
                                FINGERPRINT = Build.FINGERPRINT,
                                HARDWARE = Build.HARDWARE,
                                MODEL = Build.MODEL,
                                MANUFACTURER = Build.MANUFACTURER,
                                PRODUCT = Build.PRODUCT
                            )
                        val packageInfo = App.context.packageManager.getPackageInfo(App.context.packageName, 0)
                        val appVersion = packageInfo.versionName
                        val registrationCodeRequest =
                            RegistrationCodeRequest(phoneId, deviceInfo, appVersion)
                        val deviceFingerPrint = CYFMonitor.getSensorData()
                        val api = createApi<SSOExtensionsApi>()
                        api?.getUserRegistrationCode(
                            "Bearer $accessToken",
                            deviceFingerPrint,
                            registrationCodeRequest
                        )?.enqueue(object :
                            Callback<RegistrationCodeResponse> {
                            override fun onResponse(
                                call: Call<RegistrationCodeResponse>,
                                response: Response<RegistrationCodeResponse>
                            ) {
                                // A successful response with a null body or a null
                                // registrationCode also resumes with "".
                                if (response.isSuccessful) {
                                    val userRegistrationCode =
                                        response.body()?.registrationCode ?: ""
                                    continuation.resume(userRegistrationCode)
                                } else {
                                    continuation.resume("")
                                }
                            }

                            override fun onFailure(call: Call<RegistrationCodeResponse>, t: Throwable) {
                                continuation.resume("")
                            }
                        }) ?: continuation.resume("")
                    }
                }
            }
        }

        block(registrationCode)
    }

    /**
     * Requests a client_credentials token. block receives null on a non-2xx response, an empty
     * body, a network failure, or when no API or call is available.
     */
    private suspend fun getTokenForRegistration(block: suspend (ClientTokenResponse?) -> Unit) {
        val deviceFingerPrint = CYFMonitor.getSensorData()
        val token: ClientTokenResponse? = suspendCoroutine { continuation ->
            createApi<GrantClientCredentialsApi>()
                ?.getClientToken(
                    deviceFingerPrint,
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET",
                    "client_credentials",
                    ""
                )?.enqueue(object : Callback<ClientTokenResponse> {
                    override fun onResponse(
                        call: Call<ClientTokenResponse>,
                        response: Response<ClientTokenResponse>
                    ) {
                        if (response.isSuccessful && response.body() != null) {
                            continuation.resume(response.body())
                        } else {
                            continuation.resume(null)
                        }
                    }

                    override fun onFailure(call: Call<ClientTokenResponse>, t: Throwable) {
                        continuation.resume(null)
                    }
                }) ?: continuation.resume(null)
        }

        block(token)
    }

    fun getCodeVerifier(): String? {
        return codeVerifier
    }

    /**
     * Must be called with the verifier before a redirect is handled, since continueOpenIdLoginWith
     * reads the field.
     */
    fun setCodeVerifier(codeVerifier: String?) {
        this.codeVerifier = codeVerifier
    }

    /**
     * Handles the AppAuth activity result. It proceeds only for RESULT_OK with data that parses
     * into a response and no AuthorizationException. That path updates AuthManager's state and
     * starts the token request; other results are logged and mostly reported through handleError.
     */
    fun handleAuthResult(result: ActivityResult) {
        try {
            val intent = result.data
            if (result.resultCode == Activity.RESULT_OK && intent != null) {
                val authorizationResponse = AuthorizationResponse.fromIntent(intent)
                val authException = AuthorizationException.fromIntent(intent)
                // Both checks are needed: a response without an exception is success, and anything
                // else is logged with the exception's code and message.
                if (authorizationResponse != null && authException == null) {
                    AuthManager.updateAuthStateAfterAuthorization(authorizationResponse)
                    performTokenRequest(authorizationResponse)
                } else {
                    crashlyticsRepository.logException(
                        LogExceptionModel(
                            exceptionType = ExceptionType.SSO,
                            logType = "oAuthSdkException",
                            code = authException?.code,
                            message = authException?.message
                        )
                    )
                    handleError("oAuthSdkException")
                }
            } else {
                // A user cancel is only logged. No event is posted and loginLoading is left
                // unchanged.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    crashlyticsRepository.logException(LogExceptionModel(
                        exceptionType = ExceptionType.SSO,
                        logType = "canceledByUserError"
                    ))
                } else {
                    crashlyticsRepository.logException(LogExceptionModel(
                        exceptionType = ExceptionType.SSO,
                        logType = "unknownError"
                    ))
                    handleError("unknownError")
                }
            }
        } catch (e: Exception) {
            crashlyticsRepository.logException(LogExceptionModel(
                exceptionType = ExceptionType.SSO,
                logType = "unknownError",
                message = e.toString()
            ))
        }
    }

    fun navigateBackDone() {
        // Null marks the last event as consumed, so a re-attached observer does not act on it
        // again.
        _navigateBackEvent.setValue(null)
    }

    /**
     * Handles the redirect URI path. loginLoading turns on first, then the parsed response type
     * selects the full login chain or a specific error key.
     */
    fun onAuthRedirect(uri: Uri) {
        loginLoading.setValue(true)
        val responseData = uri.parseLoginRedirect()

        when (responseData.type) {
            OpenIdResponseType.LOGGED_IN -> {
                // Chain: code exchange, then backend login, then getNettoLoyalty, resetPush, token
                // save, and "success". A failure at any step posts its own key: getTokenError,
                // accessTokenNotPresentError or ssoLoginError.
                continueOpenIdLoginWith(responseData.code, responseData.state) { token ->
                    if (token != null) {
                        val accessToken = token.accessToken
                        if (accessToken != null) {
                            loginWithToken(accessToken) { isLoggedIn ->
                                if (isLoggedIn) {
                                    getNettoLoyalty()
                                    // The block is a suspend lambda, so resetPush finishes before
                                    // the token is saved and "success" is posted.
                                    resetPush()
                                    // The OpenID token is persisted only after the backend login
                                    // returned HTTP 200.
                                    App.saveOpenIdToken(token)
                                    _navigateBackEvent.setValue("success")
                                } else {
                                    handleError("ssoLoginError")
                                }
                            }
                        } else {
                            handleError("accessTokenNotPresentError")
                        }
                    } else {
                        handleError("getTokenError")
                    }
                }
            }

            OpenIdResponseType.CANCELED_BY_USER -> handleError("canceledByUserError")
            OpenIdResponseType.INVALID_REQUEST -> handleError("invalidRequestError")
            else -> {
                handleError("unknownError")
            }
        }
    }

    // Returns the cached API client, building and caching its Retrofit instance on first use.
    private inline fun <reified T : Any> createApi(): T? {
        val locator = ApiServiceLocator
        // as? T yields null for an entry of the wrong type, which leads to building and
        // overwriting it.
        var api = locator.apis[T::class] as? T
        if (api == null) {
            var retrofit = locator.retrofits[T::class]
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor()
                // Level NONE makes the interceptor log nothing.
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                builder.cache(ApiServiceLocator.httpCache)
                // OffsetDateTime fields are parsed from their string form with
                // OffsetDateTime.parse, which throws on text it cannot parse.
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                retrofit = Retrofit.Builder()
                    .baseUrl("https://sso.example/oauth/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[T::class] = retrofit
            }
            api = retrofit.create(T::class.java)
            locator.apis[T::class] = api
        }
        return api
    }

    companion object {
        const val LOGIN: String = "login"
        const val REGISTER: String = "register"

        /**
         * Receives the AppAuth token exchange result; being in the companion, it takes the view
         * model explicitly. With a response carrying an access token, it runs the backend login
         * and updates AuthManager's state by outcome. With no response, it clears the auth state
         * with the exception and posts "getTokenError". A response without an access token starts
         * no login and posts nothing.
         */
        private fun handleTokenResponse(
            model: OpenIdWebViewViewModel,
            tokenResponse: TokenResponse?,
            e: AuthorizationException?
        ) {
            if (tokenResponse != null) {
                tokenResponse.accessToken?.let {
                    model.loginWithToken(it) { isLoggedIn ->
                        if (isLoggedIn) {
                            AuthManager.updateAuthStateAfterTokenRequest(tokenResponse)
                            model.getNettoLoyalty()
                            // resetPush is awaited here because the callback is a suspend lambda,
                            // so "success" is posted after push handling.
                            model.resetPush()
                            model._navigateBackEvent.setValue("success")
                        } else {
                            AuthManager.updateAuthStateAfterTokenRequest(null, e)
                            model.handleError("ssoLoginError")
                        }
                    }
                }
                // Runs right after loginWithToken is launched, before the login result is known.
                // The UTM registration event is therefore logged whenever IstRegistrierung is the
                // string "true", whether or not the login later succeeds.
                if (tokenResponse.additionalParameters.isNotEmpty()) {
                    val containsIstRegistrierung =
                        tokenResponse.additionalParameters.containsKey("IstRegistrierung")
                    if (containsIstRegistrierung && tokenResponse.additionalParameters["IstRegistrierung"] == "true") {
                        with(AnalyticsHelper) { AuthManager.utmParameters.logUtm("Registrierung_Erfolgreich") }
                    }
                }
            } else {
                AuthManager.updateAuthStateAfterTokenRequest(null, e)
                model.handleError("getTokenError")
            }
        }
    }
}
