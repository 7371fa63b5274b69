/*
 * Refreshes the coupon count when navigation arrives at the payback pager, but only when the view
 * model has flagged that a reload is pending.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R

class PaymentPaybackDestinationListener(
    private val fragment: PaymentPaybackViewPager
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.paymentPaybackViewPager) {
            if (fragment.viewModel.reloadCouponsCount) {
                // The flag is cleared before the fetch, so later arrivals do not refetch until
                // something sets it again.
                fragment.viewModel.reloadCouponsCount = false
                fragment.viewModel.getCouponsCount()
            }
        }
    }
}
