/*
 * Resumes a suspended coroutine from a body-less Retrofit call. A 2xx status resumes it with
 * success, a non-2xx status resumes it with a plain Exception, and a transport error resumes it
 * with the original Throwable.
 */
package de.privonix.b2c.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivateRabattCouponCallback(
    private val continuation: Continuation<Result<Unit>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful()) {
            continuation.resume(Result.success(Unit))
        } else {
            // The response code is not kept, so for example 400 and 500 reach the caller as the
            // same Exception.
            continuation.resume(Result.failure(Exception()))
        }
    }
}
