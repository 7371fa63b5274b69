/*
 * Receives the response to creating a shopping list from the input field, then adds the typed item
 * to the new list. On success, if the view model has no list details yet, the new list becomes
 * App's current list and the only detail entry. After that, shoppingListCreateSuccess gets the
 * list name and addShoppingListItem is called with the new id. Failures report the view model's
 * selectedPosition instead of a position passed in. A network error resumes the caller with an
 * exception, while an HTTP error resumes it with the response.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.openapitools.client.models.ItemCreateRequest
import org.openapitools.client.models.ShoppingListCreateRequest
import org.openapitools.client.models.ShoppingListCreateResponse
import org.openapitools.client.models.ShoppingListDetailsResponseContent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateShoppingListFromInputFieldCallback internal constructor(
    private val continuation: Continuation<Response<ShoppingListCreateResponse>>,
    private val viewModel: ShoppingListViewModel,
    private val shoppingListRequest: ShoppingListCreateRequest,
    private val article: ItemCreateRequest) : Callback<ShoppingListCreateResponse> {
    override fun onFailure(call: Call<ShoppingListCreateResponse>, t: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.shoppingListActionFailure?.let { it(viewModel.selectedPosition) }
        continuation.resumeWithException(t)
    }

    override fun onResponse(
        call: Call<ShoppingListCreateResponse>,
        response: Response<ShoppingListCreateResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            // No lists known yet: seed the details with the freshly created, empty list
            if(viewModel.shoppingListsDetails?.value == null || viewModel.shoppingListsDetails?.value?.isEmpty() == true) {
                val shoppingList = ShoppingListDetailsResponseContent(
                    userId = viewModel.userId,
                    shoppingListId = response.body()?.content?.shoppinglistId!!,
                    name = shoppingListRequest.name,
                    listItemCount = 1,
                    value = arrayOf()
                )
                // Setting the current list before the success callback means listeners already see
                // the new list when they are told its name.
                App.shoppingList.value = shoppingList
                viewModel.shoppingListsDetails?.value = mutableListOf(shoppingList)
            }
            // The !! throws NullPointerException if the request was built without a name.
            viewModel.shoppingListCreateSuccess?.let { it(shoppingListRequest.name!!) }
            if (response.body() != null) {
                // Unlike the plain create callback, no position is passed along with the item.
                viewModel.addShoppingListItem(article, response.body()?.content?.shoppinglistId!!)
            } else {
                viewModel.loading.postValue(false)
            }
            // Resumes with the successful response.
            continuation.resume(response)
        } else {
            // The caller is resumed with the unsuccessful response and must inspect it.
            viewModel.shoppingListActionFailure?.let { it(viewModel.selectedPosition) }
            continuation.resume(response)
        }
    }
}
