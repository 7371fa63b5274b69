/*
 * Resumes a suspended coroutine with the leaflets body on success, with null on an HTTP error
 * status, or with the failure Retrofit reports.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Leaflets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeafletsCallback(private val continuation: Continuation<Leaflets?>) : Callback<Leaflets> {
    override fun onResponse(call: Call<Leaflets>, response: Response<Leaflets>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Network or conversion failures surface as an exception at the suspension point.
     */
    override fun onFailure(call: Call<Leaflets>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
