/*
 * Turns the response to a shopping-list request into shared ShoppingListViewModel state. On
 * success it replaces the lists and requests a default list when none came back. If asked to, it
 * also picks the checked list and loads its details in the view model's scope, then updates the
 * app-wide count and list. Loading flags are cleared in that coroutine, in the empty-list branch,
 * or on failure, where the load-failure hook also runs.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.ShoppingListCreateRequest
import org.openapitools.client.models.ShoppingListResponseV101
import org.openapitools.client.models.ShoppingListV101
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetShoppingListsCallback(private val viewModel: ShoppingListViewModel, val loadCheckedSLItems: Boolean) :
	Callback<ShoppingListResponseV101> {
	override fun onFailure(call: Call<ShoppingListResponseV101>, t: Throwable) {
		viewModel.shoppingListLoadFailure?.invoke()
		viewModel.loading.value = false
		viewModel.getShoppingListsLoading.value = false
		viewModel.shoppingListsReloaded = false
	}
	
	override fun onResponse(
		call: Call<ShoppingListResponseV101>,
		response: Response<ShoppingListResponseV101>
	) {
		if (response.isSuccessful && response.body() != null) {
			viewModel.sortedList.value?.clear()
			viewModel.shoppingLists?.value = response.body()!!.content
			viewModel.shoppingListsDetails?.value = mutableListOf()
			// Locks on this callback instance, so it only serializes calls made on this same
			// object.
			synchronized(this) {
				// The user has no shopping list yet: create a default one
				if (viewModel.shoppingLists == null || viewModel.shoppingLists?.value == null
					|| viewModel.shoppingLists?.value?.size == 0
				) {
					val newList = ShoppingListCreateRequest()
					newList.userId = viewModel.userId
					newList.checked = 1
					newList.name = "Einkaufsliste"
					// Runs outside the view model's scope, so the creation is not tied to the view
					// model's lifetime; the empty callback ignores its result.
					GlobalScope.launch {
						viewModel.addShoppingListInner(newList, this) { }
					}
				}
				if (loadCheckedSLItems) {
					val checkedList = viewModel.shoppingLists?.value
						?.filter { it.checked != null && it.checked == 1 }?.toMutableList()
					var checkedShoppingList: ShoppingListV101?
					if (checkedList.isNullOrEmpty()) {
						checkedShoppingList = viewModel.shoppingLists?.value?.firstOrNull()
					} else {
						checkedShoppingList = checkedList[0]
						// Only the first checked list stays checked
						checkedList.forEachIndexed { index, shoppingListV101 ->
							if (index != 0) {
								shoppingListV101.checked = 0
							}
						}
					}
					checkedShoppingList?.let {
						val list = it
						list.shoppingListId?.let {
							val shoppingListId = it
							viewModel.viewModelScope.launch {
								val response = viewModel.getShoppingList(shoppingListId)
								if (response?.isSuccessful == true) {
									// Details hold at most the one fetched list, replacing any
									// earlier entry.
									viewModel.shoppingListsDetails?.value?.clear()
									response?.body()?.content?.let { content ->
										viewModel.shoppingListsDetails?.value?.add(content)
									}
									
									App.shoppingListCount.value =
										viewModel.checkedShoppingListDetails?.items?.size ?: 0
									App.shoppingList.value =
										viewModel.checkedShoppingListDetails
								}
								viewModel.loading.postValue(false)
								viewModel.getShoppingListsLoading.postValue(false)
							}
						}
					}
					
				}
				
				// Caches the lists including the checked flags adjusted above.
				viewModel.cacheShoppingLists(viewModel.shoppingLists?.value)
				
				// Without lists no details coroutine was started, so the loading flags are cleared
				// here instead.
				if (viewModel.shoppingLists == null || viewModel.shoppingLists?.value == null
					|| viewModel.shoppingLists?.value?.size == 0
				) {
					viewModel.loading.postValue(false)
					viewModel.getShoppingListsLoading.postValue(false)
				}
			}
		} else {
			viewModel.shoppingListsReloaded = false
			viewModel.shoppingListLoadFailure?.invoke()
			viewModel.loading.postValue(false)
			viewModel.getShoppingListsLoading.postValue(false)
		}
	}
}
