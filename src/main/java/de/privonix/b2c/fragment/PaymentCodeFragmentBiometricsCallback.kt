/*
 * Handles biometric prompt results for the payment code screen. A success calls the fragment's
 * biometricSuccess. An error whose message equals the prompt's negative-button text switches the
 * fragment to manual PIN entry.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import de.privonix.b2c.R

class PaymentCodeFragmentBiometricsCallback(
    private val fragment: PaymentCodeFragment
) : BiometricPrompt.AuthenticationCallback()  {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        fragment.biometricSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        val context = fragment.context
        if (context != null) {
            // Only this exact error text is acted on; any other error, or a fragment with no
            // context, does nothing here.
            if (errString == context.getString(R.string.payment_pin_biometric_negative)) {
                fragment.apply {
                    enterPinManual = true
                }

                // Focus and keyboard are requested 100 ms later on the main looper, after
                // enterPinManual has been set.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.setFocusAndShowKeyboard()
                }, 100)
            }
        }
    }
}
