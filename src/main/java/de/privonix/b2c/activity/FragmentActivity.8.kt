package de.privonix.b2c.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.usecase.internet.impl.ConnectToWlanUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.domain.usecase.navigation.impl.NavigateUseCaseImpl
import de.privonix.b2c.extension.addDotToThousands
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.LaunchFragment
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class FragmentActivity : AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler,
    OnLoginExpiredCallback, OnTokenRefreshedCallback, GetApplicationContextCallback {

    interface ActivityConfig {
        val showBottomNavigation: Boolean
        val showToolbar: Boolean
        val showSubToolbar: Boolean
        val showToolbarElevation: Boolean
        val showFloatingActionButton: Boolean
    }

    private var completionDeferred: CompletableDeferred<Unit>? = null

    /**
     * Registered at construction because registerForActivityResult must run before the activity
     * reaches STARTED. The result callback is empty, so grants and denials are ignored here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    // Region view properties
    private lateinit var binding: ActivityFragmentBinding
    private lateinit var navController: NavController
    lateinit var navigateUseCase: NavigateUseCaseImpl
    // EndRegion view properties

    private var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null

    private lateinit var connectToWlanUseCase: ConnectToWlanUseCaseImpl

    private var previousLoadingStore = false

    private val dialogStack = ArrayList<WeakReference<Dialog>>()

    fun handlePickAndGoExit() {
        val pickAndGoFragment = getPickAndGoFragment()
        // A missing pick-and-go fragment counts as "not on EXIT" and also navigates to the default
        // destination.
        if (pickAndGoFragment == null || pickAndGoFragment.currentScreenType != PickAndGoScreenType.EXIT) {
            navigateToDefault()
        }
        this@FragmentActivity.launch {

            if (SharedPreferencesHelper.getBoolean(
                    "pickAndGoPatchCheckInPending",
                    false
                )
            ) {
                // The pending flag is cleared only when the patch reports success. A failed patch
                // leaves it set, so the next exit retries.
                if (getBaseActivityViewModel().patchPickAndGoCheckIn()) {
                    SharedPreferencesHelper.putBoolean(
                        "pickAndGoPatchCheckInPending",
                        false
                    )
                }
            }

            // pickAndGoFragment was read before navigateToDefault(), so this checks the screen
            // shown at entry. The success sheet is skipped only when that screen was EXIT.
            if (pickAndGoFragment?.currentScreenType != PickAndGoScreenType.EXIT) {
                val bundle = Bundle()
                bundle.putSerializable("type", PickAndGoScreenType.SUCCESS)
                navigate(
                    R.id.pickAndGoBottomSheet,
                    bundle
                )
            }
        }
    }

    override fun sendTokenToGk(openIdToken: OpenIDToken, callback: () -> Unit) {
        // The pending flag is written before the request is issued, so it is already recorded
        // while the call is in flight.
        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
        getBaseActivityViewModel().sendOpenIDTokenToGK(openIdToken, callback = callback)
    }

    /**
     * Stored on the binding, so the layout's bindings for toolbar, bottom navigation and button
     * visibility follow this value.
     */
    override var activityConfig: ActivityConfig?
        get() = binding.config
        set(value) {
            binding.config = value
        }

    fun setBottomNavigationVisible(visible: Boolean) {
        binding.bottomNavigationView.isVisible = visible
        // The payment tab is toggled together with the bottom navigation, so the two stay in sync.
        binding.bottomNavPaymentTab.root.isVisible = visible
    }

    fun setCouponsCounterBadge(size: Int) {
        binding.bottomNavigationView.getOrCreateBadge(R.id.coupons).apply {
            isVisible = size > 0
            // Examples: 0 hides the badge, 5 shows "5", 12 shows "9+". Negative sizes are hidden
            // too.
            text = if (size > 9) "9+" else size.toString()
            backgroundColor = ContextCompat.getColor(App.context, R.color.red)
            badgeTextColor = ContextCompat.getColor(App.context, R.color.white)
        }
    }

    fun setCurrentDialogDismissed(deferred: CompletableDeferred<Unit>?) {
        // Passing null drops the stored deferred.
        completionDeferred = deferred
    }

    // A non-null dialog is pushed onto the stack; otherwise the most recent entry is popped.
    override fun setDialog(dialog: Dialog?) {
        if (dialog != null) {
            val reference = dialog.weaken()
            if (reference != null) {
                dialogStack.add(reference)
                return
            }
        }
        if (dialogStack.isNotEmpty()) {
            dialogStack.removeAt(dialogStack.size - 1)
        }
    }

    fun setLightStatusBarIcons(window: Window, useLightStatusBarIcons: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The light-status-bar appearance flag gives dark icons. So light icons clear the bit
            // (appearance 0 under that mask), and dark icons set it.
            window.insetsController?.let { insetsController ->
                if (useLightStatusBarIcons) {
                    insetsController.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            @Suppress("DEPRECATION") val flags = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = if (useLightStatusBarIcons) {
                // Pre-R path with the same inversion: clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // gives light icons, and setting it gives dark ones. The other visibility flags
                // are kept.
                flags andInv View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun setLogin(
        onboarding: Boolean?,
        payment: Boolean?
    ) {

        // Not cancelable, and stored on the view model so the branches below, or later steps, can
        // dismiss it.
        val loadingDialog = LoadingDialog(
            this, cancelable = false
        )
        loadingDialog.show()
        getBaseActivityViewModel().loadingDialog = loadingDialog

        lifecycleScope.launch {

            val legalInformationListModel: LegalInformationListModel? =
                getBaseActivityViewModel().getLegalInformation()
            // Pending legal information takes priority. The user is redirected to the legal graph,
            // and App.loggedIn is not set in this branch.
            if (legalInformationListModel != null) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "model",
                    legalInformationListModel
                )
                bundle.putBoolean("redirect", true)
                dismissCurrentDialog()
                navController.navigate(
                    R.id.actionToLegalInfosGraph,
                    bundle
                )
                getBaseActivityViewModel().loadingDialog?.dismiss()
            } else {
                getBaseActivityViewModel().getStartInfo()

                if (ContextCompat.checkSelfPermission(
                        this@FragmentActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    SharedPreferencesHelper.putBoolean(
                        "userHelpAutomaticStore", true
                    )
                } else {
                    // Request code 80 goes through the legacy permission callback, not
                    // permissionLauncher.
                    ActivityCompat.requestPermissions(
                        this@FragmentActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        80
                    )
                }

                App.loggedIn.value = true

                // Only the onboarding path also dismisses the current dialog. A null for either
                // flag behaves like false.
                if (onboarding == true) {
                    dismissCurrentDialog()
                    getBaseActivityViewModel().loadingDialog?.dismiss()
                } else if (payment == true) {
                    getBaseActivityViewModel().loadingDialog?.dismiss()
                } else {
                    // The loading dialog is not dismissed here.
                    launch {
                        LoadUserCoroutine(this@FragmentActivity)
                    }
                }
            }
        }
    }

    fun setPreviousLoadingStore(checked: Boolean) {
        previousLoadingStore = checked
    }

    fun setScreenBrightness(brightness: Float) {
        window?.let {
            val params = it.attributes
            params.screenBrightness = brightness
            // Reassigning the attributes is what applies the change. Per the platform, 0 to 1 sets
            // the level and a negative value restores the user's preference.
            it.attributes = params
        }
    }

    fun setWifiHintType(
        productionRegistry: ShowChangeWifiHintUseCaseImpl.WifiHintType?
    ) {
        wifiHintType = productionRegistry
    }


    fun showBonusHuntBottomSheet(model: BonusHuntStateModel) {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        if (model.shouldShowBottomSheet && model.userState == BonusUserState.ACTIVE) {
            // An empty child list means nothing is shown yet, so no sheet appears. A null nav host
            // passes this check, and a null first fragment falls through to the else branch and
            // navigates.
            if (fragment?.childFragmentManager?.fragments?.isEmpty() == true) return

            val active = (fragment?.childFragmentManager?.fragments?.firstOrNull())
            when (active) {
                is LaunchFragment -> { /* no-op */
                }

                else -> {
                    val reachedMilestonePriceString =
                        model.reachedMilestonePrice.toBigInteger().addDotToThousands()
                    val bundle = Bundle()
                    bundle.putSerializable("reachedMilestonePrice", reachedMilestonePriceString)
                    navigate(
                        R.id.bonusHuntBottomSheet,
                        bundle
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun showChooseStoreAlert(searchStore: Boolean) {
        if (searchStore) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(this)
            alertDialogBuilder.setTitle(getString(R.string.payment_register_warning_nostore_title))
            val message = getString(R.string.payment_register_warning_nostore_message)
            alertDialogBuilder.setMessage(
                message
            )
            alertDialogBuilder.setPositiveButton(
                getString(R.string.payment_register_warning_nostore_action_searchstore)
            ) { _, _ ->
                getStartInfo(true)
                // Both steps run on the positive choice; the neutral button only closes the
                // dialog.
                setPreviousLoadingStore(true)
            }
            alertDialogBuilder.setNegativeButton(
                getString(R.string.payment_register_warning_nostore_action_openstorefinder)
            ) { _, _ -> openStoreFinder() }
            alertDialogBuilder.setNeutralButton(
                getString(R.string.common_cancel)
            ) { _, _ -> /* no-op */ }
            alertDialogBuilder.create().show()
        } else {
            navigateIfOnline()
        }
    }

    suspend fun showInternetError() {
        showAlert(
            App.context.getString(R.string.error_internet_title),
            App.context.getString(R.string.error_internet_message),
            "OK"
        )
    }

    fun showOnBoarding(item: StoreAddress) {
        // Shown only for a chosen store that supports self scanning.
        if (item.hasSelfScanning && item.isChosen) {
            launch {
                val alertDialogBuilder = MaterialAlertDialogBuilder(this@FragmentActivity)
                alertDialogBuilder.apply {

                    // Not cancelable, so the user must pick one of the two buttons.
                    setCancelable(false)

                    setTitle(getString(R.string.self_scan_onboarding_info_dialog_title))

                    // A pick-and-go store gets the pick-and-go message instead of the self-scan
                    // one.
                    if (item.hasPickAndGO) {
                        setMessage(
                            getString(
                                R.string.pick_and_go_onboarding_info_dialog_message
                            )
                        )
                    } else {
                        setMessage(
                            getString(
                                R.string.self_scan_onboarding_info_dialog_message
                            )
                        )
                    }

                    setPositiveButton(
                        getString(
                            R.string.self_scan_onboarding_info_dialog_positive
                        )
                    ) { _, _ ->
                        getStartInfo(true)
                    }
                    setNegativeButton(
                        getString(
                            R.string.self_scan_onboarding_info_dialog_negative
                        )
                    ) { _, _ ->
                        // no op
                    }
                }.create().show()
            }
        }
    }
}
