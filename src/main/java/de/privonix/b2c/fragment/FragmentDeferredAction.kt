/*
 * Runs one stored action, picked by a numeric type code, when invoked. For each code, target is
 * cast to the class that action needs. A target of the wrong class fails at the cast with a
 * ClassCastException. Codes 0, 2, 3, 6, 7 and the fallback return what their call produces; codes
 * 1, 4 and 5 return Unit.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel

class FragmentDeferredAction(
    val target: Any?,
    val type: Int,
) : () -> Any? {

    /**
     * The type code is fixed at construction, so each instance always runs the same branch.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> RecyclerViewScrollListener(target as OffersContainerFragment)
            1 -> {
                (target as PaybackPointsHistoryFragment).findNavController().navigateUp()
                Unit
            }
            2 -> SettingsDestinationChangedListener(target as SettingsFragment)
            3 -> (target as StartPageCouponsFragment).navigateToCoupons()
            4 -> {
                val fragment = target as StoreListLocationFragment
                val context = fragment.context
                // A fragment with no context shows no alert, but the branch still returns Unit.
                if (context != null) {
                    val title = context.getString(R.string.store_location_alert_not_title)
                    val message = context.getString(R.string.store_location_alert_not_description)
                    fragment.showAlert(title, message)
                }
                Unit
            }
            // Here target is itself a function, so this code runs any callback lazily.
            5 -> {
                (target as () -> Any?).invoke()
                Unit
            }
            6 -> BaseActivityViewModel.createCartItemsLiveData(target as BaseActivityViewModel)
            7 -> SelfScanViewModel.getCartTotalPrice2(target as SelfScanViewModel)
            else -> (target as Iterable<*>).iterator()
        }
    }
}
