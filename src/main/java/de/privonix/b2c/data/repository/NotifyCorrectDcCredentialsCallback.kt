package de.privonix.b2c.data.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NotifyCorrectDcCredentialsCallback(
    val continuation: Continuation<Result<Unit>>,
) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        continuation.resume(Result.failure(t))
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful) {
            continuation.resume(Result.success(Unit))
        } else {
            // On a failed status the code and body are dropped and callers get a bare Exception
            // with no message.
            continuation.resume(Result.failure(Exception()))
        }
    }
}
