/*
 * When invoked, shows a non-cancelable PIN-reset alert whose only button is the PIN-forgotten
 * action. That button is handled by a listener that receives this instance so it can reach the
 * fragment.
 */
package de.privonix.b2c.fragment

import androidx.appcompat.app.AlertDialog
import de.privonix.b2c.R

internal class PaymentCodeFragmentSetUpPaymentCallbacksPinReset(
    val fragment: PaymentCodeFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing is shown while the fragment has no context.
        fragment.context?.let {
            val builder = AlertDialog.Builder(it, R.style.AlertDialogTheme)
            builder.setTitle(fragment.getString(R.string.payment_pin_reset_pin_alert_title))
            builder.setMessage(fragment.getString(R.string.payment_pin_reset_pin_alert_message))
            builder.setPositiveButton(fragment.getString(R.string.payment_pin_forgotten_button), PaymentCodeFragmentSetUpPaymentCallbacksPinResetListener(this))
            builder.setCancelable(false).create().show()
        }
    }
}
