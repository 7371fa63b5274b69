/*
 * Finishes the suspended load of one shopping list's details. A usable reply updates the view
 * model's cache and the in-memory details list, may report a created list and re-sorts. Once as
 * many details as lists are held, it also refreshes the count and runs the migration. The
 * continuation always resumes, with the response or with the transport error.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.ShoppingListDetailsResponse
import org.openapitools.client.models.ShoppingListDetailsResponseContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShoppingListLoadCallback(
    private val continuation: Continuation<Response<ShoppingListDetailsResponse>>,
    private val model: ShoppingListViewModel,
    private val listId: Int,
    private val justCreated: Boolean,
    private val listName: String?
) : Callback<ShoppingListDetailsResponse> {

    override fun onResponse(
        call: Call<ShoppingListDetailsResponse>,
        response: Response<ShoppingListDetailsResponse>
    ) {
        // Success needs both a body and its content; any other reply goes to the failure branch.
        if (response.isSuccessful && response.body() != null && response.body()?.content != null) {
            if (response.body() != null) {
                // Lists that were not just created are marked checked before they are cached and
                // stored.
                if (!justCreated)
                    response.body()?.content?.checked = 1
                model.cacheShoppingList(response.body()!!.content)
                // Replace any cached details of this list with the freshly loaded content
                model.shoppingListsDetails?.value?.findLast { it.shoppingListId == listId }?.let {
                    model.shoppingListsDetails?.value?.remove(
                        model.shoppingListsDetails?.value?.findLast {
                            it.shoppingListId == listId
                        }
                    )
                }
                model.shoppingListsDetails?.value?.add(response.body()!!.content!!)
                // Only a non-empty name reports creation, so null or blank stays silent.
                listName?.let { listName ->
                    if (listName.isNotEmpty())
                        model.shoppingListCreateSuccess?.invoke(listName)
                }
                model.sortList()
            }
            // Replacing an entry keeps the size unchanged, so once all lists are held, every later
            // load repeats this. With five lists, the fifth loaded list triggers it.
            if (model.shoppingListsDetails?.value?.size == model.shoppingLists?.value?.size) {
                model.updateShoppingListCount?.invoke()
                model.migrateOldShoppingList()
                model.sortList()
            }
            // Both branches resume the caller. Errors also notify the load-failure handler.
            continuation.resume(response)
        } else {
            model.shoppingListLoadFailure?.invoke()
            continuation.resume(response)
        }
    }

    /**
     * A transport error is rethrown into the suspended caller after the failure handler runs.
     */
    override fun onFailure(call: Call<ShoppingListDetailsResponse>, t: Throwable) {
        model.shoppingListLoadFailure?.invoke()
        continuation.resumeWithException(t)
    }

}
