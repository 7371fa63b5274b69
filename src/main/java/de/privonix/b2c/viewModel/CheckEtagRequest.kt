package de.privonix.b2c.viewModel

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Helper method to preform the HEAD request in an coroutine to request the headers.
 * */
internal suspend fun CoroutineScope.requestEtag(url: String): String? = if (isActive) suspendCoroutine { continuation ->
    (ApiServiceLocator.apis[NettoStoresApi::class] as? NettoStoresApi
            ?: (ApiServiceLocator.retrofits[NettoStoresApi::class]
                    ?: LeafletsRetrofitProvider("https://www.store.example/api/")())
                    .create(NettoStoresApi::class.java)
                    .also { ApiServiceLocator.apis[NettoStoresApi::class] = it })
            .head(url)
            ?.enqueue(HeadCallback(continuation))
            ?: continuation.resume(null)
}
else null
