/*
 * Decides where the pick-and-go entry leads by asking the view model for open transactions. The
 * response code and the transaction type pick a bottom-sheet screen type, a toast or the login,
 * verification and payment checks. Loading state is published around the whole check.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import android.widget.Toast
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.TransactionType
import de.privonix.b2c.extension.toTransactionType
import de.privonix.b2c.util.SharedPreferencesHelper
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadAndNavigateToPickAndGoAction(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // postValue allows calls off the main thread. Offline, the error is launched separately,
        // so the flag resets without waiting for it.
        App.isLoadingStore.postValue(true)
        // A null connectivity value counts as offline.
        if (App.isInternetConnected.value == true) {
            handleOpenTransactions()
        } else {
            scope.launch {
                activity.showInternetError()
            }
        }
        App.isLoadingStore.postValue(false)
    }

    private suspend fun handleOpenTransactions() {
        // Returns the HTTP code and a nullable DTO, which may be null even on 200.
        val (responseCode, openTransactionsDto) = activity.viewModel.checkForOpenTransactions()

        when (responseCode) {
            HttpURLConnection.HTTP_OK -> {
                // Null when the DTO, its type or the mapping is missing; that case gets the error
                // toast.
                val transactionType = openTransactionsDto?.transactionType?.toTransactionType()

                when (transactionType) {
                    null -> {
                        // Most branches wait 500 ms before showing UI; OPEN_PAYMENT navigates at
                        // once.
                        delay(500)
                        Toast.makeText(
                            App.context,
                            activity.getString(R.string.error_default),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    TransactionType.PAIRED_TO_THIS_DEVICE -> {
                        // Persisted flag: a pending check-in patch is retried on each call until
                        // it succeeds.
                        val patchCheckIn =
                            SharedPreferencesHelper.getBoolean("pickAndGoPatchCheckInPending", false)
                        if (patchCheckIn) {
                            val patchPickAndGoCheckInDone = activity.viewModel.patchPickAndGoCheckIn()
                            // The flag clears only on success, and the SUCCESS screen opens even
                            // if the patch failed.
                            if (patchPickAndGoCheckInDone) {
                                SharedPreferencesHelper.putBoolean("pickAndGoPatchCheckInPending", false)
                            }
                        }

                        val bundle = Bundle()
                        bundle.putSerializable("type", PickAndGoScreenType.SUCCESS)
                        delay(500)
                        activity.navigate(R.id.pickAndGoBottomSheet, bundle)
                    }

                    TransactionType.OPEN -> {
                        val bundle = Bundle()
                        bundle.putSerializable("type", PickAndGoScreenType.PURCHASE)
                        delay(500)
                        activity.navigate(R.id.pickAndGoBottomSheet, bundle)
                    }

                    TransactionType.OPEN_PAYMENT -> {
                        val openPaymentUuid = openTransactionsDto?.openPayment?.uuid

                        // Without a uuid nothing happens: no navigation and no toast.
                        if (openPaymentUuid != null) {
                            val bundle = Bundle()
                            bundle.putSerializable("type", PickAndGoScreenType.CLAIM)
                            bundle.putSerializable("openPaymentUuid", openPaymentUuid)
                            activity.navigate(R.id.pickAndGoBottomSheet, bundle)
                        }
                    }
                }
            }

            // 404 means no open transaction. If not logged in or notifications are off, nothing
            // happens.
            HttpURLConnection.HTTP_NOT_FOUND -> {
                if (activity.checkIfLoggedIn() && activity.checkIfNotificationEnabled()) {
                    if (!activity.checkIfUserIsVerified()) {
                        return
                    }

                    if (!activity.checkIfValidPayment()) {
                        return
                    }

                    delay(500)
                    // Opens the sheet without a bundle, so no "type" argument is set.
                    activity.navigate(R.id.pickAndGoBottomSheet)
                }
            }

            else -> { // error case
                delay(500)
                Toast.makeText(
                    App.context,
                    activity.getString(R.string.error_default),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
