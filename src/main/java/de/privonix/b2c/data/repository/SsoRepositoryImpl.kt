package de.privonix.b2c.data.repository

import androidx.browser.browseractions.f
import androidx.camera.core.impl.G
import androidx.camera.video.O
import androidx.collection.h
import androidx.compose.foundation.Y

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.MiscQueryCallback
import de.privonix.b2c.domain.repository.SsoRepository

import java.net.HttpURLConnection
import java.time.OffsetDateTime

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.SSOExtensionsApi

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class SsoRepositoryImpl(
    private val api: SSOExtensionsApi? = defaultSsoApi(),
) : SsoRepository {

    private val tokenTransformer = MiscQueryCallback(2)

    override suspend fun logout(token: String): Result<Unit> {
        return try {
            // The token is sent only after passing through tokenTransformer.
            val response = api?.logout(tokenTransformer(token))

            // Only HTTP 200 counts as success. Any other status, including other 2xx codes, is a
            // failure, and so is a null api, which leaves the response null.
            if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
                return Result.success(Unit)
            } else {
                return Result.failure(Throwable())
            }
        } catch (e: Exception) {
            // Any exception from the transformer or the call becomes a failure carrying a new bare
            // Throwable, not the caught exception.
            return Result.failure(Throwable())
        }
    }
}

// Reuses the cached API instance, otherwise builds (and caches) a Retrofit client for it.
private fun defaultSsoApi(): SSOExtensionsApi {
    val locator = ApiServiceLocator
    val cachedApi = locator.apis[SSOExtensionsApi::class] as? SSOExtensionsApi
    if (cachedApi != null) {
        return cachedApi
    }
    var retrofit: Retrofit? = locator.retrofits[SSOExtensionsApi::class]
    if (retrofit == null) {
        val interceptor = HttpLoggingInterceptor()
        val builder: OkHttpClient.Builder = androidx.compose.material.icons.automirrored.filled.d.i(
            androidx.collection.a_2.i(
                androidx.camera.core.impl.utils.d.l(
                    androidx.collection.b.h(
                        f.i(interceptor, HttpLoggingInterceptor.Level.NONE)
                            .connectionSpecs(locator.connectionSpecList()),
                        interceptor,
                    )
                )
            )
        )
        // The HTTP cache is capped at 10485760 bytes, which is 10 × 1024 × 1024, or 10 MiB.
        retrofit = androidx.collection.c.g(
            androidx.compose.material.icons.automirrored.filled.c.e(
                Y.d(builder, Cache(G.d(App.Companion, "getCacheDir(...)"), 10485760L)),
                OffsetDateTime::class.java,
            ),
            O.g("https://sso.example/oauth/").client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create()),
        )
        h.g(SSOExtensionsApi::class.java, locator.retrofits, retrofit, retrofit, "run(...)")
    }
    val api = retrofit.create(SSOExtensionsApi::class.java)
    // Stored so later calls return it from the lookup above instead of building it again.
    locator.apis[SSOExtensionsApi::class] = api
    return api
}
