/*
 * Reacts to a rejected payment PIN, using a tries count passed as a string. While the remaining
 * count is positive, it shows an alert with that number. Otherwise, or when the string is not a
 * number, it shows a retry toast.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.widget.Toast

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

class PaymentPinRetryAlertAction(
    private val tries: String,
    private val context: Context,
    private val fragment: PaymentFragment
) {
    suspend fun run() {
        val count = tries.toIntOrNull()
        if (count != null) {
            // For example, tries "1" gives 2 and the alert is shown, while "3" or more gives 0 or
            // less and falls through to the toast.
            val remaining = 3 - count
            if (remaining > 0) {
                val title = fragment.getString(R.string.payment_pin_invalid_pin_alert_title)
                val message = fragment.getString(R.string.payment_pin_invalid_pin_alert_message, remaining)
                val btn = fragment.getString(R.string.payment_pin_forgotten_button)
                // If showAlert returns null, the same retry toast is shown instead.
                context.showAlert(title, message, btn) ?: Toast.makeText(
                    context,
                    context.getText(R.string.payment_error_general_retry),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    context.getText(R.string.payment_error_general_retry),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                context,
                context.getText(R.string.payment_error_general_retry),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
