/*
 * Completes a suspended shopping-list patch by resuming the given continuation with the response,
 * or with null on failure. On success it replaces the view model's lists and reloads the details
 * of the first list flagged checked in the view model's scope. It then caches and re-sorts the
 * lists before resuming. Failures clear loading and report the selected position through the
 * action-failure hook.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.ShoppingListResponseV101
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PatchShoppingListCallback(
	private val continuation: Continuation<Any?>,
	private val viewModel: ShoppingListViewModel,
	private val shoppingListId: Int,
	private val checked: Int
) : Callback<ShoppingListResponseV101> {
	override fun onFailure(call: Call<ShoppingListResponseV101>, t: Throwable) {
		viewModel.loading.postValue(false)
		viewModel.shoppingListActionFailure?.invoke(viewModel.selectedPosition)
		continuation.resume(null)
	}
	
	override fun onResponse(
		call: Call<ShoppingListResponseV101>,
		response: Response<ShoppingListResponseV101>
	) {
		if (response.isSuccessful && response.body() != null) {
			viewModel.shoppingLists?.value = response.body()!!.content
			val checkedShoppingList =
				viewModel.shoppingLists?.value?.filter { it.checked != null && it.checked == 1 }
					?.firstOrNull()
			viewModel.viewModelScope.launch {
				checkedShoppingList?.shoppingListId?.let {
					viewModel.getShoppingList(it)
				}
			}
			
			viewModel.cacheShoppingLists(response.body()?.content)
			viewModel.sortList()
			// Resumes before loading is cleared; each callback must resume the continuation
			// exactly once.
			continuation.resume(response)
			viewModel.loading.postValue(false)
		} else {
			viewModel.loading.postValue(false)
			viewModel.shoppingListActionFailure?.invoke(viewModel.selectedPosition)
			continuation.resume(null)
		}
	}
}
