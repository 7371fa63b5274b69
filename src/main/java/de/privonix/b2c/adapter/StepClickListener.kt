/*
 * Handles a click in one of two ways chosen by kind, casting owner and argument to the types that
 * way needs. With kind 0 the cart adapter's delegate confirms the row's item; any other kind moves
 * the self scan start screen on by one step.
 */
package de.privonix.b2c.adapter

import android.view.View
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentSelfScanStartBinding
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.fragment.SelfScanStartFragment

// kind selects the click action: 0 confirms a cart item, any other value advances the self scan start step
class StepClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SelfScanCartAdapter
                adapter.delegate?.confirm(
                    adapter, argument as DataBindingViewHolder<ListItemCartBinding>
                )
            }
            else -> {
                val binding = owner as FragmentSelfScanStartBinding
                // The step advances only when videoPlaying holds false; a null holder or a null
                // value blocks it just as true does.
                if (binding.videoPlaying?.value == false) {
                    val fragment = argument as SelfScanStartFragment
                    // A null current step stays null, because plus runs only on a value.
                    fragment.viewModel.currentStep.value = fragment.viewModel.currentStep.value?.plus(1)
                }
            }
        }
    }
}
