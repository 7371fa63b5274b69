package de.privonix.b2c.data.repository

import com.solretix.a.n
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
        if (n.f(call, "call", response, "response")) {
            continuation.resume(Result.success(Unit))
        } else {
            // When n.f returns false, the status code and body are dropped and callers get a bare
            // Exception with no message.
            continuation.resume(Result.failure(Exception()))
        }
    }
}
