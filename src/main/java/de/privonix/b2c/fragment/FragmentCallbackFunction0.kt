/*
 * Lets one Function0 object stand in for several unrelated no-argument callbacks. The selector,
 * fixed at construction, picks the branch that invoke runs, and target must be of the type that
 * branch casts it to. A target that does not match its selector only fails, with
 * ClassCastException, when invoke runs, not when the object is built. The return value is whatever
 * the branch yields, such as Unit for the navigation cases or a newly built object.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.viewModel.PaybackOverviewViewModel
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import de.privonix.b2c.viewModel.PersonalDataViewModel
import kotlin.time.AbstractLongTimeSource

// Each selector value runs a different callback on the given target.
class FragmentCallbackFunction0 (val target: Any, val selector: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                (target as CouponDetailsFragment).findNavController().navigateUp()
                // Unit is returned explicitly, so the branch yields Unit rather than the Boolean
                // that navigateUp returns.
                Unit
            }

            1 -> run {
                val fragment = target as PaymentManagePINFragment
                fragment.showAlert(
                    fragment.getString(R.string.payment_change_pin_failed_title),
                    fragment.getString(R.string.payment_change_pin_failed_message)
                )
            }

            // Nothing runs here: the branch returns a new instance of this listener class, built
            // around the fragment.
            2 -> `PaymentReceiptsViewPagerFragment$recyclerViewOnScrollListener$2$1`(target as PaymentReceiptsViewPagerFragment)

            3 -> run {
                val fragment = target as ProfileDetailFragment
                // The payment options graph opens only when checkInternetConnection(true) reports
                // a connection; otherwise the branch does nothing more.
                if (fragment.checkInternetConnection(true)) {
                    fragment.navigateWithAction(ProfileDetailFragmentDirections.actionToPaymentOptionsGraph())
                }
            }

            4 -> run {
                val fragment = target as SelfScanSubTotalFragment
                fragment.showAlert(
                    App.context.getString(R.string.self_scan_error_permanent_title),
                    App.context.getString(R.string.self_scan_error_registeritem_system_message)
                )
                // After the error alert, all three checkout loading flags are set back to false,
                // so no checkout path is left marked as loading.
                fragment.viewModel.checkoutLoading.value = false
                fragment.viewModel.seamlessCashLoading.value = false
                fragment.viewModel.seamlessAppPayLoading.value = false
            }

            5 -> {
                (target as TicketRaffleFragment).findNavController().navigateUp()
                Unit
            }

            6 -> (target as PaybackOverviewViewModel).unlinkPayback()

            7 -> (target as PaybackRedeemPointsViewModel).resetRedeemFailedDialog()

            8 -> PersonalDataViewModel.refresh(target as PersonalDataViewModel)

            else -> (target as AbstractLongTimeSource).read()
        }
    }
}
