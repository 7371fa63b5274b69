/*
 * Adapts Retrofit's asynchronous callback to a CompletableDeferred, so a coroutine can await the
 * open-transactions result as a pair of status code and body.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CompletableDeferred
import org.openapitools.client.models.OpenTransactionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenTransactionsCallback(
    private val deferred: CompletableDeferred<Pair<Int, OpenTransactionResponse?>>
) : Callback<OpenTransactionResponse> {

    override fun onResponse(call: Call<OpenTransactionResponse>, response: Response<OpenTransactionResponse>) {
        // The deferred is completed before the 404 cleanup, so an awaiting coroutine may resume
        // while the preferences are still being cleared.
        deferred.complete(Pair(response.code(), response.body()))
        if (404 == response.code()) {
            SharedPreferencesHelper.putString("pickAndGoPersonIds", "")
            SharedPreferencesHelper.putString("pickAndGoCodeId", "")
            SharedPreferencesHelper.putBoolean("pickAndGoOpen", false)
        }
    }

    override fun onFailure(call: Call<OpenTransactionResponse>, t: Throwable) {
        // A code of 0 marks a transport failure and cannot be confused with any HTTP status.
        deferred.complete(Pair(0, null))
    }
}
