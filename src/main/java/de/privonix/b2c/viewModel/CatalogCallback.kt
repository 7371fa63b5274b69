/*
 * Bridges a Retrofit callback for a catalog list into a suspended coroutine, which resumes with
 * the body, with null, or with an exception.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Catalog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CatalogCallback(
    private val continuation: Continuation<ArrayList<Catalog>?>
) : Callback<ArrayList<Catalog>> {
    override fun onResponse(
        call: Call<ArrayList<Catalog>>,
        response: Response<ArrayList<Catalog>>
    ) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            // An HTTP error status resumes with null rather than throwing, so callers treat it
            // like a missing body.
            continuation.resume(null)
        }
    }

    override fun onFailure(call: Call<ArrayList<Catalog>>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
