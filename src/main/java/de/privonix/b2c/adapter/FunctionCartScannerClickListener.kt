/*
 * Turns a click into one of three actions chosen by actionId, casting target and payload per
 * branch. Id 0 passes the payload function item to a callback. Id 1 asks the self-scan cart
 * adapter's delegate to expand the tapped cart row. Any other id selects net packaging in the
 * self-scan scanner, both in the view model flags and by enlarging its button.
 */
package de.privonix.b2c.adapter

import android.view.View
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.fragment.SelfScanScannerFragment

class FunctionCartScannerClickListener(
    private val actionId: Int,
    private val target: Any,
    private val payload: Any
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (function: FunctionItemModel) -> Unit).invoke(payload as FunctionItemModel)
            }
            // If delegate is null, nothing happens. The adapter passes itself along with the row's
            // view holder.
            1 -> {
                (target as SelfScanCartAdapter).delegate?.expand(
                    target,
                    payload as DataBindingViewHolder<ListItemCartBinding>
                )
            }
            else -> {
                (target as SelfScanScannerFragment).apply {
                    // Exactly one of the three packaging flags ends up true, and here it is the
                    // net one.
                    viewModel.apply {
                        isPackageNet.value = true
                        isPackageBag.value = false
                        isPackageNone.value = false
                    }
                    // The selected option is drawn at 1.2 scale and the other two are set back to
                    // 1.0, so the highlight follows the flags.
                    with(payload as FragmentSelfScanScannerBinding) {
                        weightSection.llPackageNet.scaleX = 1.2f
                        weightSection.llPackageNet.scaleY = 1.2f
                        weightSection.llPackageBag.scaleX = 1.0f
                        weightSection.llPackageBag.scaleY = 1.0f
                        weightSection.llPackageNone.scaleX = 1.0f
                        weightSection.llPackageNone.scaleY = 1.0f
                        weightSection.llPackageTara.requestLayout()
                    }
                }
            }
        }
    }
}
