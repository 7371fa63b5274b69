/*
 * Each branch casts target to its own expected type, so a kind paired with the wrong target throws
 * ClassCastException. Kinds 0 to 7 are matched explicitly, and any other value, negative included,
 * reaches the manual shopping-list input branch.
 */
package de.privonix.b2c.fragment

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.data.repository.CollaborationRepositoryImpl
import de.privonix.b2c.databinding.FragmentCustomerRegisterBinding
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.AuthManager
import kotlinx.coroutines.launch
import org.openapitools.client.models.AcceptInvitaionRequest

// Shared click listener; kind selects which screen's handler runs on target.
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as BaseScannerFragment).manualBarcodeListener?.enterBarcodeManual()
            1 -> (target as ContactFormResultFragment).findNavController().navigateUp()
            2 -> {
                val f = target as FragmentCustomerRegisterBinding
                // A null transformation method means the password is currently visible, so this
                // click masks it; otherwise it is unmasked.
                if (f.etPassword.input.transformationMethod == null) {
                    f.etPassword.input.transformationMethod = PasswordTransformationMethod()
                    // Moves the cursor back to the end of the text after the transformation
                    // change; skipped when the text is null.
                    f.etPassword.input.text?.length?.let { f.etPassword.input.setSelection(it) }
                    f.etPassword.btnReveal.setImageResource(R.drawable.ic_btn_eye)
                } else {
                    f.etPassword.input.transformationMethod = null
                    f.etPassword.input.text?.length?.let { f.etPassword.input.setSelection(it) }
                    f.etPassword.btnReveal.setImageResource(R.drawable.ic_btn_eye_hide)
                }
            }
            // The close event is logged before navigating away from the fragment.
            3 -> (target as NettoArFragment).run { prepareClose(); findNavController().navigateUp() }
            // The PIN change only runs when the connection check passes, and both PIN values must
            // be non-null there or the non-null assertions throw.
            4 -> (target as PaymentManagePINFragment).run { if (checkInternetConnection(true)) { viewModel.changePaymentPin(viewModel.pinOld.value!!, viewModel.pinNew.value!!) } }
            5 -> (target as PaymentPinResetFragment).viewModel.resetPaymentPIN()
            6 -> (target as PaymentRegistrationVerificationFailureFragment).dismiss()
            // Accepts the invitation the list was opened with; no nickname is sent.
            7 -> (target as ShoppingListItemsFragment).run {
                // Runs in a coroutine on the fragment's scope, so navigation waits until the
                // accept request has finished.
                launch {
                    args.openInvitationId?.let {
                        CollaborationRepositoryImpl().acceptInvitation("Android", GetPhoneIdUseCaseImpl().invoke(), AuthManager.getAccessToken(), AcceptInvitaionRequest(null, it))
                    }
                    // Navigates up even when no invitation id was passed.
                    findNavController().navigateUp()
                }
            }
            else -> {
                (target as ShoppingListScannerManualInputFragment).run {
                    viewModel.addItemToCart()
                    findNavController().popBackStack()
                }
            }
        }
    }
}
