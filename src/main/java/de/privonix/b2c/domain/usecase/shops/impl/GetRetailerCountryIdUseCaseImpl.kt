/*
 * Returns the retailer country id cached in App when it is set. Otherwise it suspends while Shops
 * fetches the subscribed retailer countries for "DE". SubscribedCountriesCallback bridges that
 * callback API into the coroutine by resuming the continuation from onFinished.
 */
package de.privonix.b2c.domain.usecase.shops.impl

import android.content.Context

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries
import com.dratarel.wsmodule.remote.Shops

import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.shops.GetRetailerCountryIdUseCase

import java.net.HttpURLConnection

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class GetRetailerCountryIdUseCaseImpl : GetRetailerCountryIdUseCase {

    override suspend fun invoke(context: Context): Int? {
        // The cached value is only read here, never written, so each call made while it is null
        // starts a new request.
        return App.retailerCountryId.value
            ?: suspendCancellableCoroutine { continuation ->
                val shops = Shops(context)
                shops.getSubscribedRetailerCountries("DE", SubscribedCountriesCallback(continuation))
            }
    }

    class SubscribedCountriesCallback(private val continuation: CancellableContinuation<Int>) :
        Response<OfferFinderRetailerCountries> {

        override fun onFinished(result: ServiceResult<OfferFinderRetailerCountries>) {
            // A result counts as usable only with HTTP 200 and a non-empty collection; the id is
            // then taken from its first element.
            if (result.httpStatus == HttpURLConnection.HTTP_OK &&
                !(result.result as Collection<*>?).isNullOrEmpty()
            ) {
                continuation.resume(
                    (result.result as OfferFinderRetailerCountries).firstElement().id
                )
            } else {
                // Any other status, or a null or empty result, resumes with 0 rather than null, so
                // callers see 0 on failure.
                continuation.resume(0)
            }
        }
    }
}
