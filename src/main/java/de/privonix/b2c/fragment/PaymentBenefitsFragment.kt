/*
 * Shows payment benefits in a bottom sheet with buttons to continue to payment options or close,
 * and keeps a focused text field visible above the soft keyboard. A non-zero keyboard height locks
 * the enclosing sheet expanded, pads the scroll view's bottom by that height and scrolls the
 * focused field's parent into view. A height of zero removes the padding and clears focus. Gaining
 * focus also scrolls to the focused view's parent, with scrolling done inside launched coroutines.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentBenefitsBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import kotlinx.coroutines.launch

class PaymentBenefitsFragment : BaseBottomSheetDialogFragment<FragmentPaymentBenefitsBinding>(
    R.layout.fragment_payment_benefits
), KeyboardHeightObserver, View.OnFocusChangeListener {


    override fun onBindingCreated(binding: FragmentPaymentBenefitsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(PaymentBenefitsFragmentDirections.actionPaymentOptions())
        }
        binding.btnDone.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && v != null) {
            launch {
                with(binding) {
                    // The cast throws if the focused view's parent is not a View.
                    scrollView.scrollToBottom(v.parent as View)
                }
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0) {
            launch {
                with(binding) {
                    // Only a focused AppCompatEditText triggers the adjustment; any other focused
                    // view, or no focus, leaves the padding unchanged.
                    val focusedEditText = root.findFocus() as? AppCompatEditText
                    focusedEditText?.also {
                        // The padding and scroll apply only when the field sits inside a
                        // NestedScrollContainer; otherwise nothing changes.
                        it.findNestedScrollContainer()?.let {
                            it.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                            scrollView.setPadding(0, 0, 0, height)
                            scrollView.scrollToBottom(focusedEditText.parent as View)
                        }
                    }
                }
            }
        } else {
            // Height is zero here, so this resets the bottom padding, and clearing focus leaves no
            // field focused once the keyboard has closed.
            with(binding) {
                scrollView.setPadding(0, 0, 0, height)
                root.findFocus()?.also { view ->
                    view.clearFocus()
                }
            }
        }
    }

}
