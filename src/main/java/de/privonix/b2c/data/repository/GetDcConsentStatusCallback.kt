/*
 * Resumes a coroutine with the consent status returned by a Retrofit call. The body passes through
 * unchanged on a 2xx status, and a non-2xx status or a transport error becomes a failure.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.DCardEinwilligung
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetDcConsentStatusCallback(
    private val continuation: Continuation<Result<DCardEinwilligung?>>,
) : Callback<DCardEinwilligung> {
    override fun onFailure(call: Call<DCardEinwilligung>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<DCardEinwilligung>, response: Response<DCardEinwilligung>) {
        if (response.isSuccessful()) {
            // A 2xx response without a body resumes as success(null), which is why the result type
            // is nullable.
            continuation.resume(Result.success(response.body()))
        } else {
            continuation.resume(Result.failure(Exception()))
        }
    }
}
