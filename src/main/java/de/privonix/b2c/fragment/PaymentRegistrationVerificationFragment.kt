/*
 * Shows the payment-registration verification step and binds a view model obtained through
 * activityViewModels to the layout. Continue and Done navigate away, the first through a
 * directions object and the second by a raw action id. Resend SMS opens a confirmation dialog, and
 * only its positive button requests a new code, by navigating to the register action. The focus
 * callback and the keyboard-height callback both scroll so the focused field's parent sits at the
 * bottom of the scroll view. The keyboard callback also pads the scroll view by the keyboard
 * height and locks the enclosing bottom-sheet container expanded.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import kotlinx.coroutines.launch

class PaymentRegistrationVerificationFragment :
    BaseFragment<FragmentPaymentRegistrationVerificationBinding>(R.layout.fragment_payment_registration_verification), KeyboardHeightObserver,
    View.OnFocusChangeListener {

    override val activityConfig = BaseFragmentConfig()
    override val applyConfig = true

    val viewModel :PaymentRegistrationTorroroViewModel by activityViewModels()

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationVerificationBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // The view model is handed to the binding so that layout expressions can read it. This
        // must happen before any binding expression depends on it.
        binding.viewModel = viewModel

        binding.btnContinue.setOnClickListener {
            findNavController().navigate(PaymentRegistrationVerificationFragmentDirections.actionVerificationDefaultCard())
        }
        binding.btnDone.setOnClickListener {
            findNavController().navigate(R.id.action_verification_default_done)
        }
        binding.btnResendSMS.setOnClickListener {
            launch {
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle(getString(R.string.payment_activation_dialog_retry_title))
                builder.setMessage(getString(R.string.payment_activation_dialog_retry_message))
                // A new code is requested only by navigating to actionVerificationDoRegister.
                // Nothing in this handler calls the view model.
                builder.setPositiveButton(getString(R.string.payment_activation_dialog_retry_button_new_sms)) { _, _ ->
                    /**
                     * User wants to get a new verification code.
                     * */
                    val action =
                        PaymentRegistrationVerificationFragmentDirections.actionVerificationDoRegister()
                    findNavController().navigate(action)
                }
                // Cancelling dismisses the dialog and leaves the user on this screen without
                // navigating.
                builder.setNegativeButton(getString(R.string.payment_activation_dialog_retry_button_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }


    /**
     * Only a view that gains focus and is non-null triggers a scroll. The target is the field's
     * parent rather than the field itself, and the cast throws if that parent is not a View.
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
        // Zero means the keyboard is hidden, and any other value means it is shown. For example, a
        // height of 800 gives the scroll view 800 px of bottom padding so that content can scroll
        // above the keyboard.
        if (height != 0) {
            launch {
                // If the focused view is not an AppCompatEditText, or it has no nested scroll
                // container, the coroutine returns before padding is set, so the layout stays
                // unchanged.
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
