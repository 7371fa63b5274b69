/*
 * Resumes a pick-and-go flow, but only when the pickAndGoOpen preference is set, by asking the
 * view model for open transactions. On a 200 result it routes by transaction type. An open payment
 * opens the bottom sheet in claim mode with the payment uuid. A pairing to this device first
 * retries any pending check-in patch, then opens the sheet in success mode.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.TransactionType
import de.privonix.b2c.extension.toTransactionType
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.delay

suspend fun FragmentActivity.checkForPickAndGoStatus() {
    if (SharedPreferencesHelper.getBoolean("pickAndGoOpen", false).not()) {
        return
    }
    // Any status other than 200 skips all navigation.
    val (result, transactions) = viewModel.checkForOpenTransactions()
    if (result.toInt() == 200) {
        // The elvis return leaves silently when any step of this chain yields null.
        when (transactions?.transactionType?.toTransactionType() ?: return) {
            TransactionType.OPEN_PAYMENT -> {
                // Without an open payment uuid, no sheet is opened.
                transactions?.openPayment?.uuid?.let {
                    val bundle = Bundle().also { bundle ->
                        bundle.putSerializable("type", PickAndGoScreenType.CLAIM)
                        bundle.putSerializable("openPaymentUuid", it)
                    }
                    navigate(R.id.pickAndGoBottomSheet, bundle)
                }
            }

            TransactionType.PAIRED_TO_THIS_DEVICE -> {
                val patchCheckInPending = SharedPreferencesHelper.getBoolean("pickAndGoPatchCheckInPending", false)
                if (patchCheckInPending) {
                    val checkInResponse = viewModel.patchPickAndGoCheckIn()
                    if (checkInResponse) {
                        // The pending flag is cleared only after a successful patch, so a failed
                        // one is retried on the next check.
                        SharedPreferencesHelper.putBoolean("pickAndGoPatchCheckInPending", false)
                    }
                }
                val bundle = Bundle().also { bundle ->
                    bundle.putSerializable("type", PickAndGoScreenType.SUCCESS)
                }
                delay(500)
                navigate(R.id.pickAndGoBottomSheet, bundle)
            }

            TransactionType.OPEN -> return
        }
    }
}
