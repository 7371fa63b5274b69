/*
 * Handles the reply to one shopping-list item deletion. A success reloads the list, either at once
 * or after the last delete of a batch, and any error stops loading and reports the item position.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.Item
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteShoppingListItemCallback(
    private val listId: Int,
    private val model: ShoppingListViewModel,
    private val item: Item,
    private val position: Int?,
) : Callback<Unit> {

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful && response.body() != null) {
            // A positive amountToDelete marks a batch: each success counts up, and only the last
            // one reloads and resets both counters. With amountToDelete 3, the third success
            // reloads.
            if (model.amountToDelete > 0) {
                model.alreadyDeleted += 1
                if (model.amountToDelete == model.alreadyDeleted) {
                    model.amountToDelete = 0
                    model.alreadyDeleted = 0
                    model.reloadList(listId)
                }
            } else
                model.reloadList(listId)
        } else {
            model.loading.postValue(false)
            model.shoppingListActionFailure?.invoke(position)
        }
    }

    override fun onFailure(call: Call<Unit>, t: Throwable) {
        model.loading.postValue(false)
        model.shoppingListActionFailure?.invoke(position)
    }

}
