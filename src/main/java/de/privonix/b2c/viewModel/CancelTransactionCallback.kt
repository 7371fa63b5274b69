/*
 * Resumes a suspended coroutine with the raw Retrofit response of a cancel call, so the caller
 * must check the status and body itself. A network failure resumes with null instead of throwing.
 */
package de.privonix.b2c.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.Result
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelTransactionCallback(
    private val continuation: Continuation<Response<Result?>?>
) : Callback<Result?> {
    override fun onFailure(call: Call<Result?>, t: Throwable) {
        continuation.resume(null)
    }

    override fun onResponse(
        call: Call<Result?>,
        response: Response<Result?>
    ) {
        continuation.resume(response)
    }
}
