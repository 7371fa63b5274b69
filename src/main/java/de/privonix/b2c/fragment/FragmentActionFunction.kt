/*
 * Runs one of six actions against an untyped target and returns its result as Any. Each branch
 * casts target to the single type that action expects, so a wrong target throws
 * ClassCastException.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.hardware.display.DisplayManager
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.PaybackOverviewViewModel
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import io.realm.Realm

// kind selects the action that runs on target
class FragmentActionFunction(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val targetFragment = target as BaseScannerFragment
            // requireContext throws IllegalStateException if the scanner fragment is not attached
            // to a context.
            targetFragment.requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        }
        1 -> {
            val realmInstance = Realm.getDefaultInstance()
            (target as OfferDetailsFragment).shouldCloseRealm = true
            realmInstance
        }
        2 -> {
            (target as ProfileDetailFragment).apply {
                sendHouseholdData()
                navigateBackAndReload()
            }
            Unit
        }
        3 -> {
            val headline = App.context.getString(R.string.self_scan_error_permanent_title)
            val message = App.context.getString(R.string.self_scan_error_permanent_message)
            (target as SelfScanSubTotalFragment).apply {
                showAlert(headline, message)
                // All three loading flags are cleared, whichever checkout path was running.
                viewModel.checkoutLoading.value = false
                viewModel.seamlessCashLoading.value = false
                viewModel.seamlessAppPayLoading.value = false
            }
            Unit
        }
        // Kind 4 and every kind not matched above, including negative ones, call a consume method
        // on a view model.
        4 -> (target as PaybackOverviewViewModel).onUnlinkEventConsumed()
        else -> (target as PaybackRedeemPointsViewModel).onToastEventConsumed()
    }
}
