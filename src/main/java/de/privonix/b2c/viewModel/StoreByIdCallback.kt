/*
 * Reduces the stores lookup response to a single StoreAddress and resumes the waiting coroutine
 * with it, or with null on failure.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.StoreAddresses
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback

/**
 * Callback for the retrofit call to Read a store by its unique store id
 */
class StoreByIdCallback(private val continuation: Continuation<StoreAddress?>) : Callback<StoreAddresses> {
    override fun onFailure(call: Call<StoreAddresses>, t: Throwable) {
        continuation.resume(null)
    }

    override fun onResponse(call: Call<StoreAddresses>, response: retrofit2.Response<StoreAddresses>) {
        if (response.isSuccessful) {
            val storeAddress = response.body()
            // Only the first entry of data is used; a null body, null data or an empty list gives
            // null.
            continuation.resume(storeAddress?.data?.firstOrNull())

        } else {
            continuation.resume(null)
        }
    }
}
