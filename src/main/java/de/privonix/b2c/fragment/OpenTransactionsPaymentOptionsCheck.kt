/*
 * Runs the same open-transaction check as openTransactionsCheck, but opens payment options with
 * true when nothing is open.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity

suspend fun PaymentFragment.openTransactionsPaymentOptionsCheck(fragmentActivity: FragmentActivity?) {
    val responseCode = baseViewModel.checkForOpenTransactions().first
    // A 404 means nothing is open; any other response code shows the blocked dialog, and no dialog
    // appears when the fragment has no context.
    if (responseCode != 404) {
        context?.let {
            showAlert(
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_title),
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_message),
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_positive)
            )
        }
    } else {
        fragmentActivity?.toPaymentOptions(true)
    }
}
