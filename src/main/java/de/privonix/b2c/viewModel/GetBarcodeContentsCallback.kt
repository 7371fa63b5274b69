/*
 * Passes the barcode analysis result of a Retrofit call to a coroutine awaiting the
 * CompletableDeferred. It completes with null on network failure or a non-successful status.
 */
package de.privonix.b2c.viewModel

import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.AnalyzeBarcodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBarcodeContentsCallback(
    private val deferred: CompletableDeferred<AnalyzeBarcodeResponse?>
) : Callback<AnalyzeBarcodeResponse?> {

    override fun onFailure(call: Call<AnalyzeBarcodeResponse?>, t: Throwable) {
        deferred.complete(null)
    }

    override fun onResponse(call: Call<AnalyzeBarcodeResponse?>, response: Response<AnalyzeBarcodeResponse?>) {
        if (response.isSuccessful) {
            // A successful response without a body also completes with null.
            deferred.complete(response.body())
        } else {
            deferred.complete(null)
        }
    }
}
