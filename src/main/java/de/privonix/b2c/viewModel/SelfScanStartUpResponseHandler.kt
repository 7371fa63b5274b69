/*
 * After a successful start-up response, deletes the shopping cart and then calls mposStart. A null
 * or failed response ends start-up loading and invokes startError if it is set.
 */
package de.privonix.b2c.viewModel

import retrofit2.Response

class SelfScanStartUpResponseHandler(private val viewModel: SelfScanViewModel) {
    fun handle(response: Response<*>?) {
        if (response?.isSuccessful == true) {
            viewModel.deleteShoppingCart()
            viewModel.mposStart()
        } else {
            viewModel.startUpLoading.value = false
            viewModel.startError?.invoke()
        }
    }
}
