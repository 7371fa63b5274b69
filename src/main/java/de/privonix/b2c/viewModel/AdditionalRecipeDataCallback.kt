/*
 * Adapts a Retrofit callback for a recipe-details request into a coroutine continuation, so a
 * suspending caller awaits one nullable RecipeDetail instead of handling callbacks.
 */
package de.privonix.b2c.viewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeDetailsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Resumes with the first recipe detail of the response, or null on failure or empty data.
class AdditionalRecipeDataCallback internal constructor(private val continuation: Continuation<RecipeDetail?>) :
    Callback<RecipeDetailsResponse> {
    /**
     * The throwable is dropped, so callers cannot tell a network failure from an empty result.
     */
    override fun onFailure(call: Call<RecipeDetailsResponse>, t: Throwable) {
        continuation.resume(null)
    }

    override fun onResponse(
        call: Call<RecipeDetailsResponse>,
        response: Response<RecipeDetailsResponse>
    ) {
        // These checks guard the forced unwraps below; an error status, a missing body or an empty
        // data list all resume with null.
        if (response.isSuccessful && response.body() != null && response.body()!!.data != null && response.body()!!.data!!.isNotEmpty()) {
            continuation.resume(response.body()!!.data?.get(0)!!)
        } else {
            continuation.resume(null)
        }
    }
}
