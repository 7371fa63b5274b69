package de.privonix.b2c.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Resumes with the ETag header of a HEAD request, or null when the request failed or has none.
 */
class HeadCallback(private val continuation: Continuation<String?>) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        continuation.resume(if (response.isSuccessful) response.headers()["ETag"] else null)
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        continuation.resume(null)
    }
}
