/*
 * Bundles several unrelated no-argument callbacks into one Function0, choosing the behaviour from
 * an integer type fixed at construction and casting the untyped target to whatever that branch
 * expects. Most branches run side effects and return Unit, but branch 0 builds and returns a
 * listener object and branch 5 returns a pair read from a staggered-grid state. A type paired with
 * the wrong target fails with a ClassCastException only when invoked, and any type outside 0 to 6
 * takes the else branch.
 */
package de.privonix.b2c.fragment

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel

/**
 * Runs one of several no-argument actions, selected by [type], on [target].
 */
class FragmentActionInvoker2(val target: Any, val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> AgeVerificationDestinationListener(target as AgeVerificationFragment)
            1 -> {
                target as PaymentAddOptionFragment
                // findNavController needs the fragment to be attached to a navigation host, so a
                // call that arrives after detaching is skipped.
                if (target.isAdded) {
                    target.findNavController().navigateUp()
                }
                Unit
            }
            2 -> {
                target as ProfileDetailFragment
                target.sendHouseholdData()
                target.navigateBackAndReload()
                Unit
            }
            3 -> {
                target as SelfScanCheckoutFragment
                target.showAlert(
                    App.context.getString(
                        R.string.self_scan_error_permanent_title
                    ), App.context.getString(R.string.self_scan_error_registeritem_alreadyused_message)
                )
                // After the alert, all three loading flags are cleared so that checkout, cash and
                // app-payment loading all end together.
                target.viewModel.checkoutLoading.value = false
                target.viewModel.seamlessCashLoading.value = false
                target.viewModel.seamlessAppPayLoading.value = false
                Unit
            }
            4 -> {
                target as TicketRaffleFragment
                target.findNavController().navigate(TicketRaffleFragmentDirections.actionToSettingsGraph())
                Unit
            }
            5 -> {
                val layoutManager = target as LazyStaggeredGridState
                // Returns (index, offset). For example, (4, 120) means item 4 is the topmost
                // visible item and it is scrolled 120 pixels past its start.
                layoutManager.firstVisibleItemIndex to layoutManager.firstVisibleItemScrollOffset
            }
            6 -> {
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                SharedPreferencesHelper.putBoolean("pushAskForGrant", false)
                (target as (Boolean) -> Unit).invoke(false)
                Unit
            }
            else -> {
                target as PaybackRedeemPointsViewModel
                target.decrementPoints()
                Unit
            }
        }
    }
}
