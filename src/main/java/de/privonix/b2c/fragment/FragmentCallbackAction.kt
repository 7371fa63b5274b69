/*
 * Runs one of three no-argument callbacks chosen by kind: 0 shows a scan-instructions alert on a
 * SelfScanScannerFragment, 1 sets a MediatorLiveData to the OR of several LiveData sources, and
 * any other value hands a coupon's button to a handler. The receiver and argument are cast without
 * checks for each kind, so a mismatched pair throws ClassCastException when invoked.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel

/** Shared callback; [kind] selects which action runs on [receiver] and [argument]. */
class FragmentCallbackAction(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val binding = argument as FragmentSelfScanScannerBinding
                val title = binding.root.context.getString(R.string.self_scan_error_scaninstructions_title)
                val message = binding.root.context.getString(R.string.self_scan_error_scaninstructions_message)
                val fragment = receiver as SelfScanScannerFragment
                fragment.launchAlert(
                    title,
                    message,
                    "Ok",
                    block = SelfScanScannerFragment.ClearBarcodeOnScannerEventCoroutine(fragment, null))
            }
            1 -> {
                // A source whose value is unset counts as false, and an empty array gives false.
                val sources = argument as Array<out LiveData<Boolean>>
                // true as soon as any source currently holds true
                (receiver as MediatorLiveData<Boolean>).value =
                    sources.any { it.value == true }
            }
            else -> {
                // When the coupon has no button, the handler is not called.
                val handler = argument as (CouponButtonModel) -> Unit
                (receiver as CouponDomainModel).button?.let(handler)
            }
        }
    }
}
