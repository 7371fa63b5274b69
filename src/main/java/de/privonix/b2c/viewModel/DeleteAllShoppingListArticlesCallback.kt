/*
 * Handles the reply to one article deletion and refreshes the list, keeping its counters in the
 * view model instead of a coroutine. When amountToDelete is above zero, deletions are counted and
 * the list is reloaded once. For example, with amountToDelete 3, the first two successes raise
 * alreadyDeleted to 1 and 2, and the third makes it 3, resets both counters to 0 and reloads. With
 * amountToDelete 0, every success reloads right away.
 */
package de.privonix.b2c.viewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAllShoppingListArticlesCallback internal constructor(private val shoppingListId: Int, private val viewModel: ShoppingListViewModel) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) {
        // Failures only reset loading and notify the selected position; the bulk counters are not
        // touched.
        viewModel.loading.postValue(false)
        viewModel.shoppingListActionFailure?.let { it(viewModel.selectedPosition) }
    }

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful && response.body() != null) {
            // When deleting in bulk, reload only after the last deletion has completed
            if(viewModel.amountToDelete > 0) {
                viewModel.alreadyDeleted++
                if (viewModel.amountToDelete == viewModel.alreadyDeleted) {
                    viewModel.amountToDelete = 0
                    viewModel.alreadyDeleted = 0
                    viewModel.reloadList(shoppingListId)
                }
            } else {
                viewModel.reloadList(shoppingListId)
            }
        } else {
            viewModel.loading.postValue(false)
            viewModel.shoppingListActionFailure?.let { it(viewModel.selectedPosition) }
        }
    }
}
