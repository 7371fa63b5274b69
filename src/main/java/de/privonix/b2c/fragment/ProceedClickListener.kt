/*
 * Handles the proceed tap on the payment screen. When the connection check passes, it asks the
 * base view model for open transactions. It then either opens the payment options or shows a
 * blocking alert.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

class ProceedClickListener(private val fragment: PaymentCodeFragment, private val fragmentActivity: FragmentActivity?) : View.OnClickListener {

    override fun onClick(v: View) {
        // Nothing happens unless checkInternetConnection returns true.
        if (fragment.checkInternetConnection(true)) {
            fragment.launch {
                // Only the first element of the returned pair, the status code, is used.
                val statusCode = fragment.baseViewModel.checkForOpenTransactions().first
                // Only 404 (no open transaction) continues; any other status blocks.
                if (statusCode == 404) {
                    // If fragmentActivity is null, a 404 leads nowhere.
                    fragmentActivity?.toPaymentOptions(false)
                } else {
                    // Without a context no alert is shown, so a blocked tap gives no feedback.
                    fragment.context?.let { context ->
                        fragment.showAlert(
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_title),
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_message),
                            context.getString(R.string.pick_and_go_payment_options_blocked_dialog_positive)
                        )
                    }
                }
            }
        }
    }
}
