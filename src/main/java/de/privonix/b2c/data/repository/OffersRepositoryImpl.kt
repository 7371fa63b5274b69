/*
 * Loads all offers through a Retrofit offer API and turns its callback into a suspending Result.
 * getAllOffers moves to the IO dispatcher, enqueues the request and resumes the coroutine from
 * either onResponse or onFailure. The default service comes from createOfferService, which shares
 * its Retrofit and API objects through ApiServiceLocator maps keyed by OfferServiceApi::class, so
 * later constructions reuse one instance.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.OffersRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.OfferServiceApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.Offers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

/**
 * When no service is passed, each construction looks one up in the locator or builds it there.
 */
class OffersRepositoryImpl(
    private val service: OfferServiceApi? = createOfferService(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OffersRepository {
    /**
     * Null storeId or regionId are sent as empty strings; success needs a 2xx status and a
     * non-null body.
     */
    override suspend fun getAllOffers(storeId: String?, regionId: String?): Result<Offers> =
        withContext(ioDispatcher) {
            return@withContext suspendCoroutine { continuation ->
                service?.getAllOffersV2(
                    storeId ?: "",
                    regionId ?: ""
                )?.enqueue(object : Callback<Offers> {
                    override fun onResponse(call: Call<Offers>, response: Response<Offers>) {
                        if (response.isSuccessful) {
                            // A 2xx response without a body turns into a failure whose message is
                            // Body is null.
                            continuation.resume(
                                response.body()?.let { Result.success(it) } ?: Result.failure(Exception("Body is null"))
                            )
                        } else {
                            // Any non-2xx status becomes a failure with a message-less Exception,
                            // so the status code and error body are dropped.
                            continuation.resume(Result.failure(Exception()))
                        }
                    }
                    // Network and conversion errors are passed through unchanged as the failure.
                    override fun onFailure(call: Call<Offers>, t: Throwable) {
                        continuation.resume(Result.failure(t))
                    }
                })
            }
        }

    companion object {
        private const val BASE_URL = "https://www.offers-api.example/offers-qa/"

        // Reuses the API instance and Retrofit registered in the locator, creating and registering them when missing.
        private fun createOfferService(): OfferServiceApi {
            val locator = ApiServiceLocator
            // The as? cast gives null both when the entry is absent and when it holds another
            // type, and both cases fall through to build a new service.
            val cached = locator.apis[OfferServiceApi::class] as? OfferServiceApi
            if (cached != null) {
                return cached
            }
            // An existing Retrofit for this key is reused even when the API entry is missing;
            // otherwise a new one is built and stored.
            val retrofit = locator.retrofits[OfferServiceApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                    .cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                    .create()
                Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            }.also { locator.retrofits[OfferServiceApi::class] = it }
            val created = retrofit.create(OfferServiceApi::class.java)
            // Storing it here lets the cached check above return it on the next call.
            locator.apis[OfferServiceApi::class] = created
            return created
        }
    }
}
