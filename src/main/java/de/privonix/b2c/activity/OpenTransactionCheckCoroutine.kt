/*
 * Asks the view model for open transactions and reacts to the returned pair of status code and
 * payload. A 404, or a 200 whose transaction is not an open payment, shows the all-done alert. A
 * 200 open payment with a uuid opens the claim bottom sheet. Any other code, or an open payment
 * without a uuid, shows the default error toast.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import android.widget.Toast

import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.TransactionType
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.toTransactionType

suspend fun FragmentActivity.openTransactionCheckCoroutine() {
    val pair = viewModel.checkForOpenTransactions()
    when (pair.first) {
        404 -> {
            showAlert(
                title = getString(R.string.pick_and_go_claim_all_done_tile),
                message = getString(R.string.pick_and_go_claim_all_done_message),
                ok = getString(R.string.pick_and_go_claim_all_done_button)
            )
        }

        200 -> {
            // A null payload leaves transactionType null, which takes the all-done branch below.
            val transactionType = pair.second?.transactionType?.toTransactionType()
            if (transactionType == TransactionType.OPEN_PAYMENT) {
                val openPaymentUuid = pair.second?.openPayment?.uuid
                if (openPaymentUuid != null) {
                    val currentDestinationId = navController.currentDestination?.id
                    // Skips navigation while the claim screen is the current destination, so the
                    // sheet is not opened again from there.
                    if (currentDestinationId != R.id.pickAndGoClaim) {
                        navigate(R.id.pickAndGoBottomSheet,
                            Bundle().apply {
                                putSerializable("type", PickAndGoScreenType.CLAIM)
                                putSerializable("openPaymentUuid", openPaymentUuid)
                            })
                    }
                } else {
                    Toast.makeText(
                        App.context,
                        getString(R.string.error_default),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                showAlert(
                    title = getString(R.string.pick_and_go_claim_all_done_tile),
                    message = getString(R.string.pick_and_go_claim_all_done_message),
                    ok = getString(R.string.pick_and_go_claim_all_done_button)
                )
            }
        }

        else -> {
            // Covers every other status, e.g. 500, with a short error toast.
            Toast.makeText(App.context, getString(R.string.error_default), Toast.LENGTH_SHORT)
                .show()
        }
    }
}
