/*
 * Completes a CompletableDeferred with the item info entries of a container lookup. Network
 * failures, HTTP errors and empty results all become null, so the awaiting coroutine only has to
 * check for null.
 */
package de.privonix.b2c.viewModel

import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.ItemInfoResponse
import org.openapitools.client.models.ItemInfoResponseItemInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetContainerItemInfoCallback(
    private val deferred: CompletableDeferred<List<ItemInfoResponseItemInfo>?>
) : Callback<ItemInfoResponse?> {

    override fun onFailure(call: Call<ItemInfoResponse?>, t: Throwable) {
        deferred.complete(null)
    }

    override fun onResponse(call: Call<ItemInfoResponse?>, response: Response<ItemInfoResponse?>) {
        if (response.isSuccessful) {
            if (response.body()?.itemInfo?.isNotEmpty() == true) {
                // toList copies the entries into a new list. This branch only runs when entries
                // exist, so the caller never receives an empty list.
                deferred.complete(response.body()?.itemInfo?.toList())
            } else {
                deferred.complete(null)
            }
        } else {
            deferred.complete(null)
        }

    }
}
