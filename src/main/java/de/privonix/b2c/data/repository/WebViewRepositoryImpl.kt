package de.privonix.b2c.data.repository

import androidx.browser.browseractions.f
import androidx.camera.core.impl.G
import androidx.camera.video.O
import androidx.collection.h
import androidx.compose.foundation.Y
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.WebViewRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.FAQApi
import org.openapitools.client.apis.ImprintApi
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

/**
 * Lookups are keyed by API class, so ImprintApi and FAQApi each reuse only an instance or Retrofit
 * client cached under their own key.
 */
class WebViewRepositoryImpl(
    // Reuses the cached API instance; on first use builds and caches the Retrofit client for it.
    private val imprintApi: ImprintApi? = run {
        val locator = ApiServiceLocator
        locator.apis[ImprintApi::class] as? ImprintApi ?: run {
            val retrofit = locator.retrofits[ImprintApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor()
                val builder = androidx.compose.material.icons.automirrored.filled.d.i(
                    androidx.collection.a_2.i(
                        androidx.camera.core.impl.utils.d.l(
                            androidx.collection.b.h(
                                f.i(interceptor, HttpLoggingInterceptor.Level.NONE)
                                    .connectionSpecs(locator.connectionSpecList()),
                                interceptor
                            )
                        )
                    )
                )
                val created = androidx.collection.c.g(
                    androidx.compose.material.icons.automirrored.filled.c.e(
                        Y.d(builder, Cache(G.d(App.Companion, "getCacheDir(...)"), 10485760L)),
                        OffsetDateTime::class.java
                    ),
                    O.g("https://api.example/appservice/").client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                )
                h.g(ImprintApi::class.java, locator.retrofits, created, created, "run(...)")
                created
            }
            val api = retrofit.create(ImprintApi::class.java)
            // Stored so that later constructions return this instance and skip building a new
            // client.
            locator.apis[ImprintApi::class] = api
            api
        }
    },
    private val faqApi: FAQApi? = run {
        val locator = ApiServiceLocator
        locator.apis[FAQApi::class] as? FAQApi ?: run {
            val retrofit = locator.retrofits[FAQApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor()
                val builder = androidx.compose.material.icons.automirrored.filled.d.i(
                    androidx.collection.a_2.i(
                        androidx.camera.core.impl.utils.d.l(
                            androidx.collection.b.h(
                                f.i(interceptor, HttpLoggingInterceptor.Level.NONE)
                                    .connectionSpecs(locator.connectionSpecList()),
                                interceptor
                            )
                        )
                    )
                )
                val created = androidx.collection.c.g(
                    androidx.compose.material.icons.automirrored.filled.c.e(
                        Y.d(builder, Cache(G.d(App.Companion, "getCacheDir(...)"), 10485760L)),
                        OffsetDateTime::class.java
                    ),
                    O.g("https://api.example/appservice/").client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                )
                h.g(FAQApi::class.java, locator.retrofits, created, created, "run(...)")
                created
            }
            val api = retrofit.create(FAQApi::class.java)
            locator.apis[FAQApi::class] = api
            api
        }
    },
) : WebViewRepository {
    override suspend fun getFaq(): Result<String> {
        return try {
            // A missing emailUuid is sent as an empty string, and the elvis also covers a null
            // return from getString.
            val emailUuid =
                SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = faqApi?.getFAQ(emailUuid)
            val body = response?.body()
            // Retrofit's body() is null for non-2xx responses, so an HTTP error and a null faqApi
            // both end in the failure branch.
            if (body != null) {
                Result.success(body)
            } else {
                // The failure is a bare Throwable with no message, whatever the reason for the
                // missing body.
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            // Thrown errors, such as I/O or conversion errors, are returned as a failure rather
            // than propagated.
            Result.failure(e)
        }
    }

    // Follows the same rules as getFaq, using the imprint API.
    override suspend fun getImprint(): Result<String> {
        return try {
            val emailUuid =
                SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = imprintApi?.getImprint(emailUuid)
            val body = response?.body()
            if (body != null) {
                Result.success(body)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
