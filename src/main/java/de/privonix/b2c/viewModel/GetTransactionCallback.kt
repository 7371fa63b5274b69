/*
 * Resumes a suspended coroutine with the full Retrofit response of a transaction fetch, leaving
 * status checks to the caller. A network failure resumes with null.
 */
package de.privonix.b2c.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.TransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTransactionCallback(
    private val continuation: Continuation<Response<TransactionResponse?>?>
) : Callback<TransactionResponse?> {
    override fun onFailure(call: Call<TransactionResponse?>, t: Throwable) {
        continuation.resume(null)
    }

    override fun onResponse(
        call: Call<TransactionResponse?>,
        response: Response<TransactionResponse?>
    ) {
        continuation.resume(response)
    }
}
