/*
 * Fetches one store by id from the store backend again, sets its favorite and chosen flags, and
 * hands it to StoreFavoriteUpdater on the main thread. The NettoStoresApi proxy and its Retrofit
 * are taken from ApiServiceLocator's caches, or built and put there, in the same way as in
 * CancelTransactionTask. The blocking call runs on Dispatchers.IO, and only the first data entry
 * of a successful response is used. Cancellation is passed on to the caller; any other exception
 * is printed and dropped.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.StoreAddresses
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

/**
 * The isFavorite and isChosen values given here overwrite whatever the backend returns for the
 * store.
 */
class StoreFavoriteLoader(
    private val storeId: String,
    private val isFavorite: Boolean,
    private val isChosen: Boolean,
    private val model: BaseActivityViewModel
) {
    /**
     * Runs the request with blocking execute() on the IO dispatcher; the Realm write is
     * switched to the main thread.
     */
    suspend fun load() {
        try {
            // fetch this store again from the backend
            var nettoStoresApi = ApiServiceLocator.apis[NettoStoresApi::class] as? NettoStoresApi
            // The proxy is built only when none is cached, and a cached Retrofit is reused even if
            // its proxy is missing.
            if (nettoStoresApi == null) {
                var retrofitConfiguration = ApiServiceLocator.retrofits[NettoStoresApi::class]
                if (retrofitConfiguration == null) {
                    val logging = HttpLoggingInterceptor()
                    logging.level = HttpLoggingInterceptor.Level.NONE
                    // Interceptor
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                        .addInterceptor(logging)
                        .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                        .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                        .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        .cache(ApiServiceLocator.httpCache)
                    val gdo = com.google.gson.GsonBuilder().registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter()).create()
                    // Because the scalars converter comes before Gson, String-typed responses are
                    // returned as raw text and not parsed as JSON.
                    retrofitConfiguration = (Retrofit.Builder().baseUrl("https://www.store-service.example/api/").client(builder.build()))
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gdo))
                        .build()
                    ApiServiceLocator.retrofits[NettoStoresApi::class] = retrofitConfiguration
                }

                // Api
                nettoStoresApi = retrofitConfiguration.create(NettoStoresApi::class.java)
                ApiServiceLocator.apis[NettoStoresApi::class] = nettoStoresApi
            }

            // Call
            val call: Call<StoreAddresses>? = nettoStoresApi?.searchById(storeId)
            var innerStoreAddresses: StoreAddresses? = null
            // The result stays null on a non-2xx status, on an empty body or when no call was
            // created, and in each of those cases the update below never runs.
            innerStoreAddresses = withContext(Dispatchers.IO) { call?.execute()?.takeIf { it.isSuccessful }?.body() }

            // Proceed
            innerStoreAddresses?.data?.firstOrNull()?.let { innerStoreAddress ->
                // update isFavorite and isChosen
                innerStoreAddress.isFavorite = isFavorite
                innerStoreAddress.isChosen = isChosen
                // StoreFavoriteUpdater runs on Dispatchers.Main, and load resumes on its caller's
                // dispatcher once this block returns.
                withContext(Dispatchers.Main) {
                    // write the updated entry in a realm transaction and pass it to the delegate (if isChosen)
                    StoreFavoriteUpdater(model, isChosen, innerStoreAddress).run()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation, which withContext reports as a
            // CancellationException, is not caught by the generic handler below.
            throw e
        } catch (e: Exception) {
            // Network, parsing and update errors all end here, and load returns normally.
            e.printStackTrace()
        }
    }
}
