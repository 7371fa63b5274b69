/*
 * Turns a quantity-change call into a CompletableDeferred awaited by a coroutine. The updated
 * transaction is handed over only when it still holds at least one position.
 */
package de.privonix.b2c.viewModel

import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.Transaction
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeItemQuantityCallback(
    private val deferred: CompletableDeferred<Transaction?>
) : Callback<TransactionResponse?> {

    override fun onFailure(call: Call<TransactionResponse?>, t: Throwable) {
        deferred.complete(null)
    }

    override fun onResponse(call: Call<TransactionResponse?>, response: Response<TransactionResponse?>) {
        if (response.isSuccessful) {
            // A successful reply whose body, transaction or positions list is null or empty
            // completes with null, just like an HTTP error or network failure.
            if (response.body()?.transaction?.positions?.isNotEmpty() == true) {
                deferred.complete(response.body()?.transaction)
            } else {
                deferred.complete(null)
            }
        } else {
            deferred.complete(null)
        }
    }
}
