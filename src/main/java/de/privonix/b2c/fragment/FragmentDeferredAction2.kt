/*
 * Deferred action whose integer kind decides what invoke does with the untyped target. Some kinds
 * build and return a listener, some run side effects and return Unit, and kind 7 returns the store
 * view model's geocoder. Unknown kinds return the target itself. Each branch casts the target
 * without a check, so the caller must pass a target whose type matches the kind, or the cast
 * throws a ClassCastException.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.StoreViewModel

class FragmentDeferredAction2(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> HeaderlessWebViewBarcodeListener(target as HeaderlessDialogWebViewFragment)
            1 -> {
                // Marks onboarding as shown before navigating, so the flag is stored even when the
                // fragment has no activity.
                SharedPreferencesHelper.putBoolean("onboardingShown", true)
                (target as OnboardingFragment).activity?.run {
                    (this as? FragmentActivity)?.navigateDefaultAndToLogin()
                }
                // Explicit Unit, so this branch yields Unit rather than the nullable result of the
                // run call.
                Unit
            }
            2 -> (target as PaymentFragment).run {
                viewModel.loading.postValue(false)
                timer?.cancel()
                // Network time is fetched again only while the fragment is resumed, but the code
                // is shown either way.
                if (resumed) {
                    fetchNetworkTime(false)
                }
                viewModel.showCode.value = true
            }
            3 -> NavDestinationListener(target as RaffleRedeemCodeScannerFragment, 1)
            4 -> RecipesCategoryDestinationListener(target as RecipesCategoryFragment)
            5 -> (target as SelfScanTransferFragment).run {
                // The alert is skipped when the fragment has no context, because the getString
                // calls need one.
                if (context != null) {
                    launchAlert(
                        getString(R.string.self_scan_transfer_error_title),
                        getString(R.string.self_scan_transfer_error_message),
                        getString(R.string.retry), getString(R.string.close)
                    ) { LoginCheckLambda(this).invoke(it) }
                }
            }
            6 -> (target as (PaybackOverviewItemType) -> Unit).invoke(PaybackOverviewItemType.SERVICES)
            7 -> (target as StoreViewModel).geocoder
            else -> target
        }
    }
}
