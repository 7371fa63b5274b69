/*
 * Wraps the inconsistency notification call for coroutines, passing back the HTTP status for any
 * response or the throwable if no response arrives.
 */
package de.privonix.b2c.data.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NotifyInconsistentDcCallback(
    val continuation: Continuation<Result<Int>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        continuation.resume(Result.success(response.code()))
    }
}
