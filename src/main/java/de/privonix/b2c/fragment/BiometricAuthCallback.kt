/*
 * Turns biometric prompt results into actions on the given PaymentCodeFragment: a success hands
 * off to its biometric success handling, and an error whose text matches the negative button
 * string switches it to manual PIN entry.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricPrompt

import de.privonix.b2c.R

class BiometricAuthCallback(val fragment: PaymentCodeFragment) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Errors are told apart only by their text, so any other error changes nothing here.
        if (errString == fragment.context?.getString(R.string.payment_pin_biometric_negative)) {
            fragment.enterPinManual = true
            // Runs on the main looper 100 ms later: the PIN is typed in by hand.
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.setFocusAndShowKeyboard()
            }, 100)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        fragment.biometricSuccess()
    }
}
