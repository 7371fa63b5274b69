/*
 * After a successful delete response, calls showMessageAndDelete and then mposStart. A null or
 * failed response ends start-up loading and invokes startError if it is set.
 */
package de.privonix.b2c.viewModel

import retrofit2.Response

class SelfScanDeleteResponseHandler(private val viewModel: SelfScanViewModel) {
    fun handle(response: Response<*>?) {
        if (response?.isSuccessful == true) {
            viewModel.showMessageAndDelete()
            viewModel.mposStart()
        } else {
            viewModel.startUpLoading.value = false
            viewModel.startError?.invoke()
        }
    }
}
