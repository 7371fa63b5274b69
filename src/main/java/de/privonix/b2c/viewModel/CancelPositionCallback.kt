/*
 * Turns the Retrofit callback for cancelling a position into a CompletableDeferred that a
 * coroutine can await. Each outcome completes it with the returned transaction or with null.
 */
package de.privonix.b2c.viewModel

import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.Transaction
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelPositionCallback(
    private val deferred: CompletableDeferred<Transaction?>
) : Callback<TransactionResponse?> {

    override fun onFailure(call: Call<TransactionResponse?>, t: Throwable) {
        deferred.complete(null)
    }

    override fun onResponse(call: Call<TransactionResponse?>, response: Response<TransactionResponse?>) {
        if (response.isSuccessful) {
            // A successful response with no body or no transaction also completes with null, just
            // like an HTTP error.
            deferred.complete(response.body()?.transaction)
        } else {
            deferred.complete(null)
        }
    }
}
