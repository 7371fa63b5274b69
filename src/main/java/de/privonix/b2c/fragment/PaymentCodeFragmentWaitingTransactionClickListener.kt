/*
 * Handles a tap on the waiting-transaction view. Once the connectivity check passes, a coroutine
 * checks for open transactions. On code 404 it opens the payment options with true on the activity
 * passed in at construction.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

internal class PaymentCodeFragmentWaitingTransactionClickListener(fragment: PaymentCodeFragment, fragmentActivity: FragmentActivity?) : View.OnClickListener {
    private val fragment = fragment
    private val fragmentActivity = fragmentActivity
    override fun onClick(view: View?) {
        // When this check fails, no coroutine starts and the tap does nothing more.
        if (fragment.checkInternetConnection(true)) {
            fragment.launch {
                val code = fragment.baseViewModel.checkForOpenTransactions().first
                // Only code 404 (no open transaction) counts as clear; any other code shows the
                // blocked dialog.
                if (code == 404) {
                    // With a null activity this call is skipped.
                    fragmentActivity?.toPaymentOptions(true)
                } else {
                    // The alert strings come from the fragment's current context, so a detached
                    // fragment shows nothing.
                    fragment.context?.let {    // null gets checked here
                        val title = it.getString(
                            R.string.pick_and_go_payment_options_blocked_dialog_title
                        )
                        val message = it.getString(
                            R.string.pick_and_go_payment_options_blocked_dialog_message
                        )
                        val positive = it.getString(
                            R.string.pick_and_go_payment_options_blocked_dialog_positive
                        )
                        fragment.showAlert(
                            title,
                            message,
                            positive
                        )
                    }
                }
            }
        }
    }
}
