/*
 * Sends offline or logged-out users to the account graph. Logged-in users whose open-transaction
 * check returns 404 go to payment options, and other codes cause no navigation.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.App
import de.privonix.b2c.R

import kotlinx.coroutines.delay

suspend fun FragmentActivity.checkStartupRedirect() {
    var isInternetConnected = App.isInternetConnected.value
    // Gives an unset connectivity state two seconds; if it is still null, it counts as offline.
    if (isInternetConnected == null) {
        delay(2000)
        isInternetConnected = App.isInternetConnected.value
    }
    if (isInternetConnected != true || App.loggedIn.value != true) {
        navigate(R.id.actionToAccountGraph)
    } else {
        val openPayment = viewModel.checkForOpenTransactions()
        if (openPayment.first == 404) {
            navigate(R.id.actionToPaymentOptionsGraph)
        }
    }
}
