/*
 * Bridges the Retrofit disconnect notification to a coroutine: any received response yields its
 * status code, and a transport error yields the thrown exception.
 */
package de.privonix.b2c.data.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NotifyDcDisconnectedCallback(
    val continuation: Continuation<Result<Int>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        continuation.resume(Result.success(response.code()))
    }
}
