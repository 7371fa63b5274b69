package de.privonix.b2c.activity

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.emarsys.mobileengage.api.event.EventHandler
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.domain.usecase.navigation.NavigationDestination
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapperPickAndGo
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.fragment.OnlineShopFragment
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * A [AppCompatActivity] supporting [Fragment]s.
 */
class FragmentActivity : AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler,
    OnLoginExpiredCallback,
    OnTokenRefreshedCallback,
    GetApplicationContextCallback {

    interface ActivityConfig {
        val showToolbar: Boolean
        val showSubToolbar: Boolean
        val showToolbarElevation: Boolean
        val showBottomNavigation: Boolean
        val showFloatingActionButton: Boolean
    }

    private lateinit var binding: ActivityFragmentBinding

    var previousLoadingStore = false
    var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null

    /**
     * Will be completed as soon as a registered dialog will be dismissed.
     * Will be null, in case there is no dialog to wait for.
     */
    var currentDialogDismissed: CompletableDeferred<Unit>? = null

    /**
     * Posts run on the main thread, so views may be touched from them.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Swallows uncaught exceptions from coroutines launched on this activity, so a failing launch
     * does not crash the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Opened dialogs, the most recent one last
    private val dialogStack = ArrayList<WeakReference<Dialog>>()

    /**
     * Downloads the shopping list information through the activity's view model.
     */
    suspend fun downloadShoppingListInformation() {
        getBaseActivityViewModel().downloadShoppingListInformation()
    }

    override fun getActivityConfig(): ActivityConfig? {
        // Null until a config has been bound to the layout.
        return binding.config
    }

    fun checkTapTarget() {
        // nextTapTarget may still return null even when a target is reported, hence the null-safe
        // let below.
        if (TapTargetUtil.hasActivityTarget(getBaseActivityViewModel().yourStore.value)) {
            val tapTarget = TapTargetUtil.nextTapTarget(getBaseActivityViewModel().yourStore.value)
            tapTarget?.let { tapTarget ->

                val tapTargetToolbar = when (tapTarget.key) {
                    getString(de.privonix.b2c.R.string.settings_tipps_pick_and_go_title) -> getTapTargetToolbar(
                        tapTarget.key,
                        tapTarget.value,
                        de.privonix.b2c.R.id.action_pick_and_go
                    )

                    getString(de.privonix.b2c.R.string.settings_tipps_scan_and_go_title) -> getTapTargetToolbar(
                        tapTarget.key,
                        tapTarget.value,
                        de.privonix.b2c.R.id.action_scan
                    )

                    getString(de.privonix.b2c.R.string.settings_tipps_coupons_title) -> getTapTargetBottomNavView(
                        tapTarget.key,
                        tapTarget.value,
                        binding.bottomNavigationView.findViewById(de.privonix.b2c.R.id.coupons)
                    )

                    getString(de.privonix.b2c.R.string.settings_tipps_standard_payment_title) -> getTapTargetBottomNavView(
                        tapTarget.key,
                        tapTarget.value,
                        binding.bottomNavigationView.findViewById(de.privonix.b2c.R.id.paymentBottomSheet)
                    )

                    else -> null
                }

                // The title is passed on so the click listener can dispatch by the same string.
                tapTargetToolbar?.let { tapTargetT -> showTapTarget(tapTarget.key, tapTargetT) }
            }
        }
    }

    fun getOffersContainerFragment(): OffersContainerFragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(de.privonix.b2c.R.id.nav_host_fragment)
        // Returns null when the nav host has no children. A missing nav host also ends in null,
        // because the type check below fails on null.
        if (navHostFragment?.childFragmentManager?.fragments?.isEmpty() == true) {
            return null
        }
        // Only the first child of the nav host is considered.
        return if (navHostFragment?.childFragmentManager?.fragments?.get(0) is OffersContainerFragment) {
            navHostFragment.childFragmentManager.fragments[0] as OffersContainerFragment
        } else {
            null
        }
    }

    fun getOnlineShopFragment(): OnlineShopFragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(de.privonix.b2c.R.id.nav_host_fragment)
        if (navHostFragment?.childFragmentManager?.fragments?.isEmpty() == true) {
            return null
        }
        return if (navHostFragment?.childFragmentManager?.fragments?.get(0) is OnlineShopFragment) {
            navHostFragment.childFragmentManager.fragments[0] as OnlineShopFragment
        } else {
            null
        }
    }

    fun getPickAndGoFragment(): BottomSheetDialogFragmentWrapperPickAndGo? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(de.privonix.b2c.R.id.nav_host_fragment)
        if (navHostFragment?.childFragmentManager?.fragments?.isEmpty() == true) {
            return null
        }
        // The last child is checked, since the bottom sheet is added on top of the current screen.
        return if (navHostFragment?.childFragmentManager?.fragments?.last() is BottomSheetDialogFragmentWrapperPickAndGo) {
            navHostFragment.childFragmentManager.fragments.last() as BottomSheetDialogFragmentWrapperPickAndGo
        } else {
            null
        }
    }

    fun getTapViewListener(title: String): TapTargetView.Listener {
        return object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                // Compares against the same localized titles used in checkTapTarget. Unknown
                // titles only dismiss the view.
                when (title) {
                    getString(de.privonix.b2c.R.string.settings_tipps_pick_and_go_title) -> startPickAndGo()
                    getString(de.privonix.b2c.R.string.settings_tipps_standard_payment_title) -> navigateToPayment()
                    getString(de.privonix.b2c.R.string.settings_tipps_coupons_title) -> navigate(de.privonix.b2c.R.id.coupons)
                    getString(de.privonix.b2c.R.string.settings_tipps_receipts_title) -> navigate(de.privonix.b2c.R.id.payment_receipts_graph)
                }
            }
        }
    }

    fun getTapTargetBottomNavView(
        title: String,
        description: String,
        menuItem: View
    ): TapTarget? {
        return TapTarget
            .forView(
                menuItem,
                title, description
            )
    }

    fun getTapTargetToolbar(title: String, description: String, menuItemId: Int): TapTarget? {
        return TapTarget
            .forToolbarMenuItem(
                binding.toolbar, menuItemId,
                title, description
            )
    }

    /**
     * Resolves the app link to a navigation destination and navigates there.
     * [failed] is invoked if the link could not be resolved.
     */
    fun handleAppLinks(data: Uri, failed: suspend () -> Unit) {
        // While an update is required, links are ignored entirely and [failed] is not invoked.
        if (getAppConfigurationViewModel().isUpdateRequired()) return

        launch {
            try {
                val navigationDestination = navigateUseCase.invoke(deepLink = data)

                if (navigationDestination.isSuccess) {
                    when (val destination = navigationDestination.getOrThrow()) {
                        is NavigationDestination.Default ->
                            navigateToDefault(bundle = destination.bundle)

                        is NavigationDestination.NavigationModel -> {
                            // The default screen is opened first, so the target destination is
                            // placed on top of it.
                            if (destination.navigateToDefault) {
                                navigateToDefault()
                            }
                            navigate(
                                newDestinationId = destination.id,
                                args = destination.bundle
                            )
                        }

                        is NavigationDestination.PaybackNavigationModel -> {
                            if (destination.navigateToDefault) {
                                navigateToDefault()
                            }
                            navigateToPayback(destination = destination.id)
                        }

                        is NavigationDestination.NavigationFliersOverview ->
                            navigateToFliersOverview()

                        is NavigationDestination.NavigationTorroro ->
                            navigateToTorroro(uri = data)

                        is NavigationDestination.NavigationActivation ->
                            navigateToActivation(uri = data)

                        is NavigationDestination.NavigationDataProtection ->
                            openDataProtectionWebView()

                        is NavigationDestination.NavigationOpenPayment ->
                            navigateToDefaultAndCheckOpenPayment(uri = data)

                        is NavigationDestination.NavigationImpressum ->
                            openImpressumWebView()

                        is NavigationDestination.NavigationScanAndGo ->
                            navigateToDefaultAndOpenScanAndGo(data = data)

                        is NavigationDestination.NavigationPickAndGo ->
                            navigateToDefaultAndStartPickAndGo()

                        is NavigationDestination.NavigationPasswordReset ->
                            navigateToPasswordReset(uri = data)

                        is NavigationDestination.NavigationTermsOfUse ->
                            openTermsOfUseWebView()

                        is NavigationDestination.NavigationMobilePayment ->
                            openPaymentOptions()

                        is NavigationDestination.NavigationUpdateApp ->
                            performAppUpdate()

                        is NavigationDestination.NavigationPaymentSection ->
                            navigateToPayment()
                    }
                }

                // A failed resolution is reported through [failed] rather than thrown.
                if (navigationDestination.exceptionOrNull() != null) {
                    failed()
                }
            } catch (exception: Exception) {
                // Exceptions raised while navigating are also reported through [failed].
                failed()
            }
        }
    }

    /**
     * Bound to the lifecycle scope, so coroutines started here are cancelled when the activity is
     * destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext + exceptionHandler

    // Returns the most recent dialog that is still showing, dropping stale entries on the way
    override fun getDialog(): Dialog? {
        // Walks the stack from the top. Entries whose dialog has been garbage collected or is no
        // longer showing are removed, so the loop ends either at a showing dialog or with null
        // once the stack is empty.
        while (true) {
            val ref = dialogStack.getOrNull(dialogStack.size - 1) ?: return null
            val dialog = ref.get()
            if (dialog != null) {
                if (dialog.isShowing) return dialog
                // Removing by reference drops exactly this entry, because WeakReference compares
                // by identity.
                dialogStack.remove(ref)
            } else {
                dialogStack.remove(ref)
            }
        }
    }

    override fun dismissCurrentDialog() {
        // `dialog` resolves to getDialog(), so only the most recent showing dialog is cancelled.
        // Nothing happens when none is left.
        dialog?.cancel()
    }

    fun finishWaitingForDismiss() {
        // Does nothing when no one is waiting. A second call has no effect, because a
        // CompletableDeferred completes only once.
        currentDialogDismissed?.complete(value = Unit)
    }

    /**
     * The application context outlives this activity, so callers may keep it without holding the
     * activity.
     */
    override fun getNewContext(): Context = applicationContext

}
