/*
 * Sends one cancel-transaction request for a store and blocks the calling thread until it returns.
 * It first looks for a cached MPOSApi proxy in ApiServiceLocator.apis. If there is none, it reuses
 * the Retrofit cached in ApiServiceLocator.retrofits, or builds and caches a new one, then creates
 * the proxy and caches it too, so later runs skip the build. The request body holds fixed values;
 * only the store id and the phone id change between calls. Any exception, including a network
 * failure, is swallowed, and the response is not examined.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.StoreAddress
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MPOSApi
import org.openapitools.client.models.CancelTransactionRequest
import org.openapitools.client.models.Result
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

class CancelTransactionTask(
    private val store: StoreAddress,
    private val model: BaseActivityViewModel
) {
    fun run() {
        try {
            // The safe cast yields null both on a cache miss and on an entry of another type, and
            // either case leads into the build path below.
            var apiInstance = ApiServiceLocator.apis[MPOSApi::class] as? MPOSApi
            if (apiInstance == null) {
                var retrofit = ApiServiceLocator.retrofits[MPOSApi::class]
                if (retrofit == null) {
                    val logging = HttpLoggingInterceptor()
                    // With level NONE the interceptor stays in the chain but records nothing.
                    logging.level = HttpLoggingInterceptor.Level.NONE

                    // Interceptor
                    val paymentHttpClient = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                        .addInterceptor(logging) // put logging interceptor at the second position;
                        .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                        .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                        .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        .cache(ApiServiceLocator.httpCache)

                    // Gson reads OffsetDateTime fields through OffsetDateTimeConverter. Retrofit
                    // tries converters in the order they are added, so String and primitive bodies
                    // are handled by the scalars converter before Gson is asked.
                    val gdo = com.google.gson.GsonBuilder().registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter()).create()
                    val retrofitConfiguration = Retrofit.Builder()
                        .baseUrl("https://www.scan-gate.example/scanandgogate-qa/")
                        .client(paymentHttpClient.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gdo))
                        .build()
                    // Stored so that a later run that finds no cached proxy reuses this Retrofit
                    // and its client instead of building another one.
                    ApiServiceLocator.retrofits[MPOSApi::class] = retrofitConfiguration
                    retrofit = retrofitConfiguration
                }

                // store to cache
                apiInstance = retrofit.create(MPOSApi::class.java)
                ApiServiceLocator.apis[MPOSApi::class] = apiInstance
            }

            if (apiInstance != null) {
                // get Store id
                val store_id = store.store_id

                // get phone id
                val uid = model.getPhoneId()

                // Fetch
                val call: Call<Result>? = apiInstance.cancelTransaction(
                    store_id,
                    CancelTransactionRequest(
                        "123",
                        "XY",
                        "Reason Description",
                        "Reason short",
                        "10"
                    ),
                    uid,
                    "ShopApp_6.6.0_Android"
                )
                // The returned Response is not read, so an HTTP error status and a success end the
                // same way; only a thrown exception reaches the empty catch.
                call?.execute()
            }
        } catch (e: Exception) {
        }
    }
}
