/*
 * Wraps deferred work as a no-argument function. The selector chooses a branch, and target is cast
 * to the type that branch needs, so a mismatched pair fails with ClassCastException only when
 * invoked. The branches open payment or warn that location is off, prompt a PIN reset, show a
 * self-scan error and clear loading flags, open the fortune wheel from the start page, run a
 * wrapped lambda, hide a Payback dialog, add redeem points, or set a Compose state to false.
 * Because it implements () -> Unit, an instance can be passed wherever a plain callback is
 * expected.
 */
package de.privonix.b2c.activity

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.DialogClickListener3
import de.privonix.b2c.fragment.PaymentManagePINFragment
import de.privonix.b2c.fragment.SelfScanSubTotalFragment
import de.privonix.b2c.fragment.StartPageFragmentDirections
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.viewModel.PaybackOverviewViewModel
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel

class DeferredAction(val target: Any, val selector: Int) : () -> Unit {
    override fun invoke() {
        when(selector) {
            0 -> {
                val activity = target as FragmentActivity
                // When yourStore holds a value, the payment opens. Otherwise an alert offers the
                // location settings or cancel instead.
                if (activity.viewModel.yourStore.value != null)
                    activity.navigateIfOnline()
                else {
                    MaterialAlertDialogBuilder(activity).apply {
                        setTitle(activity.getString(R.string.store_location_alert_location_disabled_title))
                        setMessage(activity.getString(R.string.store_location_alert_location_disabled_message))
                        setPositiveButton(activity.getString(R.string.store_location_alert_location_enable), LocationSettingsClickListener(activity))
                        setNegativeButton(activity.getString(R.string.store_location_alert_location_cancel), OffersDialogClickListener(0))
                    }.show()
                }
            }
            1 -> {
                val fragment = target as PaymentManagePINFragment
                // A fragment that is not attached has a null context, and then no dialog is shown.
                fragment.context?.let { context ->
                    MaterialAlertDialogBuilder(context).apply {
                        setTitle(fragment.getString(R.string.payment_pin_reset_pin_alert_title))
                        setMessage(fragment.getString(R.string.payment_pin_reset_pin_alert_message))
                        setPositiveButton(fragment.getString(R.string.payment_pin_forgotten_button), DialogClickListener3(fragment, 0))
                        // With cancelling off, back and outside taps cannot close the alert, and
                        // its only button is the PIN-forgotten action.
                        setCancelable(false)
                        create().show()
                    }
                }
            }
            2 -> {
                // The strings come from App.context rather than the fragment, so the lookups do
                // not depend on the fragment's own context.
                val title = App.context.getString(R.string.self_scan_error_permanent_title)
                val message = App.context.getString(R.string.self_scan_error_registeritem_alreadyused_message)
                val subTotalFragment = (target as SelfScanSubTotalFragment)
                subTotalFragment.showAlert(title, message)
                // All three loading flags are cleared whichever checkout path was running, so no
                // spinner stays on behind the alert.
                subTotalFragment.viewModel.checkoutLoading.value = false
                subTotalFragment.viewModel.seamlessCashLoading.value = false
                subTotalFragment.viewModel.seamlessAppPayLoading.value = false
            }
            3 -> {
                val fragment = target as StartPageFunctionsFragment
                val wheelData = fragment.viewModel.fortuneWheelData.value
                // If no wheel data is loaded, nothing happens.
                wheelData?.let {
                    val directions = StartPageFragmentDirections.actionToFortuneWheelGraph(it)
                    // Navigation happens only while the start destination is current; from
                    // anywhere else, or with no destination, the action is dropped.
                    if (fragment.findNavController().currentDestination != null
                        && (fragment.findNavController().currentDestination)?.id == R.id.start)
                        fragment.navigateToAction(directions)
                }
            }
            // The target is itself a callback, and this branch only forwards to it.
            4 -> {
                (target as () -> Unit).invoke()
            }
            5 -> {
                (target as PaybackOverviewViewModel).hideUnlinkFailedDialog()
            }
            6 -> {
                (target as PaybackRedeemPointsViewModel).incrementPoints()
            }
            else -> {
                (target as MutableState<Boolean>).value = false
            }
        }
    }
}
