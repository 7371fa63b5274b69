/*
 * Looks up a store address by its id and passes the first match, or null, to a suspend callback.
 * It reuses or lazily builds the stores api through ApiServiceLocator's caches, with the same
 * client, Gson and converter setup as the token request but a different base URL, then suspends
 * until StoreByIdCallback resumes with the result.
 */
package de.privonix.b2c.viewModel

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.model.StoreAddress
import java.time.OffsetDateTime
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Get the store address for the given storeID
 */
suspend fun BaseActivityViewModel.getStoreByIdLambda(storeId: String, success: suspend ((store: StoreAddress?) -> Unit)) {
    // Every path below resumes cont exactly once, either through StoreByIdCallback or the null
    // branch, so the suspension always ends.
    val nc = suspendCoroutine<StoreAddress?> { cont ->
        // Reuse the cached api, otherwise create it from a cached or newly built retrofit instance
        var storesApi = ApiServiceLocator.apis[NettoStoresApi::class] as? NettoStoresApi
        if (storesApi == null) {
            var retrofit = ApiServiceLocator.retrofits[NettoStoresApi::class]
            // The client and Retrofit are built only when neither cache has an entry; the Retrofit
            // is stored first so a later miss on the api map can reuse it.
            if (retrofit == null) {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.NONE
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(interceptor)
                clientBuilder.cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                retrofit = Retrofit.Builder()
                    .baseUrl("https://shop.example/api/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                ApiServiceLocator.retrofits[NettoStoresApi::class] = retrofit
            }
            storesApi = retrofit.create(NettoStoresApi::class.java)
            ApiServiceLocator.apis[NettoStoresApi::class] = storesApi
        }

        val getStoresResponse = storesApi.searchById(storeId)

        if (getStoresResponse != null) {
            getStoresResponse.enqueue(StoreByIdCallback(cont))
        } else {
            cont.resume(null)
        }
    }
    // success receives null on a network failure, an unsuccessful status, an empty or missing data
    // list, or when searchById returned no call.
    success.invoke(nc)
}
