/*
 * Turns a Retrofit update-shopping-list call into a suspended result. The continuation resumes
 * with the response from onResponse, whether or not the call succeeded, and with the throwable
 * from onFailure. On success, the returned list is cached and its checked value is copied into the
 * matching in-memory details. Name and checked are written to the local Realm copy, and the lists
 * are then reloaded and sorted. Failures report selectedPosition through
 * shoppingListActionFailure.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.ShoppingListCreateRequest
import org.openapitools.client.models.ShoppingListDetailsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * This callback covers the request for update a shopping list
 *
 * @param continuation Resumed with the response on success
 * @param viewModel The view model that gets updated by this callback
 * @param shoppingListId The shopping List Id
 * @param oldShoppingList The old shopping list
 */
internal class ShoppingListUpdateCallback(
    val continuation: Continuation<Response<ShoppingListDetailsResponse>>,
    val viewModel: ShoppingListViewModel,
    val shoppingListId: Int,
    val oldShoppingList: ShoppingListCreateRequest?
) : Callback<ShoppingListDetailsResponse> {
    override fun onFailure(call: Call<ShoppingListDetailsResponse>, t: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.shoppingListActionFailure?.invoke(viewModel.selectedPosition)
        continuation.resumeWithException(t)

    }

    override fun onResponse(
        call: Call<ShoppingListDetailsResponse>, response: Response<ShoppingListDetailsResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            val prevPublished = viewModel.shoppingListsRealm.firstOrNull {
                it.checked == 1
            }
            viewModel.cacheShoppingList(response.body()?.content)

            // If several cached entries share the id, lastOrNull picks the final one.
            val updatedList = viewModel.shoppingListsRealm.lastOrNull { it.shoppingListId == shoppingListId }

            viewModel.shoppingListsDetails?.value?.forEach { detail ->
                detail.shoppingListId?.let { list_id ->
                    if (list_id == shoppingListId) {
                        detail.checked = response.body()?.content?.checked!!
                    }
                }
            }
            // executeTransaction runs the write on viewModel.realm before the lists are reloaded.
            viewModel.realm.executeTransaction(
                ShoppingListUpdateTransaction(
                    updatedList, response
                )
            )

            viewModel.loading.postValue(false)
            viewModel.getShoppingLists()
            viewModel.sortList()
            continuation.resume(response)
        } else {
            viewModel.loading.postValue(false)
            viewModel.shoppingListActionFailure?.invoke(viewModel.selectedPosition)
            // An unsuccessful response resumes normally rather than with an exception, so callers
            // must check isSuccessful themselves.
            continuation.resume(response)
        }
    }
}
