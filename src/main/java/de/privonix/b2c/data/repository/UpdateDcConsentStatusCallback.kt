/*
 * Turns a Retrofit consent-status update into a Boolean coroutine result.
 */
package de.privonix.b2c.data.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UpdateDcConsentStatusCallback(
    val continuation: Continuation<Result<Boolean>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        // Only exactly 200 counts as true, so 201 or 204 give false, while transport errors resume
        // as failures.
        continuation.resume(Result.success(response.code() == 200))
    }
}
