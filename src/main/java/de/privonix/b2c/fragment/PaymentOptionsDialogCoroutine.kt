/*
 * Runs a suspending open-transaction check for the payment fragment and picks what to show from
 * its status code. It must be called from a coroutine while the fragment is attached, since it
 * inflates views and calls requireContext.
 */
package de.privonix.b2c.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.adapter.HighlightActionClickListener
import de.privonix.b2c.adapter.RedeemActionClickListener
import de.privonix.b2c.adapter.StoreActionClickListener
import de.privonix.b2c.databinding.CustomPaymentOptionsDialogBinding

class PaymentOptionsDialogCoroutine(private val fragment: PaymentFragment) {

    /**
     * if the open transaction check returns 404:
     * show the payment options dialog
     * else show an alert that the payment options are blocked
     */

    suspend fun run() {
        // Only the first component of the result is read, and it is used as the status code.
        val (code) = fragment.baseViewModel.checkForOpenTransactions()
        if (code == 404) {
            with(CustomPaymentOptionsDialogBinding.inflate(fragment.layoutInflater)) {
                viewModel = fragment.viewModel
                // The view model is bound before the dialog is shown; the shown dialog is then
                // passed to every button listener together with the fragment.
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setView(root)
                    .setTitle(fragment.getString(R.string.payment_code_payment_options_title))
                    .setMessage(fragment.getString(R.string.payment_code_payment_options_message))
                    .show().let {
                        btnPaypal.setOnClickListener(StoreActionClickListener(1, fragment, it))
                        btnTorroro.setOnClickListener(RedeemActionClickListener(2, fragment, it))
                        btnCreditCard.setOnClickListener(CreditCardOptionClickListener(1, fragment, it))
                        btnPaymentOptions.setOnClickListener(HighlightActionClickListener(1, fragment, it))
                    }
            }
        } else
            fragment.context?.let {
                fragment.showAlert(
                    it.getString(R.string.pick_and_go_payment_options_blocked_dialog_title),
                    it.getString(R.string.pick_and_go_payment_options_blocked_dialog_message),
                    it.getString(R.string.pick_and_go_payment_options_blocked_dialog_positive)
                )
            }
    }
}
