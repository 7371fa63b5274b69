/*
 * Fetches catalog data for a leaflet through the shared NettoStoresApi and hands the first catalog
 * to a callback on the main dispatcher. The API object comes from ApiServiceLocator's cache.
 * Failing that, it is created from a cached Retrofit, and only then from a newly built one; both
 * are stored for later calls. The request is suspended through CatalogCallback.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.model.Catalog
import de.privonix.b2c.model.Leaflet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Loads the catalog of a leaflet from the server
 * and passes its first entry to the callback function on the main thread
 */
suspend fun CoroutineScope.loadCatalogData(
    leaflet: Leaflet,
    block: suspend (Catalog) -> Unit
) {
    // A cancelled scope returns before any request is made.
    if (!isActive) {
        return
    }

    // The leaflet type picks the numeric first argument to getCatalogData, and unknown types send
    // 0.
    val value = when (leaflet.getType().toString()) {
        "STORE" -> 2192
        "ONLINE", "TRAVEL" -> 2498
        else -> 0
    }

    // Takes the first PDF name up to its first dot, so "week12.pdf" gives "week12"; a null list
    // gives null.
    val pdfName = leaflet.pdfName?.get(0)?.split(".")?.get(0)

    val callback = suspendCoroutine<ArrayList<Catalog>?> { continuation ->
        val service = (ApiServiceLocator.apis[NettoStoresApi::class] as? NettoStoresApi)
            ?: (ApiServiceLocator.retrofits[NettoStoresApi::class] ?: run {
                val logging = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }

                val okBuilder = OkHttpClient.Builder()

                okBuilder.connectionSpecs(ApiServiceLocator.connectionSpecList())
                okBuilder.addInterceptor(ApiServiceLocator.TokenInterceptor())
                okBuilder.addInterceptor(logging)
                okBuilder.addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                okBuilder.authenticator(ApiServiceLocator.TokenAuthenticator())

                val url = "https://www.shop.example/"

                val builder = Retrofit.Builder()
                    .baseUrl(url)
                    .client(okBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())

                val retrofit = builder.build()

                ApiServiceLocator.retrofits[NettoStoresApi::class] = retrofit

                retrofit
            }).create(NettoStoresApi::class.java).also {
                ApiServiceLocator.apis[NettoStoresApi::class] = it
            }

        // A null Call resumes at once with null, so the coroutine is never left suspended without
        // a request.
        service.getCatalogData(value, pdfName, App.UUID)?.apply {
            enqueue(CatalogCallback(continuation))
        } ?: continuation.resume(null)
    }

    // A null body, an HTTP error or an empty list skips the callback, while network failures have
    // already thrown from suspendCoroutine.
    if (!callback.isNullOrEmpty()) {
        withContext(Dispatchers.Main) {
            block(callback[0])
        }
    }
}
