/*
 * Handles the verification-failure sheet's buttons and keeps the focused field in view while the
 * keyboard is open. Continue pops the navigation back stack, and Done dismisses the dialog.
 * Gaining focus, or a non-zero keyboard height, starts a coroutine that scrolls to the focused
 * view's parent. A keyboard height of zero resets the bottom padding and clears focus.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationFailureBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import kotlinx.coroutines.launch

/**
 * Bottom sheet shown when a payment registration could not be verified. Keeps the focused input
 * visible above the keyboard.
 */
class PaymentRegistrationVerificationFailureFragment
  : BaseBottomSheetDialogFragment<FragmentPaymentRegistrationVerificationFailureBinding>(
    layoutRes = R.layout.fragment_payment_registration_verification_failure,
  ), KeyboardHeightObserver, View.OnFocusChangeListener {

  override fun onBindingCreated(
    binding: FragmentPaymentRegistrationVerificationFailureBinding,
    savedInstanceState: Bundle?,
  ) = with(binding) {
    super.onBindingCreated(binding, savedInstanceState)

    btnContinue.setOnClickListener { findNavController().popBackStack() }
    btnDone.setOnClickListener { dismiss() }
  }

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (hasFocus && view != null) launch {
      // The focused view's parent is the scroll target, and the cast requires that parent to be a
      // View.
      binding.scrollView.scrollToBottom(view.parent as View)
    }
  }

  override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
    with(binding) {
      if (height != 0) launch {
        (root.findFocus() as? AppCompatEditText)?.let { focused ->
          focused.findNestedScrollContainer()?.apply {
            set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
            // The container is first locked in its expanded state, then the bottom padding is set
            // to the keyboard height (700 px gives 700 px) so content can scroll above the
            // keyboard.
            scrollView.setPadding(0, 0, 0, height)
            scrollView.scrollToBottom(focused.parent as View)
          }
        }
      } else {
        scrollView.setPadding(0, 0, 0, height)
        // Clearing focus after the keyboard closes lets a later tap on the same field count as a
        // new focus gain.
        root.findFocus()?.clearFocus()
      }
    }
  }
}
