/*
 * Requests a new OpenID token with a refresh-token grant and hands the result to a suspend
 * callback. The function suspends on a continuation, builds a form body from fixed parameters plus
 * the encoded value, adds a Base64 SHA-256 hash of App.email and CYFMonitor sensor data, and
 * enqueues the call with a TokenCallback that resumes the continuation. The SSO api and its
 * Retrofit instance are cached in ApiServiceLocator's shared maps, so only the first request
 * builds them.
 */
package de.privonix.b2c.viewModel

import android.util.Base64
import com.akamai.botman.CYFMonitor
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.SSOApi
import de.privonix.b2c.extension.sha256
import de.privonix.b2c.model.OpenIDToken
import java.time.OffsetDateTime
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Execute the getting of new token
 */
suspend fun BaseActivityViewModel.getNewTokenLambda(
    encoded: String,
    model: BaseActivityViewModel,
    handleExpired: Boolean,
    refreshToken: String,
    success: suspend ((token: OpenIDToken?) -> Unit)
) {
    // Suspends until TokenCallback or the null branch below resumes cont, so every path must
    // resume it exactly once; success then receives the token, or null when no call could be
    // built.
    val nc = suspendCoroutine<OpenIDToken?> { cont ->

        val postParam = "&client_id=CLIENT_ID&client_secret=CLIENT_SECRET&grant_type=refresh_token&refresh_token="

        // If hashing or encoding throws, the exception is swallowed and the null hash is passed to
        // the call as is.
        var hashedEmail: String? = null
        try {
            hashedEmail = Base64.encodeToString(App.email.sha256(), Base64.NO_WRAP)
        } catch (_: Exception) {
        }

        // The encoded value is appended unescaped after refresh_token=, so any form escaping has
        // to happen before it reaches this function.
        val simpleCredentials = "$postParam$encoded"

        val sensorData = CYFMonitor.getSensorData()

        // Reuse the cached api, otherwise create it from a cached or newly built retrofit instance
        var ssoApi = ApiServiceLocator.apis[SSOApi::class] as? SSOApi
        if (ssoApi == null) {
            var retrofit = ApiServiceLocator.retrofits[SSOApi::class]
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(interceptor)
                clientBuilder.cache(ApiServiceLocator.httpCache)
                // OffsetDateTime fields are parsed from ISO offset strings, and a malformed value
                // throws during deserialization.
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                // The scalars converter is registered before Gson, so String and primitive bodies
                // use it and every other type falls through to Gson.
                retrofit = Retrofit.Builder()
                    .baseUrl("https://sso.example/oauth/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                ApiServiceLocator.retrofits[SSOApi::class] = retrofit
            }
            ssoApi = retrofit.create(SSOApi::class.java)
            ApiServiceLocator.apis[SSOApi::class] = ssoApi
        }

        val getNewTokenCall = ssoApi.call(simpleCredentials, hashedEmail, sensorData)

        if (getNewTokenCall != null) {
            getNewTokenCall.enqueue(TokenCallback(model, cont, handleExpired, refreshToken))
        } else {
            // Resuming with null here keeps the coroutine from staying suspended when no call
            // could be created.
            cont.resume(null)
        }
    }
    success.invoke(nc)
}
