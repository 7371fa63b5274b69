/*
 * Opens payment unless the current store has pick-and-go and an open transaction, in which case it
 * opens the purchase sheet.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import java.net.HttpURLConnection

class NavigateToPickAndGoAction(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        val yourStore = activity.viewModel.yourStore.value

        // A null store counts as having no pick-and-go.
        if (yourStore?.hasPickAndGO == true) {
            val (responseCode, _) = activity.viewModel.checkForOpenTransactions()

            // Only 404 leads to payment; any other code, errors included, opens the purchase
            // sheet.
            if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                activity.navigateToPayment()
            } else {
                val bundle = Bundle()
                bundle.putSerializable("type", PickAndGoScreenType.PURCHASE)
                activity.navigate(R.id.pickAndGoBottomSheet, bundle)
            }
        } else {
            activity.navigateToPayment()
        }
    }
}
