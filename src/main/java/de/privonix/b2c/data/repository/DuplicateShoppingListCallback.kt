/*
 * Adapts a Retrofit callback to a suspended coroutine for a call whose reply body is ignored: the
 * continuation resumes with Unit on success, or with CreateOrUpdateException otherwise.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.exception.ShoppingListException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.openapitools.client.models.ShoppingListCreateResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DuplicateShoppingListCallback(private val continuation: Continuation<Unit>): Callback<ShoppingListCreateResponse> {
    override fun onResponse(
        call: Call<ShoppingListCreateResponse>,
        response: Response<ShoppingListCreateResponse>
    ) {
        if (response.isSuccessful) {
            continuation.resume(Unit)
        } else {
            // isSuccessful holds only for codes 200 to 299, so a 404 or 500 lands here; the status
            // and error body are dropped.
            continuation.resumeWithException(ShoppingListException.CreateOrUpdateException())
        }
    }

    override fun onFailure(call: Call<ShoppingListCreateResponse>, t: Throwable) {
        continuation.resumeWithException(ShoppingListException.CreateOrUpdateException())
    }
}
