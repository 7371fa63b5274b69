/*
 * Wraps the newsletter status check, subscribe and unsubscribe calls in Result values, running
 * each blocking Retrofit call on the given dispatcher so exceptions come back as failures instead
 * of being thrown. Every request sends the stored "emailUuid" preference, or an empty string when
 * it is unset, together with the email. The default service and its Retrofit instance are reused
 * from ApiServiceLocator maps when present. Redirects are disabled so that a 302 reply reaches the
 * status check instead of being followed.
 */
package de.privonix.b2c.data.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.model.newsletter.NewsLetterStatusModel
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.NewsletterApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.EmailBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.time.OffsetDateTime

/**
 * With a null api, checkSubscription yields success(null) and both subscribe calls yield a
 * failure, since no response exists.
 */
class NewsLetterRepositoryImpl(
    private val api: NewsletterApi? = defaultNewsletterApi(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NewsLetterRepository {

    override suspend fun checkSubscription(email: String): Result<NewsLetterStatusModel?> = withContext(ioDispatcher) {
        try {
            val emailUuid = SharedPreferencesHelper.getString("emailUuid", "").orEmpty()
            val response: Response<Unit>? =
                api?.checkSubscription(
                    email,
                    emailUuid
                )?.execute()
            // The status is delivered as the body of a 302 response
            if (response?.code() == 302) {
                // Retrofit treats 302 as unsuccessful, so the JSON sits in errorBody. A missing
                // body passes null to Gson, which returns null, giving success(null).
                val gson = Gson()
                val result = gson.fromJson(
                    response.errorBody()?.string(),
                    NewsLetterStatusModel::class.java
                )
                Result.success(result)
            } else {
                // Any code other than 302, including 200, arrives here as success(null).
                Result.success(null)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun subscribeAppNewsletter(email: EmailBody): Result<Unit> = withContext(ioDispatcher) {
        try {
            val emailUuid = SharedPreferencesHelper.getString("emailUuid", "").orEmpty()
            val response = api?.subscribeNewsletter(emailUuid, email)
            val execute = response?.execute()
            // Only 202 counts. A 200 or 204 is also successful in Retrofit but still yields a
            // failure with a bare Throwable that carries no message.
            if (execute?.isSuccessful == true && execute.code() == 202) Result.success(Unit) else Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun unsubscribeAppNewsletter(email: EmailBody): Result<Unit> = withContext(ioDispatcher) {
        try {
            val emailUuid = SharedPreferencesHelper.getString("emailUuid", "").orEmpty()
            val response = api?.unsubscribeNewsletter(emailUuid, email)
            val execute = response?.execute()
            // Same 202-only rule as subscribeAppNewsletter.
            if (execute?.isSuccessful == true && execute.code() == 202) Result.success(Unit) else Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

// Returns the cached service, or creates it on a cached or newly built Retrofit instance
private fun defaultNewsletterApi(): NewsletterApi {
    (ApiServiceLocator.apis[NewsletterApi::class] as? NewsletterApi)?.let { return it }
    // A new client is built only when no Retrofit is stored under the NewsletterApi key.
    val retrofit = ApiServiceLocator.retrofits[NewsletterApi::class] ?: run {
        val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val builder = OkHttpClient.Builder()
            .connectionSpecs(ApiServiceLocator.connectionSpecList())
            .addInterceptor(interceptor)
            .followRedirects(false)
            .followSslRedirects(false)
        // 10485760 bytes is a 10 MiB disk cache in the app's cache directory.
        builder.cache(Cache(File(App.instance.cacheDir, "newsletter_http_cache"), 10485760L))
        val gson = GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
            .create()
        Retrofit.Builder()
            .baseUrl("https://newsletter-service.example/appservice/")
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .also { ApiServiceLocator.retrofits[NewsletterApi::class] = it }
    }
    val service = retrofit.create(NewsletterApi::class.java)
    // Storing the service lets later default constructions skip building it again.
    ApiServiceLocator.apis[NewsletterApi::class] = service
    return service
}
