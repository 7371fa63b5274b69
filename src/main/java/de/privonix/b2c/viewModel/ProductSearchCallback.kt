package de.privonix.b2c.viewModel

import org.openapitools.client.models.Product
import org.openapitools.client.models.ProductSearchResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ProductSearchCallback(
    private val continuation: Continuation<Array<Product>?>,
    private val model: ShoppingListViewModel,
    private val productName: String
) : Callback<ProductSearchResponse> {
    override fun onResponse(
        call: Call<ProductSearchResponse>,
        response: Response<ProductSearchResponse>
    ) {
        // The continuation resumes with the content on success and with null otherwise.
        if (response.isSuccessful && response.body()?.content != null) {
            continuation.resume(response.body()?.content)
        } else {
            // Errors notify the load-failure handler and resume the continuation with null.
            model.shoppingListLoadFailure?.invoke()
            continuation.resume(null)
        }
    }

    override fun onFailure(call: Call<ProductSearchResponse>, t: Throwable) {
        model.shoppingListLoadFailure?.invoke()
        continuation.resume(null)
    }

}
