/*
 * Bundles several parameterless callbacks into one class. The constructor stores a target and a
 * type code, and invoke casts the target to whatever that code expects and runs the matching
 * branch. Most branches change screen or navigation state and return Unit, while type 2 and the
 * else branch return a value. A code paired with the wrong target type fails with a
 * ClassCastException when invoked, not when constructed.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.OffersViewModel
import androidx.compose.runtime.MutableState

class ActionFunction0 : () -> Any {
    private var target: Any? = null
    private var type: Int = 0
    constructor(target: Any, type: Int) : super() {
        this.target = target
        this.type = type
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (type) {
            // The safe cast means a fragment with no activity, or one hosted by another activity
            // class, does nothing here.
            0 -> ((target as PaybackRedeemSuccessfulFragment).activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons()
            1 -> {
                val errorTitle = App.context.getString(R.string.self_scan_error_permanent_title)
                val errorMessage = App.context.getString(R.string.self_scan_error_permanent_message)
                (target as SelfScanCartFragment).showAlert(errorTitle, errorMessage)
                (target as SelfScanCartFragment).viewModel.checkoutLoading.value = false
                (target as SelfScanCartFragment).viewModel.seamlessCashLoading.value = false
                (target as SelfScanCartFragment).viewModel.seamlessAppPayLoading.value = false
            }
            2 -> return StartPageFragmentBottomSheetCallback(target as StartPageFragment) as Any
            3 -> {
                // The link is written to preferences under pendingDeepLink before navigation to
                // registration starts.
                SharedPreferencesHelper.putString("pendingDeepLink", "https://app.store.example/gewinn-lose?id=" + (target as TicketRaffleFragment).args.contestId)
                ((target as TicketRaffleFragment).activity as? FragmentActivity)?.navigateDefaultAndToRegister()
            }
            4 -> {
                (target as MutableState<Boolean>).value = false
            }
            else -> return OffersViewModel.invokeCallback(target as OffersViewModel)
        }
        return Unit
    }
}
