/*
 * Builds and caches Retrofit clients and their generated API services, keyed by the service
 * interface type, all on one OkHttp setup and one on-disk cache. Each client's requests pass
 * through the interceptors in the order they are added: logging, user agent, account type header,
 * per-request read timeout, then Payback session-token handling. The interceptors choose which
 * requests to change by matching the URL against paths read by reflection from the Retrofit
 * annotations on the API interfaces. Payback token expiry reaches the UI through a weakly held
 * FragmentActivity, which setFragmentActivity must register first.
 */
package de.privonix.b2c.backend

import android.os.Build
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.util.AuthManager
import java.lang.ref.WeakReference
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.BonusjagdApi
import org.openapitools.client.apis.CouponApi
import org.openapitools.client.apis.NettoAppConfigApi
import org.openapitools.client.apis.OfferServiceApi
import org.openapitools.client.apis.PaybackApi
import org.openapitools.client.apis.ProductAPIApi
import org.openapitools.client.apis.ShoppingListAPIApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

object ApiServiceLocator {
    /**
     * Held weakly so this singleton does not keep a finished activity alive. It stays null until
     * setFragmentActivity runs, and it reads as null again once the activity is collected.
     */
    private var fragmentActivityRef: WeakReference<FragmentActivity>? = null
    private val fragmentActivity: FragmentActivity?
        get() = fragmentActivityRef?.get()

    /**
     * One HTTP cache shared by all service clients, since a cache directory must have one owner.
     */
    @PublishedApi
    internal val httpCache: Cache by lazy {
        // Created on first use, so App.context must already be set by the time the first client is
        // built.
        Cache(
            directory = App.context.getCacheDir(),
            maxSize = 10 * 1024 * 1024 // 10 MiB
        )
    }

    const val USER_AGENT = "User-Agent"
    const val AC_TYPE = "X-Netto-Ac-Type"
    /**
     * Name of a request header whose value is a read timeout in milliseconds, read by
     * TimeoutInterceptor.
     */
    const val READ_TIMEOUT = "READ_TIMEOUT"
    /**
     * Header that PaybackRefreshTokenInterceptor fills with the stored Payback session token.
     */
    const val PAYBACK_SESSION_TOKEN = "X-PB-TOKEN"
    const val AUTH_REQUIREMENT_HEADER = "X-Auth-Requirement"
    const val AUTH_REQUIREMENT_CLIENT = "client"
    const val AUTH_REQUIREMENT_USER = "user"
    const val PAYBACK_TOKEN_EXPIRED_CODE = 498 // Custom HTTP status code for expired Payback tokens

    /**
     * API values are typed Any, so callers cast them back.
     */
    var retrofits: MutableMap<KClass<*>, Retrofit> = mutableMapOf()
    /**
     * Both maps are keyed only by the interface class. A second call for the same type with a
     * different base URL still returns the first cached client or service.
     */
    var apis : MutableMap<KClass<*>, Any> = mutableMapOf()

    fun setFragmentActivity(activity: FragmentActivity) {
        fragmentActivityRef = WeakReference(activity)
    }

    private fun getApiUrls(clazz: Class<*>): List<String> {
        return clazz.kotlin.memberFunctions.mapNotNull { function ->
            function.findAnnotation<GET>()?.value
                ?: function.findAnnotation<POST>()?.value
                ?: function.findAnnotation<PUT>()?.value
                ?: function.findAnnotation<DELETE>()?.value
                ?: function.findAnnotation<PATCH>()?.value
        }
    }

    inline fun <reified T> getRetrofit(
        serviceUrl: String
    ): Retrofit {
        // The whole client is built only when no Retrofit exists yet for T, so serviceUrl matters
        // only on that first call.
        return retrofits.getOrPut(T::class) {
            // Logging Interceptor
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // With level NONE this interceptor logs nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }

            val okHttpBuilder = OkHttpClient.Builder().apply {
                connectionSpecs(connectionSpecList())
                addInterceptor(loggingInterceptor)
                addInterceptor(UserAgentInterceptor())
                addInterceptor(AcTypeInterceptor())
                addInterceptor(TimeoutInterceptor())
                // Each client gets its own PaybackRefreshTokenInterceptor instance, so its mutex
                // is not shared across clients.
                addInterceptor(PaybackRefreshTokenInterceptor())
                cache(httpCache)
            }

            // OffsetDateTime fields are parsed from ISO-8601 strings. A malformed or non-string
            // value throws, and the response conversion fails.
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    OffsetDateTime::class.java,
                    JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                )
                .create()

            // The scalars converter is registered first, so String and primitive bodies are
            // handled as plain text before Gson is tried.
            val retrofit = Retrofit.Builder()
                .baseUrl(serviceUrl)
                .client(okHttpBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

            retrofit
        }
    }

    inline fun <reified T> getService(baseUrl: String): T {
        return apis.getOrPut(T::class) {
            // The service is created from the cached Retrofit for T, then stored as Any and cast
            // back to T on return.
            getRetrofit<T>(baseUrl).create(T::class.java) as Any
        } as T
    }

    /**
     * Base URLs of the services that callers ask for without one.
     */
    val baseUrls: Map<KClass<*>, String> = mapOf(
        NettoAppConfigApi::class to "https://www.appservice.example/appservice/",
        BonusjagdApi::class to "https://www.backend.example/aia/",
        NettoStoresApi::class to "https://www.store-api.example/api/"
    )

    /**
     * Returns null for any type that has no entry in baseUrls.
     */
    inline fun <reified T> get(): T? = baseUrls[T::class]?.let { getService<T>(it) }

    /**
     * Sends the access token of the signed-in user.
     */
    class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // With no access token, the request goes out unchanged.
            val accessToken = App.openIdToken.value?.accessToken ?: return chain.proceed(chain.request())
            return chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build()
            )
        }
    }

    /**
     * On 401 asks AuthManager for a fresh token and repeats the request once with it.
     */
    class TokenAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // A non-null priorResponse means one retry has already been made, so returning null
            // stops further attempts.
            if (response.priorResponse != null) return null
            // Blocks the OkHttp thread until AuthManager supplies a token.
            val accessToken = runBlocking { AuthManager.getAccessToken() }
            val authorization = "Bearer $accessToken"
            // If the token is empty or matches the one just rejected, null is returned and the
            // caller receives the 401.
            if (accessToken.isEmpty() || response.request.header("Authorization") == authorization) return null
            return response.request.newBuilder().header("Authorization", authorization).build()
        }
    }

    class UserAgentInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            // The package info is read again on every request.
            val pInfo = App.context.packageManager.getPackageInfo(App.context.packageName, 0)
            val version = pInfo.versionName

            val originalBuilder = chain
                .request()
                .newBuilder()

            // When versionName is null, this interceptor adds no User-Agent. Otherwise it appends
            // one; for version "1.0" it is "NettoApp/1.0 (Build: 1.0.2; Android …)".
            version?.let {
                originalBuilder
                    .addHeader(
                        USER_AGENT,
                        "NettoApp/$version (Build: $version.2; Android ${Build.VERSION.RELEASE})"
                    )
            }
            return chain.proceed(originalBuilder.build())
        }
    }

    class AcTypeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()

            // The path lists are rebuilt by reflection on every request.
            val paybackUrls = getApiUrls(PaybackApi::class.java)
            val offerServiceUrls = getApiUrls(OfferServiceApi::class.java)
            val shoppingListApiUrls = getApiUrls(ShoppingListAPIApi::class.java)
            val productApiUrls = getApiUrls(ProductAPIApi::class.java)
            val appConfigApiUrls = getApiUrls(NettoAppConfigApi::class.java)

            val allApiUrls = paybackUrls + offerServiceUrls + shoppingListApiUrls + productApiUrls + appConfigApiUrls

            // Matching is by substring of the full URL, so a request gets the header if any
            // collected path appears anywhere in it.
            if (allApiUrls.any { request.url.toString().contains(it) }) {
                val acType = AuthManager.getAcType()
                val originalBuilder = request.newBuilder().addHeader(
                    AC_TYPE,
                    acType
                )
                request = originalBuilder.build()
            }

            return chain.proceed(request)
        }
    }

    class PaybackRefreshTokenInterceptor : Interceptor {
        /**
         * Serializes reading and refreshing the token, so parallel calls on this client do not
         * each fetch a new one.
         */
        private val mutex = Mutex()

        private fun getRequest(originalRequest: Request, token: String): Request {
            return originalRequest.newBuilder()
                .header(PAYBACK_SESSION_TOKEN, token)
                .build()
        }

        /**
         * Both a successful result with no token and any failure become an empty string. Only a
         * TokenExpiredException also clears the stored token, marks Payback as disconnected and
         * notifies the activity if it is still alive.
         */
        private suspend fun fetchPaybackToken(): String {
            val repository: PaybackRepository = PaybackRepositoryImpl()
            val result = repository.getPaybackSessionAccessToken()
            return result.fold(
                onSuccess = { token ->
                    token?.sessionAccessToken ?: ""
                },
                onFailure = { throwable ->
                    if (throwable is TokenExpiredException) {
                        AuthManager.cleanPaybackToken()
                        App.setIsPbConnected(false)
                        fragmentActivity?.onPaybackTokenExpired()
                    }

                    ""
                }
            )
        }

        /**
         * Returns null when no token could be fetched, so each caller picks its own fallback. An
         * [expired] response is closed only when the request is sent again.
         */
        private suspend fun getResponseWithNewToken(chain: Interceptor.Chain, originalRequest: Request, expired: Response? = null): Response? {
            val token = fetchPaybackToken()
            if (token.isNotEmpty()) {
                // The rejected response is closed before the chain is called again, as OkHttp
                // requires when one interceptor proceeds more than once.
                expired?.close()
                // The new token is saved before the retry, so later requests read it instead of
                // fetching again.
                AuthManager.savePaybackToken(token)
                return chain.proceed(getRequest(originalRequest, token))
            }
            return null
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()

            val paybackUrls = getApiUrls(PaybackApi::class.java)
            val couponApiUrls = getApiUrls(CouponApi::class.java)

            // Check if the request targets Payback or Coupon APIs
            if (paybackUrls.any { originalRequest.url.toString().contains(it) } || couponApiUrls.any { originalRequest.url.toString().contains(it) }
            ) {
                // Skip interceptor for Payback token endpoint
                return if (chain.request().url.toString().contains("/v1/payback/token")) {
                    // The token endpoint is sent unchanged, without the token header and without
                    // taking the lock.
                    chain.proceed(originalRequest)
                } else {
                    // Blocks the OkHttp thread while the lock is held, including any token fetch.
                    runBlocking {
                        mutex.withLock {
                            val paybackToken = AuthManager.getPaybackToken()
                            val isCouponApi = getApiUrls(CouponApi::class.java).any { originalRequest.url.toString().contains(it) }

                            // Handle missing token: ignore for coupon API, fetch for others
                            if (paybackToken.isEmpty() && !isCouponApi) {
                                // A non-coupon request with no stored token gets a freshly fetched
                                // token. If the fetch yields nothing, it is sent without the token
                                // header.
                                return@runBlocking getResponseWithNewToken(chain, originalRequest) ?: chain.proceed(originalRequest)
                            }

                            // Proceed with the request using the existing token (or empty string for coupon API)
                            val response = chain.proceed(getRequest(originalRequest, paybackToken))

                            // Handle expired token response
                            if (response.code == PAYBACK_TOKEN_EXPIRED_CODE) {
                                // A 498 triggers one fetch and one retry. If no token comes back,
                                // the original 498 response is returned still open. The retried
                                // response is not checked again.
                                return@runBlocking getResponseWithNewToken(chain, originalRequest, response) ?: response
                            }

                            // Coupon requests with no stored token reach this point having sent an
                            // empty token header value.
                            response
                        }
                    }
                }
            }

            // Proceed with the original request if no match
            return chain.proceed(originalRequest)
        }
    }

    class TimeoutInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val readTimeoutStr = originalRequest.header(READ_TIMEOUT)

            // modify the read timeout?
            val newChain = if (readTimeoutStr != null && readTimeoutStr.isNotBlank()) {
                // A non-numeric value throws NumberFormatException and fails the call. For
                // "30000", only this call gets a 30-second read timeout. The header itself is
                // still sent to the server.
                val readTimeout = readTimeoutStr.toInt()
                chain.withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            } else chain

            return newChain.proceed(originalRequest)
        }
    }

    // define the desired TLS version
    fun connectionSpecList(): List<ConnectionSpec> {
        // Starts from MODERN_TLS but allows only TLS 1.2 and the listed suites, so a server that
        // shares none of them fails the handshake.
        val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build()
        // Only one spec is returned, so cleartext and other TLS versions are not among the allowed
        // connection types.
        return listOf(connectionSpec)
    }
}
