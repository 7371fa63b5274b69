/*
 * Handles the Retrofit reply to an item change request for a shopping list view model. A failed
 * call, an unsuccessful response or an empty body clears the loading flag and passes the position
 * to the failure callback. During a bulk reset, each success is counted, and the list reloads once
 * the count matches. Otherwise the returned item is applied in a view model coroutine.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.openapitools.client.models.Item
import org.openapitools.client.models.ItemChangeRequest
import org.openapitools.client.models.ItemChangeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateItemCallback(
    private val viewModel: ShoppingListViewModel,
    private val shoppingListIdLocal: Ref.ObjectRef<Int?>,
    private val itemChangeRequest: ItemChangeRequest,
    private val position: Int?,
    private val itemNum: Ref.IntRef,
) : Callback<ItemChangeResponse> {

    override fun onFailure(call: Call<ItemChangeResponse>, t: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.shoppingListActionFailure?.invoke(position)
    }

    override fun onResponse(call: Call<ItemChangeResponse>, response: Response<ItemChangeResponse>) {
        val item: Item? = response.body()?.content
        if (!response.isSuccessful || response.body() == null) {
            viewModel.loading.postValue(false)
            viewModel.shoppingListActionFailure?.invoke(
                position
            )
            return
        }
        // Example: with amountToResetCheck 3, the third successful reply brings alreadyReset to 3,
        // sets both counters to 0 and reloads the list.
        if (viewModel.amountToResetCheck > 0) {
            viewModel.alreadyReset++
            if (viewModel.amountToResetCheck == viewModel.alreadyReset) {
                viewModel.amountToResetCheck = 0
                viewModel.alreadyReset = 0
                viewModel.reloadList(shoppingListIdLocal.element)
            } else {
                if (viewModel.allChecked.value == true || viewModel.allUnchecked.value == true) {
                    // Loading is cleared only once itemNum is already nonzero, so it stays on
                    // through the first reply of the batch.
                    if (itemNum.element != 0) {
                        viewModel.loading.value = false
                    }
                }
                // itemNum is a Ref box, so this increment changes the counter the caller passed
                // in.
                itemNum.element += 1
            }
        } else {
            viewModel.viewModelScope.launch {
                updateItemLambda(this@UpdateItemCallback, item)
            }
        }
    }
}
