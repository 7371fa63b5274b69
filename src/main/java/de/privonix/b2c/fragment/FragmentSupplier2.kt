/*
 * A no-argument function object whose integer type selects its result. It can hide the coupons sub
 * toolbar, create a destination or scroll listener for the target fragment, show the self-scan
 * register item error, or return RecipesViewModel.provideValue for the target. The side-effect
 * branches return Unit, and the listener branches return the new listener.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.RecipesViewModel

class FragmentSupplier2<T>(val target: T, val type: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (target as CouponsFragment).activityViewModel.hideSubToolBar()
                Unit
            }
            1 -> {
                DirectContactDestinationListener(target as DirectContactFragment)
            }
            2 -> {
                RecyclerViewScrollListener(target as OffersContainerFragment)
            }
            3 -> {
                // Both strings come from the application context, not the fragment's context.
                val errorTitle = App.context.getString(R.string.self_scan_error_permanent_title)
                val errorMessage =
                    App.context.getString(R.string.self_scan_error_registeritem_alreadyused_message)
                (target as SelfScanCartFragment).apply {
                    showAlert(
                        errorTitle,
                        errorMessage
                    )
                    // After the alert, all three checkout loading flags are cleared together, so
                    // none stays set whichever checkout path was running.
                    viewModel.checkoutLoading.value = false
                    viewModel.seamlessCashLoading.value = false
                    viewModel.seamlessAppPayLoading.value = false
                }
                Unit
            }
            else -> RecipesViewModel.provideValue(target as RecipesViewModel)
        }
    }
}
