/*
 * Asks the view model about open transactions, then either shows a blocking alert or opens payment
 * options with false.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity

suspend fun PaymentFragment.openTransactionsCheck(fragmentActivity: FragmentActivity?) {
    val responseCode = baseViewModel.checkForOpenTransactions().first
    // Only 404 counts as no open transaction, so every other code, success included, shows the
    // dialog; without a context nothing appears.
    if (responseCode != 404) {
        context?.let {
            showAlert(
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_title),
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_message),
                it.getString(R.string.pick_and_go_payment_options_blocked_dialog_positive)
            )
        }
    } else {
        fragmentActivity?.toPaymentOptions(false)
    }
}
