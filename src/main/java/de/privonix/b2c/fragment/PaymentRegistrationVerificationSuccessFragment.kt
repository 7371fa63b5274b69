/*
 * Bottom-sheet dialog shown after a successful verification. Two buttons navigate away: Continue
 * goes to the dashboard through a directions object, and Done uses a raw action id. Focus and
 * keyboard-height callbacks keep the focused field's parent scrolled to the bottom and, while the
 * keyboard is up, pad the scroll view by its height and lock the sheet expanded. No view model is
 * bound here, unlike the verification screen.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationSuccessBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import kotlinx.coroutines.launch

class PaymentRegistrationVerificationSuccessFragment :
    BaseBottomSheetDialogFragment<FragmentPaymentRegistrationVerificationSuccessBinding>(R.layout.fragment_payment_registration_verification_success), KeyboardHeightObserver,
    View.OnFocusChangeListener {

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationVerificationSuccessBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Continue routes through the generated directions object rather than an action id.
        binding.btnContinue.setOnClickListener{ findNavController().navigate(PaymentRegistrationVerificationSuccessFragmentDirections.actionToNavigationDashboard())}
        // Done navigates by the action_sucess_done id, so renaming that action in the graph breaks
        // this reference.
        binding.btnDone.setOnClickListener { findNavController().navigate(R.id.action_sucess_done)  }
    }

    /**
     * Only a non-null view gaining focus scrolls. Losing focus does nothing here, because clearing
     * is handled when the keyboard hides.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && v != null) {
            launch {
                binding.scrollView.scrollToBottom(v.parent as View)
            }
        }
    }

    /**
     * Locks the bottom sheet expanded and keeps the focused input visible above the keyboard
     * */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Any non-zero height counts as the keyboard being shown. For example, a height of 600
        // sets 600 px of bottom padding before scrolling the field into view.
        if (height != 0) {
            launch {
                // Focus on anything other than an AppCompatEditText, or no enclosing container,
                // ends the coroutine with no padding or lock applied.
                val input = binding.root.findFocus() as? AppCompatEditText ?: return@launch
                val container = input.findNestedScrollContainer() ?: return@launch
                container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                binding.scrollView.setPadding(0, 0, 0, height)
                binding.scrollView.scrollToBottom(input.parent as View)
            }
        } else {
            // reset the bottom padding as the keyboard is hidden
            binding.scrollView.setPadding(0, 0, 0, height)
            // remove the focus as the keyboard is not displayed anymore
            binding.root.findFocus()?.clearFocus()
        }
    }
}
