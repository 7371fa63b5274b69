/*
 * Presents a pending-registration bottom sheet with two buttons that each dismiss it after
 * recording a choice in a view model scoped to the activity. Because of that scope, the recorded
 * value stays readable by other screens of the same activity after the sheet closes. Like the
 * PayPal form, it keeps the focused field in view by padding and scrolling when focus or keyboard
 * height changes.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPendingBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import kotlinx.coroutines.launch

class PaymentRegistrationPendingFragment :
    BaseBottomSheetDialogFragment<FragmentPaymentRegistrationPendingBinding>(R.layout.fragment_payment_registration_pending),
    KeyboardHeightObserver,
    View.OnFocusChangeListener {

  val viewModel by activityViewModels<PaymentRegistrationTorroroViewModel>()

  override fun onBindingCreated(
    binding: FragmentPaymentRegistrationPendingBinding,
    savedInstanceState: Bundle?,
  ) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.btnContinue.setOnClickListener {
      // Sets the shared model to null before dismissing, so whoever reads it after the sheet
      // closes finds it null.
      viewModel.model = null
      dismiss()
    }

    binding.btnDone.setOnClickListener {
      // Unlike btnContinue, this leaves model untouched and only sets closeOnError before the
      // sheet closes.
      viewModel.closeOnError = true
      dismiss()
    }
  }

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (hasFocus && view != null) {
      launch {
        binding.scrollView.scrollToBottom(
            (view.parent as View),
        )
      }
    }
  }

  override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
    // Nonzero height locks the enclosing container expanded, pads the scroll view and scrolls, but
    // only for a focused AppCompatEditText that has a container. Zero removes the padding and
    // clears focus.
    if (height != 0) {
      launch {
        val focusedEditText = binding.root.findFocus() as? AppCompatEditText
        if (focusedEditText != null) {
          val container = focusedEditText.findNestedScrollContainer()
          if (container != null) {
            container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.scrollView.scrollToBottom(
                focusedEditText.parent as View,
            )
          }
        }
      }
    } else {
      binding.scrollView.setPadding(0, 0, 0, height)
      binding.root.findFocus()?.clearFocus()
    }
  }
}
