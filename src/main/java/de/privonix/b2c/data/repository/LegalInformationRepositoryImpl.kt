/*
 * Fetches legal-information lists and content and records user consent through Retrofit APIs, maps
 * the responses to domain models and returns every outcome as a Result. Each call switches to
 * ioDispatcher and makes a blocking execute() there. A content request first gets an access token
 * from the SSO API with a client-credentials form, then passes it on with the code. Default
 * services come from the companion's createApi, which keeps one API object and one Retrofit
 * instance per API type in ApiServiceLocator. A null service yields a failed Result instead of
 * throwing.
 */
package de.privonix.b2c.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.SSOApi
import de.privonix.b2c.data.mapper.LegalInformationMapper
import de.privonix.b2c.data.mapper.impl.LegalInformationMapperImpl
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.domain.repository.LegalInformationRepository
import java.io.File
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.LegalInformationApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.CreateUserEinwilligungRequest
import org.openapitools.client.models.UserAktion
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import kotlin.coroutines.CoroutineContext

/**
 * Default arguments are evaluated on each construction, but createApi returns cached instances, so
 * repositories built with defaults share the same service objects.
 */
@StabilityInferred(parameters = 0)
class LegalInformationRepositoryImpl(
    private val service: LegalInformationApi? = createApi<LegalInformationApi>("https://backend.example/aia/"),
    private val ssoService: SSOApi? = createApi<SSOApi>("https://backend.example/oauth/"),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    private val mapper: LegalInformationMapper = LegalInformationMapperImpl()
) : LegalInformationRepository {

    /**
     * Turns a raw token into an authorization value, for example "abc" becomes "Bearer abc".
     */
    private val bearerTokenMapper: (token: String) -> String = { token ->
        "Bearer $token"
    }

    override suspend fun getLegalInformation(
        email: String,
        token: String
    ): Result<LegalInformationListModel> =
        withContext(ioDispatcher) {
            try {
                // With a null service the safe calls leave response null, which falls through to
                // the failure below.
                val response = service?.getLegalInformation(
                    email,
                    bearerTokenMapper.invoke(token)
                )
                    ?.execute()
                // Retrofit gives a null body for non-2xx responses, so HTTP errors and a missing
                // service both end in a failure carrying a bare Exception.
                response?.body()?.let {
                    Result.success(mapper.toLegalInformationListModel(it))
                } ?: Result.failure(Exception())
            } catch (e: Exception) {
                // Network errors from execute() and errors thrown by the mapper are returned as
                // failures instead of propagating.
                return@withContext Result.failure(e)
            }
        }

    override suspend fun getLegalInformationContent(code: String): Result<LegalInformationModel> =
        withContext(ioDispatcher) {
            try {
            // Fetched inside the try block: failures of the token request are also turned into a Result
            val accessToken = ssoService?.let { api ->
                val response = api.call(
                    "&client_id=YOUR_CLIENT_ID" +
                            "&client_secret=YOUR_CLIENT_SECRET" +
                            "&grant_type=client_credentials"
                )?.execute()
                // A token of "abc" becomes "Bearer abc"; a missing response, body or accessToken
                // leaves null here.
                val accessTokenBearer = response?.body()?.accessToken?.let {
                    bearerTokenMapper.invoke(it)
                }
                // With no token, or with no ssoService at all, the content request is still sent,
                // with an empty string as its second argument.
                accessTokenBearer ?: ""
            } ?: ""
                val response = service?.getLegalInformationContent(
                    code,
                    accessToken
                )
                    ?.execute()
                response?.body()?.let {
                    Result.success(mapper.toLegalInformationModel(it))
                } ?: Result.failure(Exception())
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            }
        }

    override suspend fun updateConsent(
        code: String,
        approval: Boolean,
        email: String,
        token: String
    ): Result<Unit> {
        return withContext(ioDispatcher) {
            try {
                // true maps to UserAktion.zustimmung and false to UserAktion.entzug.
                val requestBody = CreateUserEinwilligungRequest(
                    code,
                    if (approval) UserAktion.zustimmung else UserAktion.entzug
                )

                val response = service?.updateConsent(
                    email,
                    requestBody,
                    bearerTokenMapper.invoke(token)
                )
                    ?.execute()
                // Only a 2xx response counts as success; the response body is not read.
                if (response?.isSuccessful == true) {
                    return@withContext Result.success(Unit)
                }
            } catch (e: Exception) {
                return@withContext Result.failure(e)
            }
            // Reached when the service is null or the server answers with a non-2xx status.
            return@withContext Result.failure(Exception())
        }
    }

    companion object {
        // One HTTP cache instance shared by every client built here, in its own directory.
        private val httpCache by lazy {
            // Lazy, so App.instance is read only when the first client is built.
            Cache(File(App.instance.cacheDir, "legal_information_http"), 10485760L)
        }

        /**
         * Returns the cached API service of type [T], creating and caching a Retrofit
         * instance for [baseUrl] when none exists yet.
         */
        private inline fun <reified T : Any> createApi(baseUrl: String): T {
            // API instances and Retrofit instances are both cached by T::class, so each API type
            // gets its own client; all clients share one cache instance.
            val locator = ApiServiceLocator
            (locator.apis[T::class] as? T)?.let { return it }
            // A Retrofit instance can exist without a cached API; it is then reused, and this
            // call's baseUrl is ignored.
            var retrofit = locator.retrofits[T::class]
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor()
                // Level NONE logs nothing, so the interceptor has no visible effect.
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                builder.cache(httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                    .create()
                // The scalars converter is registered first, so it handles String and primitive
                // bodies; Gson, with the OffsetDateTime adapter, handles all other types.
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[T::class] = retrofit
            }
            val api = retrofit.create(T::class.java)
            // Later calls for the same type return this instance at the early exit above.
            locator.apis[T::class] = api
            return api
        }
    }
}
