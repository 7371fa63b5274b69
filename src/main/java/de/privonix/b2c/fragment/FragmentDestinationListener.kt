/*
 * Reacts to navigation destination changes for one of three fragments chosen by kind. For offers,
 * returning to the offers screen restores the saved scroll position and starts syncing. Leaving it
 * saves the position, syncs the shopping list and sets the exit transitions. The shopping list
 * scanner is visible and able to scan only on its own destination, and the start page coupons
 * start or stop their sync job. The two observer fields serve the offers branch and work as a
 * chain: each campaigns update re-registers the loading observer, which selects a tab once loading
 * ends with campaigns present.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.transition.MaterialElevationScale
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.launch

/** Shared navigation listener; [kind] selects which fragment reacts to destination changes. */
class FragmentDestinationListener(
    private val kind: Int,
    private val fragment: BaseFragment<*>,
) : NavController.OnDestinationChangedListener {
    private val offersLoadingObserver = Observer<Boolean?> { loading ->
        val offersFragment = fragment as OffersContainerFragment
        // Loading must be explicitly false, because a null value counts as not finished.
        if (loading == false && offersFragment.viewModel.campaigns.size > 0) {
            offersFragment.selectTabWithIndex()
        }
    }

    private val offersCampaignsObserver = Observer<Any?> {
        val offersFragment = fragment as OffersContainerFragment
        // Removing before observing keeps a single registration, even though every campaigns
        // update runs this again.
        offersFragment.viewModel.loading.removeObserver(offersLoadingObserver)
        offersFragment.viewModel.loading.observe(offersFragment.viewLifecycleOwner, offersLoadingObserver)
    }
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (this.kind) {
            0 -> {
                val offersFragment = this.fragment as OffersContainerFragment
                if (destination.id == R.id.offers) {
                    val list =
                        SharedPreferencesHelper.getList<Number>("offersRecyclerViewPosition").map { it.toInt() }.ifEmpty {
                            listOf(0, 0)
                        }
                    offersFragment.scrollPosition = Pair(list.first(), list.last())
                    offersFragment.viewModel.startSyncJob()
                    offersFragment.adapter.notifyDataSetChanged()
                    offersFragment.setReenterTransition(MaterialElevationScale(true))
                    // This path only runs when loading has already finished with campaigns
                    // present; otherwise nothing here waits for loading.
                    if (offersFragment.viewModel.loading.value == false && offersFragment.viewModel.campaigns.size > 0) {
                        if (offersFragment.scrollPosition.first != 0) {
                            if (App.isInternetConnected.value == true) {
                                // The sheet is expanded only when a non-zero
                                // saved position exists and the device is online.
                                BottomSheetBehavior.from(offersFragment.binding.bottomSheet)
                                    .setState(BottomSheetBehavior.STATE_EXPANDED)
                            }
                        }
                        offersFragment.lifecycleScope.launch {
                            // Removing and then observing again stops duplicate observers from
                            // piling up each time offers is re-entered.
                            offersFragment.viewModel.offersCampaignsLiveData.removeObserver(offersCampaignsObserver)
                            offersFragment.viewModel.offersCampaignsLiveData.observe(
                                offersFragment.viewLifecycleOwner,
                                offersCampaignsObserver
                            )
                        }
                    }
                } else if (destination.id == R.id.offerDetailsFragment) {
                    // The position is saved on leaving so that the next return to offers can read
                    // it back.
                    offersFragment.saveRecyclerViewPosition()
                    offersFragment.launch {
                        offersFragment.syncShoppingList()
                    }
                    // The elevation-scale exit applies only toward offer details, and any other
                    // destination clears both transitions.
                    offersFragment.setExitTransition(MaterialElevationScale(false))
                } else {
                    offersFragment.saveRecyclerViewPosition()
                    offersFragment.launch {
                        offersFragment.syncShoppingListRetry()
                    }
                    offersFragment.setExitTransition(null)
                    offersFragment.setReenterTransition(null)
                }
            }

            1 -> {
                val shoppingListScannerFragment = this.fragment as ShoppingListScannerFragment
                if (destination.id == R.id.shoppingListScanner) {
                    shoppingListScannerFragment.binding.scannerFragment.visibility =
                        View.VISIBLE
                    val scannerState = shoppingListScannerFragment.scanner?.scannerState
                    if (scannerState != null) {
                        // The scanner is active only when no barcode is pending, so returning with
                        // a detected barcode keeps scanning paused.
                        scannerState.scannerActive =
                            shoppingListScannerFragment.viewModel.detectedBarcodeId.value == null
                    }
                } else {
                    shoppingListScannerFragment.binding.scannerFragment.visibility =
                        View.GONE
                    // Clearing the barcode here lets the next return to the scanner start active.
                    shoppingListScannerFragment.viewModel.setDetectedBarcodeId(null)
                    val scannerState = shoppingListScannerFragment.scanner?.scannerState
                    if (scannerState != null) {
                        scannerState.scannerActive = false
                    }
                }
            }

            else -> {
                val startPageCouponsFragment = this.fragment as StartPageCouponsFragment
                if (destination.id != R.id.start) {
                    // Inside one coroutine, the backend sync finishes before the sync job is
                    // stopped.
                    startPageCouponsFragment.launch {
                        startPageCouponsFragment.viewModel.syncShoppingListWithBackend()
                        startPageCouponsFragment.viewModel.stopSyncJob()
                    }
                    startPageCouponsFragment.setExitTransition(null)
                    startPageCouponsFragment.setReenterTransition(null)
                } else {
                    startPageCouponsFragment.viewModel.startSyncJob()
                }
            }
        }
    }
}
