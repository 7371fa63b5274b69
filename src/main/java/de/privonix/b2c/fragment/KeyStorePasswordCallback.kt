/*
 * Receives a value read by KeyStoreHelper and feeds it into PaymentCodeFragment's PIN flow. A
 * non-empty stored password fills the PIN display and is validated against the tender matching the
 * payment type. A missing one falls back to manual entry.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast
import de.privonix.b2c.R
import de.privonix.b2c.util.KeyStoreHelper
import kotlinx.coroutines.launch

class KeyStorePasswordCallback(private val fragment: PaymentCodeFragment) : KeyStoreHelper.ReadValueCallback {
    override fun onValueRead(key: String, value: String?) {
        // The received flag is set for every key, before the key is checked.
        fragment.passwortReceived = true
        if (key == "prefCurrentPassword") {
            // The work runs in the fragment's coroutine scope. Reads for any key other than
            // prefCurrentPassword end after setting the flag.
            fragment.launch {
                if (!value.isNullOrEmpty()) {
                    fragment.binding.clPin.ivPinDot1.visibility = View.VISIBLE
                    fragment.binding.clPin.ivPinDot2.visibility = View.VISIBLE
                    fragment.binding.clPin.ivPinDot3.visibility = View.VISIBLE
                    fragment.binding.clPin.ivPinDot4.visibility = View.VISIBLE
                    fragment.viewModel.pin = value
                    // Only PayMobile and PayPal start validation. Any other paymentType leaves the
                    // dots shown and the PIN stored with no further step.
                    when {
                        fragment.paymentType == "PayMobile" -> fragment.validatePinAndProceed(
                            fragment.viewModel.torroroProviderTender,
                            value
                        )
                        fragment.paymentType == "PayPal" -> fragment.validatePinAndProceed(
                            fragment.viewModel.paypalProviderTender,
                            value
                        )
                    }
                } else {
                    // A null or empty password shows an error toast if the fragment still has a
                    // context. Loading then stops and the keyboard is focused for typing the PIN.
                    fragment.context?.let { context ->
                        Toast.makeText(context, context.getString(R.string.payment_error_biometrics), Toast.LENGTH_SHORT).show()
                    }
                    fragment.viewModel.loading.value = false
                    fragment.setFocusAndShowKeyboard()
                }
            }
        }
    }
}
