/*
 * Adapts the Retrofit connect notification to a coroutine, resuming with the HTTP status code on
 * any response and with the throwable when the call fails.
 */
package de.privonix.b2c.data.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NotifyDcConnectedCallback(
    val continuation: Continuation<Result<Int>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        continuation.resume(Result.success(response.code()))
    }
}
