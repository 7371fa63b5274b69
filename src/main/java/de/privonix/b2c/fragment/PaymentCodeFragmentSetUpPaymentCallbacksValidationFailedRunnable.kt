/*
 * Runs one second after a failed PIN check and turns the tries string into feedback. A coroutine
 * on the fragment shows either an alert with the remaining attempts or a general retry toast. The
 * PIN field is reset and refocused after the coroutine is launched, without waiting for it to
 * finish.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlertWithNeutralButton
import kotlinx.coroutines.launch

internal class PaymentCodeFragmentSetUpPaymentCallbacksValidationFailedRunnable(
    private val outer: PaymentCodeFragmentSetUpPaymentCallbacksValidationFailed,
    private val tries: String
) : Runnable {
    override fun run() {
        outer.fragment.context?.let { context ->
            outer.fragment.launch {
                // A non-numeric tries string yields null and leads only to the toast.
                val tempTries = tries.toIntOrNull()

                if (tempTries == null) {
                    Toast.makeText(context, context.getText(R.string.payment_error_general_retry), Toast.LENGTH_LONG).show()

                } else {
                    tempTries.let { it ->
                        val autoCheckoutTries = 3 - it
                        if (autoCheckoutTries > 0) {
                            val dialogResult = context.showAlertWithNeutralButton(
                                title = outer.fragment.getString(R.string.payment_pin_invalid_pin_alert_title),
                                message = outer.fragment.getString(R.string.payment_pin_invalid_pin_alert_message, autoCheckoutTries),
                                neutral = outer.fragment.getString(R.string.payment_pin_forgotten_button)
                            )

                            // A null result from the alert is reported with the same retry toast.
                            if (dialogResult == null) {
                                Toast.makeText(context, context.getText(R.string.payment_error_general_retry),
                                    Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(context, context.getText(R.string.payment_error_general_retry), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            outer.fragment.resetPinView()

            outer.fragment.setFocusAndShowKeyboard()
        }
    }
}
