/*
 * Destination-change listener that keeps the sync job of the coupons or shopping list screens in
 * step with navigation. Kind 0 expects a CouponsFragment, and any other kind expects a
 * ShoppingListItemsFragment. If the fragment has the wrong type, the cast throws.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R
import kotlinx.coroutines.launch

class FragmentNavigationListener(val fragment: BaseFragment<*>, val kind: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (kind) {
            0 -> {
                // Leaving the coupons screen launches a shopping list sync and marks the view
                // model as navigated out. It also clears the exit and reenter transitions, so no
                // transition animation runs for them.
                if (destination.id != R.id.couponsFragment) {
                    (fragment as CouponsFragment).run {
                        launch(block = CouponsFragment.SyncShoppingListJob(this))
                        viewModel.navigatedOut = true
                        exitTransition = null
                        reenterTransition = null
                    }
                } else {
                    (fragment as CouponsFragment).run {
                        // When the destination is the coupons screen itself, sync restarts and the
                        // coupon state is reloaded.
                        viewModel.startSyncJob()
                        viewModel.reloadCouponState()
                    }
                }
            }
            else -> {
                (fragment as ShoppingListItemsFragment).run {
                    when (destination.id) {
                        // Sync stops only for the article detail destination; every other
                        // destination starts it.
                        R.id.shoppingListArticleDetailWrapperFragment -> viewModel.stopSyncJob()
                        R.id.couponsFragment -> {
                            viewModel.startSyncJob()
                            val result = Bundle().apply {
                                // The flag is posted under the fragment's simple class name, so a
                                // result listener registered on that key learns that the coupons
                                // screen was reached from the shopping list.
                                putBoolean("backFromShoppingList", true)
                            }
                            setFragmentResult(ShoppingListItemsFragment::class.java.simpleName, result)
                        }
                        else -> viewModel.startSyncJob()
                    }
                }
            }
        }
    }
}
