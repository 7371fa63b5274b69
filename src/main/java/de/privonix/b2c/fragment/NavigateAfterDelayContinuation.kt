/*
 * After waiting the view model's delay, navigates with the given action only if the receipts pager
 * is still the current destination, then clears the loading flag.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import kotlinx.coroutines.delay

// open navigation after a delay
suspend fun PaymentReceiptsViewPagerFragment.navigateAfterDelay(action: NavDirections) {
    delay(viewModel.delayBy)
    findNavController().currentDestination?.let {
        if (it.id == R.id.paymentReceiptsViewPagerFragment) {
            findNavController().navigate(action)
            viewModel.loadingDetails.postValue(false)
        }
    }
}
