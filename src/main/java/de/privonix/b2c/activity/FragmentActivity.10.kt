package de.privonix.b2c.activity

import android.Manifest
import android.content.DialogInterface
import android.telephony.CellLocation
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.databinding.CustomScannerItemBinding
import de.privonix.b2c.domain.usecase.navigation.impl.NavigateUseCaseImpl
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.viewModel.BaseActivityViewModel
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayList
import java.util.concurrent.CancellationException

// This file shows part of the FragmentActivity class: the code that refreshes the
// location or the chosen store, updates the scanner menu items, shows the pick-and-go
// payment dialog, and waits for a open dialog to be dismissed. It relies on these members
// declared elsewhere in the class:
// suggestClosestStore()
// getBaseActivityViewModel(): BaseActivityViewModel
// navigateIfOnline()
class FragmentActivity : AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler,
    OnLoginExpiredCallback,
    OnTokenRefreshedCallback,
    GetApplicationContextCallback {
    companion object {
        /**
         * Request code that identifies the location request when the permission result comes back.
         */
        private const val PERMISSION_REQUEST_LOCATION: Int = 8

        /**
         * POST_NOTIFICATIONS exists only from API 33, so this array must not be requested on older
         * releases.
         */
        @RequiresApi(33)
        @JvmField
        val notificationPermissions: Array<String> = arrayOf<String>("android.permission.POST_NOTIFICATIONS")
    }

    lateinit var binding: ActivityFragmentBinding

    var completionDeferred: CompletableDeferred<Unit>? = null

    val dialogStack: ArrayList<Any> = ArrayList<Any>()

    lateinit var activityViewModelLazy: ViewModelLazy<BaseActivityViewModel>

    lateinit var navigateUseCase: NavigateUseCaseImpl

    fun refreshLocationOrStore() {
        var permissionGranted: Boolean = PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!permissionGranted) {
            // Marks that a location request is pending; the granted branch below clears it.
            this.baseActivityViewModel.permissionLocationRequested = true
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_LOCATION)
            // requestPermissions returns before the user answers, so this re-check usually still
            // sees the old state; the result arrives later with PERMISSION_REQUEST_LOCATION.
            permissionGranted = PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            CellLocation.requestLocationUpdate()
            this.baseActivityViewModel.permissionLocationRequested = false
        }

        if (this.baseActivityViewModel.nextStore == null && permissionGranted) {
            // inital suggest
            synchronized(this) {
                this.baseActivityViewModel.startRequestingLocationUpdates(this@FragmentActivity)
                suggestClosestStore()
            }
        } else if (this.baseActivityViewModel.nextStore != null && permissionGranted) {
            // further suggests

            synchronized(this) {
                this.baseActivityViewModel.startRequestingLocationUpdates(this@FragmentActivity)
                suggestClosestStore()
            }
        } else {
            // no location permission: fall back to the known store
            this.baseActivityViewModel.nextStore?.let {
                this.baseActivityViewModel.setChosenStore(it)
                this.navigateIfOnline()
            }
        }
    }

    fun updateScannerMenuItems(address: StoreAddress?) {
        val menu = binding.toolbar.menu

        val pickAndGoMenu = menu.findItem(R.id.action_pick_and_go)
        val scannerMenu = menu.findItem(R.id.action_scan)

        when {
            // The "== true" check also covers a null address, which falls to the else branch and
            // hides both items.
            address?.hasSelfScanning == true -> {
                // Pick-and-go takes precedence: at most one of the two items is ever visible.
                if (address.hasPickAndGO) {
                    scannerMenu.isVisible = false
                    pickAndGoMenu.isVisible = true
                } else {
                    scannerMenu.isVisible = true
                    pickAndGoMenu.isVisible = false

                    val b: CustomScannerItemBinding =
                        DataBindingUtil.inflate<CustomScannerItemBinding>(
                            layoutInflater, R.layout.custom_scanner_item, null, false
                        )
                    // Without a lifecycle owner, LiveData bound in the layout would not refresh
                    // the menu view.
                    b.lifecycleOwner = this
                    b.viewModel = baseActivityViewModel
                    scannerMenu.actionView = b.root
                    scannerMenu.actionView?.setOnClickListener {
                        // Scanning is allowed if the POS is paired, the store needs no cash
                        // register scanner, or a register id is stored; otherwise the alert is
                        // shown.
                        if (baseActivityViewModel.isPairedWithPos || !address.isCashRegisterScannerRequired || !PlatformSingleton.getInstance().preferenceHelper.scannerRegisterId.isNullOrEmpty()) {

                            if (address.isCashRegisterScanning) {
                                if (baseActivityViewModel.isPairedWithPos) {
                                    navigate(R.id.fastScanFragment, null, null, false, false)
                                } else {
                                    baseActivityViewModel.activateScannerRegister()

                                    // Away from the graph's start destination, the scan
                                    // destination is opened; on the start destination the flags
                                    // below make the current screen start scanning.
                                    if (this.navHostFragment.currentDestinationId != navController.graph.startDestinationId) {
                                        this.baseActivityViewModel.isScannerStopped = false
                                        showToast(R.string.fs_session_creation_dialog_title)
                                        navController.navigate(R.id.navigation_scan)
                                    } else {
                                        navigate(R.id.fastScanFragment, null, null, false, false)
                                    }
                                }
                            } else {
                                if (this.navHostFragment.currentDestinationId != navController.graph.startDestinationId) {
                                    this.baseActivityViewModel.isScannerStopped = false
                                    navController.navigate(R.id.navigation_scan)
                                } else {
                                    this.baseActivityViewModel.isScannerStopped = false
                                    this.baseActivityViewModel.isStartScanning = true
                                }
                            }

                        } else {
                            showScannerAlert()
                        }
                    }
                }
            }
            else -> {
                scannerMenu.isVisible = false
                pickAndGoMenu.isVisible = false
            }
        }
    }

    override fun showPickAndGoPaymentDialog() {
        val mBuilder = MaterialAlertDialogBuilder(this)
        mBuilder.setTitle(getString(R.string.pick_and_go_payment_required_dialog_title))
        mBuilder.setMessage(getString(R.string.pick_and_go_payment_required_dialog_message))
        // Builder buttons dismiss the dialog themselves, so this listener only records the payment
        // choice.
        mBuilder.setPositiveButton(getString(R.string.pick_and_go_payment_required_dialog_positive), object : DialogInterface.OnClickListener {
            override fun onClick(
                dialogInterface: DialogInterface?,
                i: Int,
            ) {
                baseActivityViewModel.setRequiredPaymentPickAndGo()
            }
        })

        mBuilder.setNegativeButton(getString(R.string.pick_and_go_payment_required_dialog_negative), object : DialogInterface.OnClickListener {
            override fun onClick(
                dialog: DialogInterface?,
                which: Int,
            ) {
                dialog?.dismiss()
            }
        })
        mBuilder.create().show()
    }

    /**
     * Suspends until code elsewhere completes completionDeferred. Returns true on completion and
     * false if the waiting coroutine is cancelled.
     */
    override suspend fun waitForCurrentDialogDismiss(): Boolean {
        val completion: CompletableDeferred<Unit> = CompletableDeferred<Unit>()
        // A later call replaces this deferred, so only the most recent waiter can be completed
        // through the field.
        completionDeferred = completion

        try {
            completion.await()
        } catch (ce: CancellationException) {
            return false
        }
        completionDeferred = null

        return true
    }

    interface ActivityConfig {
        val showBottomNavigation: Boolean
        val showToolbar: Boolean
        val showSubToolbar: Boolean
        val showToolbarElevation: Boolean
        val showFloatingActionButton: Boolean
    }

}
