/*
 * Receives the outcome of PIN entry: a duplicate PIN triggers an alert whose button clears the
 * inputs, otherwise the face-recognition choice is saved and the flow moves on to the registration
 * step for the fragment's payment type.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentAddPinBinding
import de.privonix.b2c.util.SharedPreferencesHelper

class PaymentAddPinResultHandler(val binding: FragmentPaymentAddPinBinding, val fragment: PaymentAddPinFragment)
    : (Boolean, String) -> Unit {
    override operator fun invoke(pinDuplicateFound: Boolean, finalPin: String) {
        if (pinDuplicateFound) {
            // Fragment.getString throws on a detached fragment, so the alert is only built while a
            // context exists; otherwise the duplicate result produces no visible reaction.
            if (fragment.context != null) {
                fragment.launchAlert(fragment.getString(R.string.error_default_title),
                        fragment.getString(R.string.payment_add_pin_duplicate_message),
                        fragment.getString(R.string.payment_add_pin_duplicate_button)) { fragment.resetPinInputs(binding) }
            }
        } else {
            SharedPreferencesHelper.getSharedPreferences()?.let {
                // A null value counts as off; turning it off resets both flags but leaves any
                // stored PIN in place.
                if (fragment.viewModel.activateFaceRecognition.value == true) {
                    SharedPreferencesHelper.putBoolean("passwordSaved", true)
                    SharedPreferencesHelper.putBoolean("faceRecognition", true)
                    SharedPreferencesHelper.putString("prefCurrentPassword", finalPin, true)
                } else {
                    SharedPreferencesHelper.putBoolean("passwordSaved", false)
                    SharedPreferencesHelper.putBoolean("faceRecognition", false)
                }
            }

            val paymentType = fragment.paymentType
            // Navigation runs even when no SharedPreferences instance was available; any type
            // other than the two literals falls through to PayPal form submission.
            when (paymentType) {
                "TorroRo" -> fragment.findNavController().navigate(PaymentAddPinFragmentDirections.
                actionPaymentRegisterTorroro())

                "CreditCard" -> fragment.findNavController().navigate(PaymentAddPinFragmentDirections.
                actionPaymentRegisterCreditCard())

                else -> fragment.viewModelPaypal.sendFormData()
            }
        }
    }
}
