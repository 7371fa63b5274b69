/*
 * Runs one of two actions by `$id`. Id 0 shows an unknown-error alert on a self-scan transfer
 * fragment and ends its checkout and payment loading states. Any other id sets a Boolean state to
 * false.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import de.privonix.b2c.App
import de.privonix.b2c.R

class SelfScanTransferActionFunction0(
    val `$this`: Any,
    private val `$id`: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (`$id`) {
            0 -> {
                // The strings come from App.context, so they resolve without using the fragment's
                // own context.
                val title = App.context.getString(R.string.self_scan_error_unknown_title)
                val message = App.context.getString(R.string.self_scan_error_unknown_message)
                val fragment = `$this` as SelfScanTransferFragment
                fragment.showAlert(title, message)
                // All three flags are cleared, so no checkout or payment loading state stays set
                // after the error.
                fragment.viewModel.checkoutLoading.value = false
                fragment.viewModel.seamlessCashLoading.value = false
                fragment.viewModel.seamlessAppPayLoading.value = false
                return Unit
            }
            else -> {
                (`$this` as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}
