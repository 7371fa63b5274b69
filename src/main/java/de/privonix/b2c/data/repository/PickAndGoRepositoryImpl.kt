/*
 * Sends refund requests for the pick-and-go flow through a Retrofit RefundApi and maps the outcome
 * into the app's own Result type. The default RefundApi comes from ApiServiceLocator's shared
 * caches, keyed by RefundApi, so these entries stay separate from other APIs. On first use it is
 * built with a Gson converter that can read and write OffsetDateTime. sendRefundRequest runs the
 * blocking call on the injected dispatcher and turns every failure into Result.Error: an
 * exception, a missing service or a non-2xx status.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.PickAndGoRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.RefundApi
import org.openapitools.client.models.RefundRequest
import org.openapitools.client.models.RefundResponse

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import com.google.gson.GsonBuilder
import de.privonix.b2c.misc.OffsetDateTimeConverter
import java.time.OffsetDateTime
import retrofit2.converter.gson.GsonConverterFactory

class PickAndGoRepositoryImpl(
    private val service: RefundApi? = defaultRefundApi(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PickAndGoRepository {

    companion object {
        // Reuses the API and Retrofit instances cached in the locator, creating them on first use
        private fun defaultRefundApi(): RefundApi {
            val locator = ApiServiceLocator
            // An entry of another type fails the as? cast and is rebuilt, just like a missing one.
            return locator.apis[RefundApi::class] as? RefundApi ?: run {
                val retrofit = locator.retrofits[RefundApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(ApiServiceLocator.httpCache)
                    // Plain Gson has no adapter for java.time.OffsetDateTime, so
                    // OffsetDateTimeConverter is registered for any such values in request and
                    // response bodies.
                    Retrofit.Builder()
                        .baseUrl("https://www.backend.example/pickgomposapi/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter()).create()
                            )
                        )
                        .build()
                        .also { locator.retrofits[RefundApi::class] = it }
                }
                retrofit.create(RefundApi::class.java).also { locator.apis[RefundApi::class] = it }
            }
        }
    }

    override suspend fun sendRefundRequest(
        hash: String,
        refundRequest: RefundRequest
    ): Result<Response<RefundResponse>> = withContext(ioDispatcher) {
        try {
            // A null service makes the safe calls yield null, which is handled like a failed
            // status. isSuccessful covers codes 200 to 299, so a 404, for example, throws and ends
            // as Result.Error.
            val response = service?.sendRefundRequest(hash, refundRequest)?.execute()
            if (response == null || !response.isSuccessful) {
                throw Exception("Response not successful")
            }
            // Success carries the whole Retrofit Response, so callers read the body and headers
            // themselves.
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(Exception())
        }
    }
}
