/*
 * Hosts the app's single navigation graph and acts as the central router, dialog host and delegate
 * that its fragments and view models call back into. onCreate binds the layout, gives toolbar
 * items custom action views, registers LiveData observers, creates the notification channel and
 * runs one-time migrations keyed by "lastDoneMigration". Launch intents, NFC tags, push events and
 * links arrive through startApp, onNewIntent and handleEvent. handleAppLinks or handleDeepLink
 * turn them into calls that mostly reset to the start screen with navigateToDefault and then use
 * navigate, which skips a destination that is already current. Dialogs set through the dialog
 * property share a weak stack, and completionDeferred lets a suspending caller wait until a view
 * model callback or finishWaitingForDismiss completes it. Lifecycle pairs keep resources balanced:
 * onStart/onStop for the pick-and-go receiver and the AuthManager service, onResume/onPause for
 * NFC foreground dispatch.
 */
package de.privonix.b2c.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.CellLocation
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.akamai.botman.CYFMonitor
import com.belneza.jtlock.JTLock
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import com.emarsys.Emarsys
import com.emarsys.mobileengage.api.event.EventHandler
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.torrolio.elocsdk.ElocSDK
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.ScanAndGoScreenType
import de.privonix.b2c.UrlIds
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.repository.CrashlyticsRepositoryImpl
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.databinding.CustomAccountItemBinding
import de.privonix.b2c.databinding.CustomBonusItemBinding
import de.privonix.b2c.databinding.CustomScannerItemBinding
import de.privonix.b2c.databinding.CustomShoppingListItemBinding
import de.privonix.b2c.databinding.CustomSubtoolbarToggleBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.IsNetworkAvailableUseCase
import de.privonix.b2c.domain.usecase.internet.impl.ConnectToWlanUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.IsNetworkAvailableUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.domain.usecase.legal.impl.GetLegalUrlByNameUseCaseImpl
import de.privonix.b2c.domain.usecase.navigation.NavigateUseCase
import de.privonix.b2c.domain.usecase.navigation.NavigationDestination
import de.privonix.b2c.domain.usecase.navigation.impl.NavigateUseCaseImpl
import de.privonix.b2c.extension.addDotToThousands
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.getFormatedStr
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.fragment.AgeVerificationFragment
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapperPickAndGo
import de.privonix.b2c.fragment.LaunchFragment
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.fragment.OnlineShopFragment
import de.privonix.b2c.fragment.ScanAndGoCheckFragment
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.AppStartViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import de.privonix.b2c.viewModel.StartPageViewModel
import de.privonix.b2c.viewModel.StatisticsViewModel
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.openapitools.client.models.ARCompletionObject
import timber.log.Timber

/**
 * Implements the fragment, view model, SSO, push event and token callback interfaces, so each of
 * those collaborators gets this activity as its delegate. As a CoroutineScope, every bare launch
 * in this class runs in lifecycleScope, is cancelled when the activity is destroyed, and reports
 * uncaught failures through handleError.
 */
class FragmentActivity : AppCompatActivity(), BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener, BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate, EventHandler,
    OnLoginExpiredCallback, OnTokenRefreshedCallback, GetApplicationContextCallback,
    CoroutineScope {

    /**
     * Several constants match literals used below: onCreate creates the channel with "100" and
     * "Shop", and startApp reads the notification extras under the same keys as
     * NOTIFICATION_ENTITY and NOTIFICATION_ENTITY_ID.
     */
    companion object {
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val AKAMAI_BASE_URL = "https://www.cdn.example"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_APP_UUID = "app_uid"
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
        const val NOTIFICATIONS_CHANNEL_DESCRIPTION = "Shop"
        const val NOTIFICATIONS_CHANNEL_ID = "100"
        const val NOTIFICATIONS_CHANNEL_NAME = "Shop"
        const val NOTIFICATION_ENTITY = "notificationEntity"
        const val NOTIFICATION_ENTITY_ID = "notificationEntityId"
        const val OLD_NOTIFICATIONS_CHANNEL_ID = ""
        private const val EMAIL = "email"

        /**
         * Matched in onRequestPermissionsResult together with permissionLocationRequested. It
         * differs from code 80 (setLogin and the location migration, which only store
         * userHelpAutomaticStore) and code 1 (camera for self scan), so each result goes to its
         * own branch.
         */
        private const val PERMISSION_REQUEST_LOCATION: Int = 8

        /**
         * The POST_NOTIFICATIONS runtime permission exists only from API 33, so every launch of
         * permissionLauncher with this array is guarded by an SDK_INT check against TIRAMISU.
         */
        @RequiresApi(33)
        @JvmField
        val notificationPermissions = arrayOf("android.permission.POST_NOTIFICATIONS")
    }

    /**
     * Per-screen switches for the activity chrome. A fragment hands one to activityConfig, which
     * stores it on the binding, and the layout's bindings then show or hide each element.
     */
    interface ActivityConfig {
        val showToolbar: Boolean
        val showSubToolbar: Boolean
        val showToolbarElevation: Boolean
        val showBottomNavigation: Boolean
        val showFloatingActionButton: Boolean
    }

    val baseActivityViewModel: BaseActivityViewModel by viewModels()
    /**
     * Same instance as baseActivityViewModel under a second name; both resolve to the one
     * activity-scoped view model.
     */
    val viewModel: BaseActivityViewModel get() = baseActivityViewModel
    // The loading-store dialog is showing (ActivityCallbackLambda kind 0).
    var loadingVisible = false
    val appStartViewModel: AppStartViewModel by viewModels()
    val appConfigurationViewModel: AppConfigurationViewModel by viewModels()
    private val viewModelTorroro: PaymentRegistrationTorroroViewModel by viewModels()
    val paymentProcessViewModel: PaymentProcessViewModel by viewModels()
    private val statisticsViewModel by viewModels<StatisticsViewModel>()
    private val ageVerificationViewModel by viewModels<AgeVerificationViewModel>()

    /**
     * Plain instances created with the activity and called as functions by the link, NFC and Wi-Fi
     * handlers below; none of them gets the activity at construction.
     */
    private val connectToWlanUseCase = ConnectToWlanUseCaseImpl()
    private val isNetworkAvailableUseCase = IsNetworkAvailableUseCaseImpl()
    private val legalUrlByNameUseCase = GetLegalUrlByNameUseCaseImpl()
    private val getPhoneIdUseCase = GetPhoneIdUseCaseImpl()
    private val navigateUseCase: NavigateUseCase = NavigateUseCaseImpl()

    /**
     * Main-looper handler that carries the recurring self-scan cart reset. resetSelfScanCart and
     * onDestroy clear all of its callbacks, so timers never pile up and nothing posted here
     * outlives the activity.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in onCreate from the nav host. Calling any navigation helper before that throws
     * UninitializedPropertyAccessException, and loadBonusHunt catches that case.
     */
    lateinit var navController: NavController
    /**
     * Stays null on devices without an NFC adapter, so the foreground dispatch calls in onResume
     * and onPause do nothing there.
     */
    private var nfcAdapter: NfcAdapter? = null

    private var previousLoadingStore: Boolean = false
    private var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null
    /**
     * True after an onResume that ran before the app configuration was loaded, false once a resume
     * finds the configuration present.
     */
    private var isNavigationPending = false
    /**
     * The sub toolbar animation that may still be running. applyStateToSubToolbar cancels it
     * before starting another, and the activityConfig setter leaves the translation alone while it
     * runs.
     */
    private var animator: Animator? = null

    /**
     * Set in onCreate by DataBindingUtil.setContentView; every view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityFragmentBinding

    /**
     * Registered in a property initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. The callback only logs results in debug
     * builds; callers such as checkIfNotificationEnabled check the permission state again on their
     * own.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionStateMap ->
            permissionStateMap.forEach { (permission, isGranted) ->
                if (BuildConfig.DEBUG) {
                    Timber.d(if (isGranted) "$permission granted." else "$permission denied")
                }
            }
        }

    private val crashlyticsRepository = CrashlyticsRepositoryImpl()

    /**
     * Part of coroutineContext, so an exception escaping any coroutine started with this class's
     * launch shows as an error dialog through handleError instead of crashing the process.
     * Cancellation exceptions do not reach it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /**
     * PICK AND GO_BROADCASTING RECEIVER
     */

    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Receives the three pick-and-go broadcasts only between onStart and onStop; broadcasts
        // sent while the activity is stopped do not reach it. An unknown action still invalidates
        // the menu.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "PICK_AND_GO_START_BROADCAST" -> startPickAndGo()
                "PICK_AND_GO_ENDED_BROADCAST" -> showPickAndGoSuccess()
                "PICK_AND_GO_EXIT_BROADCAST" -> handlePickAndGoExit()
            }
            // The toolbar's pick-and-go item follows the new state.
            invalidateOptionsMenu()
        }
    }

    /**
     * Dialogs are held weakly so that this list never keeps a dismissed dialog in memory; the
     * most recent one is last.
     */
    private val dialogStack = ArrayList<WeakReference<Dialog>>()

    /**
     * Will be completed as soon as a registered dialog will be dismissed.
     * Will be null, in case there is no dialog to wait for.
     */
    private var completionDeferred: CompletableDeferred<Unit>? = null

    /**
     * Shows or hides the sub toolbar by sliding it vertically while moving the bottom sheet's peek
     * height in step, so the sheet gives up exactly the toolbar's height while the toolbar shows.
     * With a 48 px toolbar and peekHeight 300: showing slides translation from -48 to 0 and peek
     * from 300 to 252; hiding slides from 0 to -48 and from 252 to 300. A null behavior changes
     * nothing. Called by the subToolbarState collector in onCreate.
     */
    fun applyStateToSubToolbar(behavior: BottomSheetBehavior<*>?, isVisible: Boolean, peekHeight: Int) {
        if (behavior == null) return
        val subToolbarHeight =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.sub_toolbar_height).toFloat()
        // Cancelling fires the old set's end listener first, so a cancelled hide may set GONE, and
        // the new show's start listener then sets VISIBLE again.
        animator?.cancel()
        val translationY = binding.subToolbar.translationY
        val currentPeekHeight = behavior.peekHeight
        // PEEK_HEIGHT_AUTO is a negative marker rather than a height, so there is nothing to
        // interpolate from.
        if (currentPeekHeight == BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            // Without a fixed peek height the state is applied at once instead of animated
            binding.subToolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.subToolbar.translationY = if (isVisible) 0f else -subToolbarHeight
            // For example, showing with peekHeight 300 and a 48 px toolbar sets 252; hiding
            // restores 300.
            behavior.peekHeight = if (isVisible) peekHeight - subToolbarHeight.toInt() else peekHeight
        } else {
            val fromTranslation: Float
            val toTranslation: Float
            val fromPeekHeight: Int
            val toPeekHeight: Int
            if (isVisible) {
                // The max and min clamp the start values, so an interrupted slide resumes from
                // where the toolbar and sheet stopped instead of jumping to an end. Example: a
                // toolbar at -20 that is shown again starts at -20, not -48; a current peek of 280
                // starts at min(300, 280) = 280.
                fromTranslation = max(-subToolbarHeight, translationY)
                toTranslation = 0f
                fromPeekHeight = min(peekHeight, currentPeekHeight)
                toPeekHeight = peekHeight - subToolbarHeight.toInt()
            } else {
                fromTranslation = min(0f, translationY)
                toTranslation = -subToolbarHeight
                // When hiding, the start peek is at least peekHeight minus the toolbar height,
                // e.g. max(252, 240) = 252 when the current peek was lower.
                fromPeekHeight = max(peekHeight - subToolbarHeight.toInt(), currentPeekHeight)
                toPeekHeight = peekHeight
            }
            val translationAnimator = ValueAnimator.ofFloat(fromTranslation, toTranslation)
            translationAnimator.addUpdateListener { animation ->
                binding.subToolbar.translationY = animation.animatedValue as Float
            }
            val peekHeightAnimator = ValueAnimator.ofInt(fromPeekHeight, toPeekHeight)
            peekHeightAnimator.addUpdateListener { animation ->
                behavior.peekHeight = animation.animatedValue as Int
            }
            val animatorSet = AnimatorSet()
            // The toolbar becomes visible before the slide starts and is removed only after a hide
            // slide ends, so it is never GONE while still sliding on screen.
            animatorSet.doOnStart {
                if (isVisible) binding.subToolbar.visibility = View.VISIBLE
            }
            animatorSet.doOnEnd {
                if (!isVisible) binding.subToolbar.visibility = View.GONE
            }
            // Both animators use the set's default duration and run in parallel, keeping
            // translation and peek height in step.
            animatorSet.playTogether(translationAnimator, peekHeightAnimator)
            animatorSet.start()
            // Stored after start so a later call or the activityConfig setter can see and cancel
            // this run.
            animator = animatorSet
        }
    }

    /**
     * Returns true at once when App.loggedIn holds true; a null value counts as logged out.
     * Otherwise it shows a login-required dialog whose two buttons both just close it, and returns
     * false without waiting, so the caller must stop its own flow on false.
     */
    fun checkIfLoggedIn(): Boolean {
        if (App.loggedIn.value == true) {
            return true
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.pick_and_go_login_required_dialog_title))
        builder.setMessage(getString(R.string.pick_and_go_login_required_dialog_message))
        builder.setPositiveButton(getString(R.string.pick_and_go_login_required_dialog_positive)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.pick_and_go_login_required_dialog_negative)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
        return false
    }

    /**
     * Returns true only when notifications are enabled for the app. Otherwise it returns false at
     * once after either launching the runtime permission request (API 33 and later with
     * POST_NOTIFICATIONS not granted) or showing a non-cancelable dialog that leads to the app's
     * notification settings. The dialog covers older versions and users who switched notifications
     * off after granting. Callers have to check again later.
     */
    fun checkIfNotificationEnabled(): Boolean {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && notificationPermissions.any {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
        ) {
            permissionLauncher.launch(notificationPermissions)
        } else {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setCancelable(false)
            builder.setTitle(getString(R.string.pick_and_go_notifications_required_dialog_title))
            builder.setMessage(getString(R.string.pick_and_go_notifications_required_dialog_message))
            builder.setPositiveButton(getString(R.string.pick_and_go_notifications_required_dialog_positive)) { _, _ ->
                // Opens the system notification settings of this app
                val intent = Intent(ACTION_NOTIFICATION_SETTINGS).apply {
                    // Both the older app_package/app_uid extras and the provider's package extra
                    // are set, so the settings screen can identify the app on older and newer
                    // platform versions.
                    putExtra(EXTRA_APP_PACKAGE, packageName)
                    putExtra(EXTRA_APP_UUID, applicationInfo.uid)
                    putExtra(EXTRA_PROVIDER_APP_PACKAGE, packageName)
                }
                // builder.context is the context the dialog builder was created with, here this
                // activity.
                builder.context.startActivity(intent)
            }
            builder.setNegativeButton(getString(R.string.pick_and_go_notifications_required_dialog_negative)) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
        }
        return false
    }

    /**
     * Returns true only when a default payment provider is set and, for the two providers the view
     * model names TORRORO and CREDITCARD, the matching flags are true. The suspend call on
     * existing registrations completes before the default provider is read. Example: provider
     * CREDITCARD with isCreditCardEnabled true and isCreditCardValidForDevice null fails, shows
     * the payment dialog and returns false.
     */
    suspend fun checkIfValidPayment(): Boolean {
        paymentProcessViewModel.setAllExistingPaymentProviderTenderRegistrationsSuspended()
        val defaultPaymentProvider = paymentProcessViewModel.setDefaultPaymentProvider()
        if (defaultPaymentProvider.isNotEmpty()) {
            // Because && binds tighter than ||, this checks TORRORO and CREDITCARD each against
            // their own flags. An empty provider is invalid, while any other non-empty provider
            // passes.
            if (defaultPaymentProvider == paymentProcessViewModel.TORRORO &&
                paymentProcessViewModel.isTorroroEnabled.value != true ||
                defaultPaymentProvider == paymentProcessViewModel.CREDITCARD &&
                (paymentProcessViewModel.isCreditCardEnabled.value != true ||
                    paymentProcessViewModel.isCreditCardValidForDevice.value != true)
            ) {
                showPickAndGoPaymentDialog()
                return false
            }
        } else {
            // An empty provider string means no default is set, which also leads to the payment
            // dialog.
            showPickAndGoPaymentDialog()
            return false
        }
        return true
    }

    /**
     * The dialog waits until the activity is resumed, so an error raised in the background appears
     * on return; if the activity is destroyed first, the job is cancelled and nothing shows. A
     * null localizedMessage gives a dialog with only the OK button.
     */
    fun handleError(error: Throwable): Job = lifecycleScope.launchWhenResumed {
        MaterialAlertDialogBuilder(this@FragmentActivity)
            .setMessage(error.localizedMessage)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Downloads the shopping list information through the activity's view model.
     */
    suspend fun downloadShoppingListInformation() {
        baseActivityViewModel.downloadShoppingListInformation()
    }

    /**
     * Shows at most one feature tip. TapTargetUtil decides from the current store whether a tip is
     * due and which one, and the tip's key, a localized title, selects the anchor. Pick-and-go and
     * scan-and-go point at toolbar items, coupons and standard payment at bottom navigation views;
     * any other key, or a missing anchor view, shows nothing.
     */
    fun checkTapTarget() {
        if (TapTargetUtil.hasActivityTarget(baseActivityViewModel.yourStore.value)) {
            val tapTarget = TapTargetUtil.nextTapTarget(baseActivityViewModel.yourStore.value)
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

                // Only a built target is shown; showTapTarget also records that the tip was shown.
                tapTargetToolbar?.let { tapTargetT -> showTapTarget(tapTarget.key, tapTargetT) }
            }
        }
    }

    /**
     * The nav host's first child fragment is the fragment of the current destination, so this
     * returns it only while the offers container is on screen. A missing nav host or an empty
     * child list gives null without throwing.
     */
    fun getOffersContainerFragment(): OffersContainerFragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(de.privonix.b2c.R.id.nav_host_fragment)
        if (navHostFragment?.childFragmentManager?.fragments?.isEmpty() == true) {
            return null
        }
        return if (navHostFragment?.childFragmentManager?.fragments?.get(0) is OffersContainerFragment) {
            navHostFragment.childFragmentManager.fragments[0] as OffersContainerFragment
        } else {
            null
        }
    }

    /**
     * Same lookup as getOffersContainerFragment for the online shop; onBackPressed uses it to
     * route back presses into the shop's web view history.
     */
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

    /**
     * Uses the last child fragment instead of the first, because a bottom sheet dialog destination
     * is added on top of the fragment beneath it. Returns null unless the pick-and-go sheet is the
     * most recently added fragment.
     */
    fun getPickAndGoFragment(): BottomSheetDialogFragmentWrapperPickAndGo? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(de.privonix.b2c.R.id.nav_host_fragment)
        if (navHostFragment?.childFragmentManager?.fragments?.isEmpty() == true) {
            return null
        }
        return if (navHostFragment?.childFragmentManager?.fragments?.last() is BottomSheetDialogFragmentWrapperPickAndGo) {
            navHostFragment.childFragmentManager.fragments.last() as BottomSheetDialogFragmentWrapperPickAndGo
        } else {
            null
        }
    }

    /**
     * Compares the tip title against the same localized strings used in checkTapTarget, so a title
     * must match exactly to trigger its action. super dismisses the tip view; for the scan-and-go
     * title and unknown titles nothing else happens.
     */
    fun getTapViewListener(title: String): TapTargetView.Listener {
        return object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                when (title) {
                    getString(de.privonix.b2c.R.string.settings_tipps_pick_and_go_title) -> startPickAndGo()
                    getString(de.privonix.b2c.R.string.settings_tipps_standard_payment_title) -> navigateToPayment()
                    getString(de.privonix.b2c.R.string.settings_tipps_coupons_title) -> navigate(de.privonix.b2c.R.id.coupons)
                    getString(de.privonix.b2c.R.string.settings_tipps_receipts_title) -> navigate(de.privonix.b2c.R.id.payment_receipts_graph)
                }
            }
        }
    }

    /**
     * Builds a tip anchored to any given view, here a bottom navigation item; a null view gives
     * null so the caller skips the tip.
     */
    fun getTapTargetBottomNavView(
        title: String,
        description: String,
        menuItem: View?
    ): TapTarget? {
        return menuItem?.let {
            TapTarget
                .forView(
                    it,
                    title, description
                )
        }
    }

    /**
     * Anchors the tip to the toolbar menu item with the given id, which must exist in
     * binding.toolbar's menu when the tip is shown.
     */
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
    fun handleAppLinks(data: Uri, failed: suspend () -> Unit = {}) {
        // While an app update is required, links are dropped without calling failed.
        if (appConfigurationViewModel.isUpdateRequired()) return

        // Runs in this activity's scope, so the call returns before the link is resolved and
        // navigation happens later on the main thread; navigateToDefault removes a stored link
        // right after calling this.
        launch {
            try {
                val navigationDestination = navigateUseCase.invoke(data)

                // Success and failure are exclusive: a success is dispatched below, a failure
                // skips the when and reaches the exceptionOrNull check.
                if (navigationDestination.isSuccess) {
                    when (val destination = navigationDestination.getOrThrow()) {
                        is NavigationDestination.Default ->
                            navigateToDefault(args = destination.bundle)

                        is NavigationDestination.NavigationModel -> {
                            // Resetting to start first puts the target directly above the start
                            // screen, so back leads there instead of to whatever was open.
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

                if (navigationDestination.exceptionOrNull() != null) {
                    failed()
                }
            } catch (exception: Exception) {
                // The catch also covers exceptions thrown by the navigation calls in the when, so
                // failed runs for those as well.
                failed()
            }
        }
    }

    /**
     * Evaluated on each launch; lifecycleScope's context plus exceptionHandler makes coroutines
     * end with the activity and turns their failures into dialogs.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext + exceptionHandler

    // Returns the most recent dialog that is still showing, dropping stale entries on the way
    // Reading returns the most recent dialog that is still showing, dropping stale entries on the
    // way. Setting a non-null dialog pushes it onto the stack; null pops the most recent entry.
    override var dialog: Dialog?
        get() {
            // Each pass either returns or removes one entry, so the loop ends after at most
            // dialogStack.size passes. Example: stack [A showing, B dismissed, C collected] drops
            // C and B and returns A.
            while (true) {
                val ref = dialogStack.getOrNull(dialogStack.size - 1) ?: return null
                val dialog = ref.get()
                if (dialog != null) {
                    if (dialog.isShowing) return dialog
                    dialogStack.remove(ref)
                } else {
                    dialogStack.remove(ref)
                }
            }
        }
        set(dialog) {
            // A non-null dialog is pushed only when weaken yields a reference; a null dialog, or a
            // null reference from weaken, pops the newest entry instead. On an empty stack the pop
            // does nothing.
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

    override fun dismissCurrentDialog() {
        // `dialog` reads the stack, so only the most recent showing dialog is cancelled.
        // Nothing happens when none is left.
        dialog?.cancel()
    }

    /**
     * Resumes a waiter of waitForCurrentDialogDismiss; with no deferred, or one already completed,
     * nothing happens.
     */
    fun finishWaitingForDismiss() {
        completionDeferred?.complete(value = Unit)
    }

    /**
     * The application context, which outlives this activity and so can be kept by callers.
     */
    override fun getNewContext(): Context = applicationContext

    /**
     * Leaves the pick-and-go flow after an exit broadcast or notification. Unless the pick-and-go
     * sheet is already on its EXIT screen, the back stack is reset to start; the coroutine then
     * retries a pending check-in patch and, again unless on EXIT, opens the sheet on SUCCESS.
     * Example: with no sheet open it resets, patches if pending and opens SUCCESS; with a sheet on
     * EXIT it only patches.
     */
    fun handlePickAndGoExit() {
        val pickAndGoFragment = getPickAndGoFragment()
        if (pickAndGoFragment == null || pickAndGoFragment.currentScreenType != PickAndGoScreenType.EXIT) {
            navigateToDefault()
        }
        this@FragmentActivity.launch {

            // The pending flag is cleared only when the patch reports success, so a failed patch
            // is tried again on the next exit.
            if (SharedPreferencesHelper.getBoolean(
                    "pickAndGoPatchCheckInPending",
                    false
                )
            ) {
                if (baseActivityViewModel.patchPickAndGoCheckIn()) {
                    SharedPreferencesHelper.putBoolean(
                        "pickAndGoPatchCheckInPending",
                        false
                    )
                }
            }

            // pickAndGoFragment was captured before the reset, so this compares the screen type as
            // it was when the method began.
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

    /**
     * The pending flag is stored before the token is sent, so it is already set if the send never
     * finishes; onResume calls checkGkLoginPending.
     */
    override fun sendTokenToGk(openIdToken: OpenIDToken, callback: () -> Unit) {
        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
        baseActivityViewModel.sendOpenIDTokenToGK(openIdToken, callback = callback)
    }

    /**
     * Stored on the binding, so the layout's bindings for toolbar, bottom navigation and button
     * visibility follow this value. The sub toolbar shows in place where the config shows it, also
     * where an earlier screen slid it away; a slide still running ends as it began.
     */
    override var activityConfig: ActivityConfig?
        get() = binding.config
        set(value) {
            if (animator?.isRunning != true) binding.subToolbar.translationY = 0f
            binding.config = value
        }

    /**
     * The payment tab is a separate view beside the bottom navigation, so both are toggled
     * together.
     */
    fun setBottomNavigationVisible(visible: Boolean) {
        binding.bottomNavigationView.isVisible = visible
        binding.bottomNavPaymentTab.root.isVisible = visible
    }

    /**
     * Shows a red badge on the coupons item. Example: 3 shows "3", 12 shows "9+", and 0 or a
     * negative size hides the badge. getOrCreateBadge reuses the same badge on later calls.
     */
    fun setCouponsCounterBadge(size: Int) {
        binding.bottomNavigationView.getOrCreateBadge(R.id.coupons).apply {
            isVisible = size > 0
            text = if (size > 9) "9+" else size.toString()
            backgroundColor = ContextCompat.getColor(App.context, R.color.red)
            badgeTextColor = ContextCompat.getColor(App.context, R.color.white)
        }
    }

    /**
     * Installs a deferred, or null, as the one that the location callbacks from onCreate and
     * finishWaitingForDismiss complete. It replaces any deferred set earlier, including one being
     * awaited in waitForCurrentDialogDismiss.
     */
    fun setCurrentDialogDismissed(deferred: CompletableDeferred<Unit>?) {
        completionDeferred = deferred
    }

    /**
     * useLightStatusBarIcons true clears the light-status-bar appearance, which gives light icons
     * for dark backgrounds; false sets it for dark icons. API 30 and later use the window's insets
     * controller, older versions the decor view's system UI flags.
     */
    fun setLightStatusBarIcons(window: Window, useLightStatusBarIcons: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { insetsController ->
                if (useLightStatusBarIcons) {
                    // The mask limits the change to the light-status-bar bit and leaves the other
                    // appearance bits untouched.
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
                // Clearing or setting only this bit keeps every other system UI flag already on
                // the decor view.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * Completes the app side of a login. A non-cancelable loading dialog is shown and stored on
     * the view model so later steps can close it. If legal information is returned, the user goes
     * to the legal information graph and the login stops there without setting App.loggedIn.
     * Otherwise start info loads, location permission is checked or requested with code 80, and
     * App.loggedIn becomes true. onboarding then closes the current and loading dialogs, payment
     * closes only the loading dialog, and with neither loadUserCoroutine starts, leaving the
     * loading dialog open here.
     */
    fun setLogin(
        onboarding: Boolean? = null,
        payment: Boolean? = null
    ) {

        val loadingDialog = LoadingDialog(this)
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        baseActivityViewModel.loadingDialog = loadingDialog

        // Launched on lifecycleScope directly, so this coroutine does not carry this class's
        // exceptionHandler.
        lifecycleScope.launch {

            val legalInformationListModel: LegalInformationListModel? =
                baseActivityViewModel.getLegalInformation()
            if (legalInformationListModel != null) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "model",
                    legalInformationListModel
                )
                // redirect tells the legal information screens that they were reached from the
                // login flow.
                bundle.putBoolean("redirect", true)
                // The current dialog is cancelled before navigating, so the legal screens do not
                // open beneath it.
                dismissCurrentDialog()
                navController.navigate(
                    R.id.actionToLegalInfosGraph,
                    bundle
                )
                baseActivityViewModel.loadingDialog?.dismiss()
            } else {
                baseActivityViewModel.getStartInfo()

                if (ContextCompat.checkSelfPermission(
                        this@FragmentActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    SharedPreferencesHelper.putBoolean(
                        "userHelpAutomaticStore", true
                    )
                } else {
                    // Code 80 is handled in onRequestPermissionsResult, which stores
                    // userHelpAutomaticStore once the permission is granted.
                    ActivityCompat.requestPermissions(
                        this@FragmentActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        80
                    )
                }

                App.loggedIn.value = true

                if (onboarding == true) {
                    dismissCurrentDialog()
                    baseActivityViewModel.loadingDialog?.dismiss()
                } else if (payment == true) {
                    baseActivityViewModel.loadingDialog?.dismiss()
                } else {
                    // Nested launch inside the lifecycleScope coroutine, so it inherits that
                    // coroutine's context.
                    launch {
                        loadUserCoroutine()
                    }
                }
            }
        }
    }

    fun setPreviousLoadingStore(checked: Boolean) {
        previousLoadingStore = checked
    }

    /**
     * Overrides this window's brightness: 0 to 1 sets a level, and a negative value returns to the
     * system setting. The attributes must be assigned back for the window to apply the change.
     */
    fun setScreenBrightness(brightness: Float) {
        window?.let {
            val params = it.attributes
            params.screenBrightness = brightness
            it.attributes = params
        }
    }

    fun setWifiHintType(
        productionRegistry: ShowChangeWifiHintUseCaseImpl.WifiHintType?
    ) {
        wifiHintType = productionRegistry
    }


    /**
     * Opens the bonus hunt sheet only when the model asks for it and the user is ACTIVE. It never
     * opens while the launch screen is current or while the nav host has no fragment. The
     * milestone price goes through toBigInteger and addDotToThousands and is passed as a string
     * argument.
     */
    fun showBonusHuntBottomSheet(model: BonusHuntStateModel) {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        if (model.shouldShowBottomSheet && model.userState == BonusUserState.ACTIVE) {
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

    /**
     * With searchStore, asks how to pick a store. Searching nearby reloads start info, searches
     * the closest store and marks that a store load started. The other buttons open the store
     * finder or cancel. Without searchStore it goes straight on to navigateIfOnline.
     */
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

    /**
     * Shows the internet error texts through showAlert with a single "OK" label, reading the
     * strings from App.context.
     */
    suspend fun showInternetError() {
        showAlert(
            App.context.getString(R.string.error_internet_title),
            App.context.getString(R.string.error_internet_message),
            "OK"
        )
    }

    /**
     * Only for a chosen store with self scanning: shows a non-cancelable dialog whose message
     * depends on pick-and-go support. The positive button reloads start info and searches the
     * closest store; the negative one just closes the dialog.
     */
    fun showOnBoarding(item: StoreAddress) {
        if (item.hasSelfScanning && item.isChosen) {
            launch {
                val alertDialogBuilder = MaterialAlertDialogBuilder(this@FragmentActivity)
                alertDialogBuilder.apply {

                    setCancelable(false)

                    setTitle(getString(R.string.self_scan_onboarding_info_dialog_title))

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

    /**
     * Drives store selection from location. Without location permission it sends request 8 and
     * sets permissionLocationRequested, so onRequestPermissionsResult calls this method again
     * after a grant. With permission, location updates start and the closest store is suggested,
     * whether or not nextStore is known. Without a grant, a known nextStore is chosen and the flow
     * goes on to payment when online; with no nextStore nothing happens.
     */
    fun refreshLocationOrStore() {
        var permissionGranted: Boolean = PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!permissionGranted) {
            this.baseActivityViewModel.permissionLocationRequested = true
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_LOCATION)
            // requestPermissions returns before the user answers, so this check normally still
            // sees the earlier denied state, and the grant is handled later in
            // onRequestPermissionsResult.
            permissionGranted = PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            CellLocation.requestLocationUpdate()
            // Clearing the flag means a later permission result with code 8 no longer restarts
            // this method.
            this.baseActivityViewModel.permissionLocationRequested = false
        }

        // The activity is the monitor for these blocks and the one in onRequestPermissionsResult,
        // so starting updates and suggesting a store do not overlap between threads entering them.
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

    /**
     * Picks the toolbar entry for in-store shopping from the store. Self scanning with pick-and-go
     * shows only the pick-and-go item, and self scanning without it shows only the scan item. A
     * null store, or one without self scanning, hides both.
     */
    fun updateScannerMenuItems(address: StoreAddress?) {
        val menu = binding.toolbar.menu

        val pickAndGoMenu = menu.findItem(R.id.action_pick_and_go)
        val scannerMenu = menu.findItem(R.id.action_scan)

        when {
            address?.hasSelfScanning == true -> {
                if (address.hasPickAndGO) {
                    scannerMenu.isVisible = false
                    pickAndGoMenu.isVisible = true
                } else {
                    scannerMenu.isVisible = true
                    pickAndGoMenu.isVisible = false

                    // A new action view is inflated on every call and replaces the old one; each
                    // is bound to this activity's lifecycle and view model.
                    val b: CustomScannerItemBinding =
                        DataBindingUtil.inflate<CustomScannerItemBinding>(
                            layoutInflater, R.layout.custom_scanner_item, null, false
                        )
                    b.lifecycleOwner = this
                    b.viewModel = baseActivityViewModel
                    scannerMenu.actionView = b.root
                    scannerMenu.actionView?.setOnClickListener { view ->
                        // Clickable again once self scan has opened or failed; without camera
                        // permission the result of request 1 continues in
                        // onRequestPermissionsResult.
                        view.isClickable = false
                        // Self scan needs the camera; request code 1 is answered in
                        // onRequestPermissionsResult.
                        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                            checkWifiAndOpenSelfScan(address)
                        } else {
                            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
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

    /**
     * Both buttons close the dialog; only the positive one also goes to payment options, which
     * resets the back stack to start first.
     */
    override fun showPickAndGoPaymentDialog() {
        val mBuilder = MaterialAlertDialogBuilder(this)
        mBuilder.setTitle(getString(R.string.pick_and_go_payment_required_dialog_title))
        mBuilder.setMessage(getString(R.string.pick_and_go_payment_required_dialog_message))
        mBuilder.setPositiveButton(getString(R.string.pick_and_go_payment_required_dialog_positive), object : DialogInterface.OnClickListener {
            override fun onClick(
                dialogInterface: DialogInterface?,
                i: Int,
            ) {
                toPaymentOptions()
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
     * Suspends until the deferred installed here is completed by finishWaitingForDismiss or a
     * location callback set in onCreate, then clears the field and returns true. If the waiting
     * coroutine is cancelled it returns false, and the field keeps this deferred until something
     * sets it again. A second call replaces the field, so completions then reach only the newest
     * waiter.
     */
    override suspend fun waitForCurrentDialogDismiss(): Boolean {
        val completion: CompletableDeferred<Unit> = CompletableDeferred<Unit>()
        completionDeferred = completion

        try {
            completion.await()
        } catch (ce: CancellationException) {
            return false
        }
        completionDeferred = null

        return true
    }

    // Derives the lock key from the NFC payload, loading the keys first if none are stored yet.
    internal suspend fun handleJTLock(intent: Intent) {
        val ndefData = baseActivityViewModel.getNdefIntentData(intent)
        val lock = JTLock(
            applicationContext,
            "YOUR_JTLOCK_CLIENT_ID",
            "YOUR_JTLOCK_CLIENT_SECRET",
            getPhoneIdUseCase(),
            false,
        )
        // The lock needs its keys before getKey; they are fetched only when none are stored on the
        // device, so later tags use the local keys.
        if (!lock.hasKeysLocally()) {
            lock.loadKeys()
        }
        // The NDEF data goes to the lock as UTF-8 bytes, and the returned key bytes are read back
        // as UTF-8 text for createNFCMessage.
        val key = String(lock.getKey(ndefData.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        // Exceptions from the lock or the view model propagate to the caller, and then neither
        // state is set.
        if (baseActivityViewModel.createNFCMessage(key, intent)) {
            App.setElectronicLockState(ElectronicLockState.SUCCESS)
        } else {
            App.setElectronicLockState(ElectronicLockState.ERROR)
        }
    }

    /**
     * Reads the tag that NFC dispatch attached to the intent. A missing tag sets ERROR at once;
     * otherwise ElocSDK reports through the first callback on failure and the second on success.
     */
    internal fun handleTorrolioLock(intent: Intent) {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        if (tag == null) {
            App.setElectronicLockState(ElectronicLockState.ERROR)
        } else {
            ElocSDK.parseTagAndUnlockTrolley(
                tag,
                { App.setElectronicLockState(ElectronicLockState.ERROR) },
                { App.setElectronicLockState(ElectronicLockState.SUCCESS) },
            )
        }
    }

    // The chosen store decides which of the scan and pick-and-go items shows.
    fun onStoreAddressChanged(store: StoreAddress?) {
        updateScannerMenuItems(store)
    }

    /**
     * Runs the action in this activity's scope. The action gets the activity at construction and
     * the launched coroutine's scope when invoked.
     */
    private fun loadAndNavigateToPickAndGo() {
        launch {
            LoadAndNavigateToPickAndGoAction(this@FragmentActivity)(this)
        }
    }

    /**
     * Opens the account activation page for an activation link. If the account screen is current,
     * its graph is popped first so the web view does not stack on it. The link's query is appended
     * to the confirm page address, followed by the login redirect parameter; a link with nothing
     * after "?" opens nothing.
     */
    private fun navigateToActivation(uri: Uri) {
        if (navController.currentDestination?.id == R.id.accountFragment) {
            navController.popBackStack(R.id.actionToAccountGraph, true)
        }
        val query = uri.toString().substringAfter("?", "")
        if (query.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable(
                "url",
                "https://account.example/oauth/account/registerconfirm/" + query +
                    "?redirectUri=shopapp://loginredirect",
            )
            navigate(R.id.dialogWebview, bundle)
        }
    }

    /**
     * Payment links carry a user value. After the reset to start, the link's user parameter is
     * compared with App.email passed through toMD5. A non-empty stored email with a match opens
     * payment options. An empty stored email or a different value opens the login. A missing
     * parameter only shows the default error toast.
     */
    private fun navigateToDefaultAndCheckOpenPayment(uri: Uri) {
        navigateToDefault()
        val user = uri.getQueryParameter("user")
        if (user != null) {
            val email = App.email
            if (email.isNotEmpty() && user == email.toMD5()) {
                launch {
                    toPaymentOptions()
                }
            } else {
                launch {
                    navigateDefaultAndToLogin()
                }
            }
        } else {
            Toast.makeText(App.context, getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Links to the fliers are ignored while no store is known.
     */
    private fun navigateToFliersOverview() {
        if (baseActivityViewModel.yourStore.value != null) {
            navigate(R.id.fliersOverviewFragment)
        }
    }

    /**
     * Same flow as navigateToActivation, but to the password reset confirmation page.
     */
    private fun navigateToPasswordReset(uri: Uri) {
        if (navController.currentDestination?.id == R.id.accountFragment) {
            navController.popBackStack(R.id.actionToAccountGraph, true)
        }
        val query = uri.toString().substringAfter("?", "")
        if (query.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable(
                "url",
                "https://account.example/oauth/account/forgotpasswordconfirm/" + query +
                    "?redirectUri=shopapp://loginredirect",
            )
            navigate(R.id.dialogWebview, bundle)
        }
    }

    /**
     * Both query parameters must be present; otherwise the link does nothing.
     */
    private fun navigateToTorroro(uri: Uri) {
        val token = uri.getQueryParameter("token")
        val code = uri.getQueryParameter("code")
        if (token != null && code != null) {
            verifyLink(token, code)
        }
    }

    /**
     * The legal URL lookup may give null, and then no web view opens; the imprint and terms of use
     * work the same way.
     */
    private fun openDataProtectionWebView() {
        launch {
            legalUrlByNameUseCase(this@FragmentActivity, UrlIds.NETTO_APP_PRIVACY)?.let { openWebView(it) }
        }
    }

    private fun openImpressumWebView() {
        launch {
            legalUrlByNameUseCase(this@FragmentActivity, UrlIds.IMPRINT)?.let { openWebView(it) }
        }
    }

    private fun openPaymentOptions() {
        launch {
            toPaymentOptions()
        }
    }

    private fun openTermsOfUseWebView() {
        launch {
            legalUrlByNameUseCase(this@FragmentActivity, UrlIds.NETTO_APP_TOS)?.let { openWebView(it) }
        }
    }

    /**
     * Tries the store app first through the market scheme; only when no app handles that intent
     * does it fall back to the web page of the same listing.
     */
    private fun performAppUpdate() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + App.context.packageName),
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + App.context.packageName),
                )
            )
        }
    }

    /**
     * The given text becomes the dialog message. OK resets to start and opens the login, while
     * closing the dialog any other way leaves the user where handleLoginExpired put them.
     */
    private fun showAlertLoginExpired(message: String) {
        launch {
            AlertDialog.Builder(this@FragmentActivity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> navigateDefaultAndToLogin() }
                .show()
        }
    }

    /**
     * Writes the entries of StartPageViewModel.ListEntries in declaration order joined with ":",
     * e.g. entries A, B, C become "A:B:C". Migrations 6 and 7 call it, so existing users get this
     * order written once each.
     */
    fun saveStartPageSortOrder() {
        val sortOrderString = StartPageViewModel.ListEntries.entries.joinToString(":")
        SharedPreferencesHelper.putString(
            "startPageListItemsSortOrderArray",
            sortOrderString,
        )
    }

    /** Keeps the first name the screens greet the user with after a partner card login. */
    fun cacheUserName(name: String) {
        App.userNameCache.value = name
    }

    /**
     * When the target is already the current store and it has known self scanning or EKW, the
     * destination opens directly with the TRANSFER type, the parking number and isCheckedIn.
     * Otherwise the store is loaded by id, and chooseStoreCoroutine continues with the same
     * arguments. Ids are compared as strings, so "42" and "042" differ here.
     */
    fun navigateToStoreById(startDestinationId: Int, storeId: String, parkingNumber: String) {
        val currentStore = baseActivityViewModel.yourStore.value
        if (currentStore?.store_id == storeId && (currentStore?.hasKnownSelfScanning == true || currentStore?.hasEKW == true)) {
            val bundle = Bundle()
            bundle.putSerializable(
                "type",
                ScanAndGoScreenType.TRANSFER,
            )
            bundle.putSerializable(
                "transferParkingNumber",
                parkingNumber,
            )
            bundle.putSerializable("isCheckedIn", true)
            navigate(startDestinationId, bundle)
        } else {
            // postValue is used so the loading flag can be set from any thread. It is cleared
            // again once the loaded store is chosen.
            App.isLoadingStore.postValue(true)
            baseActivityViewModel.getStoreById(storeId) {
                chooseStoreCoroutine(it, parkingNumber, startDestinationId)
            }
        }
    }

    /**
     * Forces a font scale of 1.0 on the activity's context, so the system font size setting does
     * not enlarge the layouts; all other configuration values are kept.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val overrideConfiguration = Configuration(newBase.resources.configuration)
            overrideConfiguration.fontScale = 1.0f
            super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration))
        } else {
            super.attachBaseContext(null)
        }
    }

    fun cancelAllDialogs() {
        // Each pass cancels the most recent dialog that is still showing. The inclusive range
        // gives one more pass than the stack has entries, and a pass with no showing dialog does
        // nothing.
        for (i in 0..dialogStack.size) {
            dismissCurrentDialog()
        }
    }

    /**
     *  Checks if the customer is verified.
     *  Otherwise opens the age verification for Pick and Go and returns false.
     */
    suspend fun checkIfUserIsVerified(): Boolean {
        // Returns true only when there is a stored email and the age verification view model
        // confirms it; with an empty email the check is skipped. Otherwise it logs the
        // registration event, waits 500 ms, opens the age verification graph in its pick-and-go
        // variant and returns false, so callers stop their pick-and-go flow.
        if (App.email.isNotEmpty() &&
            ageVerificationViewModel.checkIfUserIsVerified(App.email)
        ) {
            return true
        }

        AnalyticsHelper.logAppEvent("Pick_and_Go_Registrierung")
        delay(500)

        val args = Bundle()
        args.putSerializable("viewType", AgeVerificationFragment.ViewType.PickAndGo)

        navigate(
            R.id.actionToAgeVerificationGraph,
            args,
        )

        return false
    }

    /**
     * Handles in-app and push events from Emarsys. Only a payload url that parses, starts with
     * https and matches the app link domain pattern is opened, through handleAppLinks. Example: a
     * null payload makes URL(null) throw, which the catch below swallows; an http link parses but
     * is ignored.
     */
    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        try {
            val uri = URL(payload?.getString("url"))
            if (uri.toString().startsWith("https://")) {
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    val appUrl = Uri.parse(uri.toString())
                    handleAppLinks(appUrl)
                }
            }
        } catch (exception: Exception) {
            // Events without a valid URL are ignored
        }
    }


    /**
     * Logs the user out locally and returns to the start screen with an alert. Push registration
     * is reconciled: an opted-in user with notifications enabled and a known token has the token
     * set again, and otherwise the opt-in flag is turned off. The banner and coupon badge are
     * cleared before navigating.
     */
    fun handleLoginExpired(isMigrationCase: Boolean = false) {
        // Read before App.logout runs and shown later as the alert's message.
        val email = App.email
        // logout payback card
        if (App.isPbConnected.value == true) {
            // The token is invalidated only while App.isPbConnected holds true.
            baseActivityViewModel.invalidatePaybackToken()
        }
        App.logout()
        if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
            val isPushEnabled: Boolean =
                NotificationManagerCompat.from(App.context).areNotificationsEnabled()
            if (isPushEnabled) {
                App.pushToken.value?.let { Emarsys.push.setPushToken(it) }
                    ?: SharedPreferencesHelper.putBoolean(
                    "receiveNotificationMessages",
                    false
                )
            } else SharedPreferencesHelper.putBoolean(
                "receiveNotificationMessages",
                false
            )
        }
        App.banner.value = null
        setCouponsCounterBadge(0)
        navigateToDefault()
        if (isMigrationCase) {
            launch {
                showAlertLoginExpired(email)
            }
        } else launch {
            showAlertLoginExpired(email)
        }
    }

    fun onBonusHuntClicked() {
        // Only an explicit false counts as logged out here; a null value goes to the logged-in
        // branch.
        if (App.loggedIn.value == false) {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(getString(R.string.bonus_hunt_dialog_login_title))
            builder.setMessage(getString(R.string.bonus_hunt_dialog_login_message))

            builder.setPositiveButton(
                getString(R.string.bonus_hunt_dialog_login_positive)
            ) { dialog, _ ->
                dialog.dismiss()
                navigateDefaultAndToLogin()
            }
            builder.setNegativeButton(getString(R.string.bonus_hunt_dialog_login_negative)) { dialog, _ ->
                dialog.dismiss()
            }

            builder.show()
        } else {
            val bonusHuntState =
                baseActivityViewModel.bonusHuntState.value
            // ACTIVE users open the bonus hunt screen unless it is already current; any other or
            // unknown state shows the locked dialog.
            if (bonusHuntState?.userState == BonusUserState.ACTIVE) {
                if (navController.currentDestination?.id != R.id.bonusFragment) {
                    navigate(R.id.actionToBonusHuntFragment)
                }
            } else {
                val builder = MaterialAlertDialogBuilder(this)
                builder.setTitle(getString(R.string.bonus_hunt_dialog_locked_title))
                builder.setMessage(getString(R.string.bonus_hunt_dialog_locked_message))

                builder.setPositiveButton(getString(R.string.bonus_hunt_dialog_locked_button)) { dialog, _ ->
                    dialog.dismiss()
                }

                builder.show()
            }
        }
    }

    /**
     * Passes the current store, or a default-constructed StoreAddress when none is chosen, with a
     * fused location client to the view model, which may suggest switching to the closest store.
     */
    fun suggestClosestStore() {
        baseActivityViewModel.suggestChangeToClosestStoreAndContinue(
            baseActivityViewModel.yourStore.value ?: StoreAddress(),
            LocationServices.getFusedLocationProviderClient(this@FragmentActivity),
            this@FragmentActivity,
            true
        )
    }

    /**
     * Loads the bonus hunt state only for a logged-in user on the start, coupons, offers or online
     * shop destinations. If reading the destination throws, for instance because navController is
     * not yet assigned, a logged-in user gets the state loaded regardless of destination.
     */
    fun loadBonusHunt() {
        try {
            if (App.loggedIn.value == true && (navController.currentDestination?.id == R.id.start ||
                        navController.currentDestination?.id == R.id.coupons ||
                        navController.currentDestination?.id == R.id.offers ||
                        navController.currentDestination?.id == R.id.onlineShop)
            ) baseActivityViewModel.loadBonusHuntState()
        } catch (e: Exception) {
            if (App.loggedIn.value == true) {
                baseActivityViewModel.loadBonusHuntState()
            }
        }
    }

    override fun loginExpired() {
        handleLoginExpired()
    }

    /**
     * Opens the login with the email filled in for a logged-out user; a logged-in user stays where
     * they are.
     */
    fun loginRedirect(email: String) {
        if (App.loggedIn.value != true) {
            val bundle = Bundle()
            bundle.putSerializable("startDC", false)
            bundle.putSerializable("startNettoLogin", true)
            bundle.putSerializable(EMAIL, email)
            navigate(R.id.actionToAccountGraph, bundle)
        }
    }

    /**
     * Opens self scan only on the store's Wi-Fi. The device must use a Wi-Fi-only connection whose
     * SSID contains the store network name or reads <unknown ssid>, which the platform reports
     * when it cannot reveal the name. The store id from the Wi-Fi IP then decides: the same
     * numeric id opens self scan, another id loads and chooses that store first, and none shows
     * the not-available alert. Every failure makes the scan action view clickable again.
     */
    fun checkWifiAndOpenSelfScan(store: StoreAddress) {
        val menuItem: MenuItem = binding.toolbar.menu.findItem(R.id.action_scan)
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        if (isNetworkAvailableUseCase(IsNetworkAvailableUseCase.NetworkTypes.WIFI_ONLY) && (wifiInfo.ssid.contains(
                "Shop-Customer-WiFi"
            ) || wifiInfo.ssid.contains(
                "<unknown ssid>"
            ))
        ) {
            val ipStoreID: String? = (baseActivityViewModel.getStoreIdFromWifiIp())
            if (ipStoreID != null) {
                // Open self-scan directly when the store found by the Wi-Fi IP is the selected one
                if ((ipStoreID.toIntOrNull() != null) && ipStoreID.toIntOrNull() == store.store_id.toIntOrNull()) {
                    navigateToSelfScan(store)
                } else {
                    // Runs when the lookup completes; a null store means the IP's id matched no
                    // store.
                    baseActivityViewModel.getStoreById(ipStoreID) {
                        val chosenStore: StoreAddress? = it
                        if (chosenStore != null) {
                            baseActivityViewModel.setChosenStore(chosenStore)
                            navigateToSelfScan(chosenStore)
                        } else {
                            this@FragmentActivity.showAlert(
                                getString(R.string.self_scan_error_not_available_title),
                                getString(R.string.selfscan_automaticstoresearch_alert_notavailable_message),
                                getString(R.string.self_scan_error_not_available_ok)
                            )
                            menuItem.actionView?.isClickable = true
                        }
                    }
                }
            } else {
                this@FragmentActivity.launch {
                    this@FragmentActivity.showAlert(
                        getString(R.string.self_scan_error_not_available_title),
                        getString(R.string.selfscan_automaticstoresearch_alert_notavailable_message),
                        getString(R.string.self_scan_error_not_available_ok)
                    )
                    menuItem.actionView?.isClickable = true
                }
            }
        } else {
            this.launch {
                this@FragmentActivity.showAlert(
                    getString(R.string.self_scan_error_wifi_required_title),
                    getString(R.string.self_scan_error_wifi_required_message_android),
                    getString(R.string.self_scan_error_wifi_required_ok)
                )
                menuItem.actionView?.isClickable = true
                // The Wi-Fi settings open only after showAlert returns, so the user sees the hint
                // first.
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
        }
    }

    // Navigates only if the destination is not already the current one.
    fun navigate(newDestinationId: Int, args: Bundle? = null) {
        val currentDestination = (navController.currentDestination)
        // Only the destination id is compared, so navigating to the current destination with new
        // args does nothing; navigate(R.id.offers, bundle) while offers is shown keeps the old
        // args.
        if (currentDestination != null && currentDestination.id == newDestinationId) return
        navController.navigate(newDestinationId, args)
    }

    override fun migrationError() {
        handleLoginExpired(true)
    }

    fun navigateToDefaultAndOpenScanAndGo(data: Uri) {
        navigateToDefault()
        val stores = data.toString().split("/")
        if (stores.size == 6) {
            val scanIdAddress = stores[stores.size - 2]
            val verificationCode = stores[stores.size - 1]
            navigateToStoreById(de.privonix.b2c.R.id.actionToSelfScanGraph, scanIdAddress, verificationCode)
        }
        if (stores.size == 5) {
            val lastItem = stores[stores.size - 1]
            navigateToStoreById(de.privonix.b2c.R.id.scanAndGoChecking, lastItem, "")
        }
    }

    /**
     * Always resets to start; only a logged-out user then gets the login, with the email from the
     * link's query filled in when present.
     */
    fun navigateDefaultAndToLogin(data: Uri? = null) {
        navigateToDefault()
        if (App.loggedIn.value == true) return
        val bundle = Bundle().apply {
            putSerializable("startDC", false)
            putSerializable("startNettoLogin", true)
            putSerializable("startLoginFromStartPage", true)
            data?.let {
                val email = it.getQueryParameter("email").orEmpty()
                if (email.isNotEmpty()) putSerializable("email", email)
            }
        }
        navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundle)
    }

    /**
     * An explicit email is written after the one from the link, so it wins when both are given.
     */
    fun navigateDefaultAndToRegister(data: Uri? = null, email: String? = null) {
        navigateToDefault()
        if (App.loggedIn.value == true) return
        val bundle = Bundle().apply {
            putSerializable("startNettoRegister", true)
            data?.let {
                val eMail = it.getQueryParameter("email").orEmpty()
                if (eMail.isNotEmpty()) putSerializable("email", eMail)
            }
            email?.let {
                putSerializable("email", it)
            }
        }
        navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundle)
    }

    fun navigateDefaultAndOpenRecipeDetail(recipeId: String, completionObject: ARCompletionObject) {
        navigateToDefault()
        val bundle = Bundle().apply {
            putSerializable("recipeId", recipeId)
            putSerializable("completionObject", completionObject)
        }
        // Uses navController directly, so the recipe opens even when the recipes graph is already
        // current.
        navController.navigate(de.privonix.b2c.R.id.actionToRecipesGraph, bundle)
    }

    fun navigateToDefaultAndOpenPaymentOptionRegister() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.action_payment_options)
    }

    /**
     * A null connection state counts as offline.
     */
    fun navigateToPayment() {
        if (App.isInternetConnected.value == true) {
            navigate(de.privonix.b2c.R.id.actionToPaymentGraph)
        } else {
            navigate(de.privonix.b2c.R.id.offlinePaymentFragment)
        }
    }

    fun navigateToDefaultAndStartPickAndGo() {
        navigateToDefault()
        startPickAndGo()
    }

    fun navigateToDefaultAndOpenFliersOverview(position: Int) {
        navigateToDefault()
        val bundle = Bundle().apply {
            putInt("flierOverviewPosition", position)
        }
        navigate(de.privonix.b2c.R.id.fliersOverviewFragment, bundle)
    }

    fun navigateToDefaultAndOpenCoupons() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.coupons)
    }

    fun navigateToDefaultAndShowPaymentBenefits() {
        navigateToDefault()
        navigate(de.privonix.b2c.R.id.paymentBenefitsFragment)
    }

    fun navigateToDefaultAndOpenBonusHunt(){
        navigateToDefault()
        onBonusHuntClicked()
    }

    /**
     * Resets the app to the start screen. Popping up to the graph root inclusively clears the
     * whole back stack, and single top prevents a second start instance. With afterLogin, a first
     * login with an incomplete profile opens profile completion, and a deep link stored before
     * login is handled and removed.
     */
    fun navigateToDefault(
        args: Bundle? = null,
        afterLogin: Boolean = false
    ) {
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(de.privonix.b2c.R.id.nav_graph, true)
            .setEnterAnim(de.privonix.b2c.R.anim.slide_in_bottom)
            .setExitAnim(de.privonix.b2c.R.anim.fade_out_launch)
            .build()
        navController.navigate(de.privonix.b2c.R.id.start, args, navOptions)
        if (afterLogin) {
            // firstLogin defaults to true and is set false before navigating, so profile
            // completion opens at most once while the flag stays stored, even if the user leaves
            // it.
            if (SharedPreferencesHelper.getBoolean("firstLogin", true)
                && !baseActivityViewModel.getIsProfileCompleted()
            ) {
                SharedPreferencesHelper.putBoolean("firstLogin", false)
                navigate(de.privonix.b2c.R.id.actionToAccountGraph, bundleOf(Pair("startFirstTimeLogin", true)))
            }
            SharedPreferencesHelper.getString("pendingDeepLink", null)?.let { deepLinkUri ->
                val uri: Uri = Uri.parse(deepLinkUri)
                handleAppLinks(uri)
                // handleAppLinks only launches a coroutine, so the stored link is removed before
                // it is resolved.
                SharedPreferencesHelper.remove("pendingDeepLink")
            }
        }
    }

    /**
     * Opens self scan for a store that supports it, or the app update sheet when its self scan
     * type is UNKNOWN; a store without self scanning gets a warning. Each path makes the scan
     * action view clickable again after the tap disabled it.
     */
    fun navigateToSelfScan(store: StoreAddress) {
        val scanActionView = binding.toolbar.menu.findItem(de.privonix.b2c.R.id.action_scan)
        when {
            store.hasSelfScanning -> when (store.selfScanType) {
                StoreAddress.SelfScanType.UNKNOWN -> {
                    scanActionView.actionView?.isClickable = true
                    navigate(de.privonix.b2c.R.id.updateAppBottomSheet)
                }
                else -> {
                    navigate(de.privonix.b2c.R.id.actionToSelfScanGraph)
                    scanActionView.actionView?.isClickable = true
                }
            }
            else -> {
                scanActionView.actionView?.isClickable = true
                launch {
                    showAlert(
                        getString(de.privonix.b2c.R.string.warning_selfscan_no_store_title),
                        getString(de.privonix.b2c.R.string.warning_selfscan_no_store_description),
                        "Ok"
                    )
                }
            }
        }
    }

    fun navigateToSelfScanOnBoarding(scanAndGoCheckFragment: ScanAndGoCheckFragment) {
        launch {
            // The flag is stored before navigating, so the self-scan onboarding screen is marked
            // as shown even if the user leaves it at once.
            SharedPreferencesHelper.putBoolean("onboardingSelfScanShown", true)
            navigate(de.privonix.b2c.R.id.selfScanStartFragment)
        }
    }

    fun navigateToPayback(@IdRes destination: Int) {
        navController.openPaybackSection(this, destination)
    }

    override fun onBackPressed() {
        if (getOnlineShopFragment() != null) {
            // Back steps through the shop's web view history first; only when the web view has no
            // history does the normal back handling run.
            if (getOnlineShopFragment()?.binding?.webview?.canGoBack()!!) {
                getOnlineShopFragment()?.binding?.webview?.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set before super.onCreate and before content exists;
        // applySystemWindowInsetsMargin below keeps the payment tab's panel clear of the bottom
        // system inset.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Emarsys in-app and push notification events are delivered to handleEvent.
        Emarsys.inApp.setEventHandler(this)
        Emarsys.push.setNotificationEventHandler(this)

        CYFMonitor.initializeSDKWithPow(application, "https://www.service.example")

        ApiServiceLocator.setFragmentActivity(this)

        App.isInternetConnected.observe(this) { isConnected ->
            if (isConnected != true) {
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
        // A second observer on the same LiveData; the first only shows a toast when offline.
        App.isInternetConnected.observe(this, WifiStateObserver(this))

        // Must run before anything reads binding; the view model and login state are bound right
        // after.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment)

        binding.viewModel = baseActivityViewModel
        binding.loggedIn = App.loggedIn
        binding.lifecycleOwner = this

        binding.root.applySystemWindowInsetsMargin(
            ViewInset(binding.bottomNavPaymentTab.clLeftPanel, EnumSet.of(InsetType.BOTTOM))
        )

        // Only toolbar items without a custom action view reach onMenuItemClick; the action views
        // set below take their own clicks.
        binding.toolbar.setOnMenuItemClickListener(this)

        // Collects only while resumed, and collectLatest lets a new state replace one still being
        // applied. Each state is the behavior, visibility and peek height triple.
        lifecycleScope.launchWhenResumed {
            baseActivityViewModel.subToolbarState.collectLatest { state ->
                applyStateToSubToolbar(state.first, state.second, state.third)
            }
        }

        // Set the view model delegate
        baseActivityViewModel.delegate = this
        baseActivityViewModel.ssoDelegate = this

        // Get the top menu
        val menu = binding.toolbar.menu

        // The nav host fragment must be in the layout set above; the cast throws otherwise.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        val pushToken = App.pushToken.value

        // A stored push token is already known. Without one, the FCM token is fetched and handed
        // to Emarsys; the listener is bound to this activity, so it is removed when the activity
        // stops.
        if (pushToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
                Emarsys.push.setPushToken(token)
            }
        }

        // Creating notification channel for FCM
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only once. Once a channel exists, the platform ignores later
        // changes to its importance, lights and vibration, so editing these values here does not
        // affect installed apps that already have it.
        if (notificationManager.getNotificationChannel("100") == null) {
            val channel = NotificationChannel("100", "Shop", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Shop"
            channel.lightColor = App.context.resources.getColor(R.color.yellow, null)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(400)
            notificationManager.createNotificationChannel(channel)
        }

        // narrow down the number of relevant migrations by grouping them by version and execute them successively if they have not yet been executed
        val lastDoneMigration = SharedPreferencesHelper.getInt("lastDoneMigration", 0)

        // Set default for lastDoneMigration
        if (lastDoneMigration < 1) {
            // Migrations run in order from the stored step: each block runs only when
            // lastDoneMigration, read once above, is below its number, and stores its number when
            // done. Example: stored 3 runs steps 4 to 7; a new install starts at 0 and runs them
            // all. This helper takes the value before the key, unlike the string and boolean
            // setters.
            SharedPreferencesHelper.putInt(1, "lastDoneMigration")
        }

        // auto activate location only for already registered accounts | execute only once
        if (lastDoneMigration < 2) {

            // auto activate location only for already registered accounts
            if (ApplicationInfo.isUserRegistered(this)) {
                // Location is turned on automatically only for an already registered user; a
                // missing permission is requested with code 80.
                val result = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )

                if (result == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferencesHelper.putBoolean(
                        "userHelpAutomaticStore", true
                    )
                } else {
                    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

                    ActivityCompat.requestPermissions(
                        this,
                        locationPermissions,
                        80
                    )
                }
            }

            SharedPreferencesHelper.putInt(2, "lastDoneMigration")
        }

        // save a flag to avoid executing the coupon activation multiple times
        if (lastDoneMigration < 3) {
            // Sets automaticallyActivatedCoupons to false once, in the migration that first
            // reaches step 3.
            SharedPreferencesHelper.putBoolean("automaticallyActivatedCoupons", false)

            SharedPreferencesHelper.putInt(3, "lastDoneMigration")
        }

        // Steps 4 and 5 only advance the counter.
        if (lastDoneMigration < 4) {

            SharedPreferencesHelper.putInt(4, "lastDoneMigration")
        }

        if (lastDoneMigration < 5) {

            SharedPreferencesHelper.putInt(5, "lastDoneMigration")
        }

        // Update the Emarsys Contact on the Emarsys API for users who have push enabled or enabled it
        if (lastDoneMigration < 6) {

            // Existing push opt-ins get the token set again and the contact updated, and the start
            // page order is written.
            val isPushOptIn = SharedPreferencesHelper.getBoolean(
                "receiveNotificationMessages", false
            )
            if (isPushOptIn) {
                App.pushToken.value?.let { Emarsys.push.setPushToken(it) }
            }

            baseActivityViewModel.createOrUpdateContactForEmarsys(isPushOptIn)

            val oldNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            oldNotificationManager.deleteNotificationChannel("")

            saveStartPageSortOrder()

            SharedPreferencesHelper.putInt(6, "lastDoneMigration")
        }

        // update start page sort order
        if (lastDoneMigration < 7) {

            saveStartPageSortOrder()

            SharedPreferencesHelper.putInt(7, "lastDoneMigration")
        }

        // Hide scan and pick-and-go items initially
        menu.findItem(R.id.action_scan).isVisible = false
        // Hidden until a store is known; updateScannerMenuItems and the observers below change
        // them later.
        menu.findItem(R.id.action_pick_and_go).isVisible = false

        // Observe pick-and-go state
        baseActivityViewModel.yourStore.observe(this, StoreAddressObserver(this))

        // Observe favorite items state
        baseActivityViewModel.favoritesCount.observe(this) { count ->
            val heart: MenuItem? = binding.toolbar.menu.findItem(R.id.action_heart)
            // The favorites item shows only while there is at least one favorite.
            heart?.isVisible = count > 0
            // at most five favourites: the fifth drops the oldest
            ActivityEventLambda(this, 0)(count)
        }

        App.isLoadingStore.observe(this) { isLoading ->
            ActivityCallbackLambda(this, 0)(isLoading)
            val pickAndGo: MenuItem? = binding.toolbar.menu.findItem(R.id.action_pick_and_go)
            // The pick-and-go item is hidden while a store loads and shown again when loading
            // ends.
            pickAndGo?.isVisible = isLoading.not()
        }

        // Custom logged in info on account icon
        val accountBinding =
            DataBindingUtil.inflate<CustomAccountItemBinding>(
                layoutInflater,
                R.layout.custom_account_item,
                null,
                false
            )
        // The account item's status follows the loaded user info; null user info clears it.
        App.userInfo.observe(this) { userInfo ->
            accountBinding.status = userInfo?.vollstaendigkeitsstatus
        }
        val loggedInItem: MenuItem? = menu.findItem(R.id.action_account)

        // A menu item with a custom action view does not call onMenuItemClick, so each action view
        // gets its own click listener.
        loggedInItem?.actionView = accountBinding.root
        loggedInItem?.actionView?.setOnClickListener {
            navController.navigate(R.id.profileMainFragment)
        }

        // Custom bonus item on top menu
        val bonusHunt: MenuItem = menu.findItem(R.id.action_bonus)

        // only visible if bonus hunt is active
        bonusHunt.isVisible = false

        val bonusBinding =
            DataBindingUtil.inflate<CustomBonusItemBinding>(
                layoutInflater,
                R.layout.custom_bonus_item,
                null,
                false
            )
        bonusBinding?.apply {
            lifecycleOwner = this@FragmentActivity
        }

        // Set once from the current value; later updates reach bonusBinding through the
        // bonusHuntState observer further down.
        bonusBinding.model = baseActivityViewModel.bonusHuntState.value

        bonusHunt.actionView = bonusBinding.root
        bonusHunt.actionView?.setOnClickListener {
            onBonusHuntClicked()
        }

        // Starts hidden and shows only when the loaded configuration turns it on; a null flag
        // keeps it hidden.
        appConfigurationViewModel.appConfiguration.observe(this) { appConfig ->
            bonusHunt.isVisible =
                appConfig.bonusHuntVisible == true
        }

        // Custom shopping list item on top menu
        val shoppingList: MenuItem = menu.findItem(R.id.action_shopping_list)
        val shoppingListBinding =
            DataBindingUtil.inflate<CustomShoppingListItemBinding>(
                layoutInflater,
                R.layout.custom_shopping_list_item,
                null,
                false
            )
        shoppingListBinding?.apply {
            lifecycleOwner = this@FragmentActivity
        }
        shoppingListBinding.viewModel = baseActivityViewModel
        shoppingList.actionView = shoppingListBinding.root
        shoppingList.actionView?.setOnClickListener {
            navigate(R.id.actionToShoppingListGraph)
        }

        // Custom sub toolbar toggle on top menu
        val subToolbarBinding =
            DataBindingUtil.inflate<CustomSubtoolbarToggleBinding>(
                layoutInflater,
                R.layout.custom_subtoolbar_toggle,
                null,
                false
            )
        // Shadows the navController property with the controller of the same nav host; the
        // listeners below use this local.
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = hostFragment.navController

        val subToolbar: MenuItem = menu.findItem(R.id.action_sub_toolbar)
        subToolbarBinding.viewModel = baseActivityViewModel
        subToolbarBinding.lifecycleOwner = this
        subToolbar.actionView = subToolbarBinding.root
        // The toggle goes through the view model, whose subToolbarState the collector above
        // applies.
        subToolbar.actionView?.setOnClickListener {
            baseActivityViewModel.toggleSubToolBar()
        }

        // The bottom bar images are shortcuts to coupons, the profile and the login.
        binding.pbNavImage.setOnClickListener {
            navigateToDefaultAndOpenCoupons()
        }

        binding.accountNavImage.setOnClickListener {
            navController.navigate(R.id.profileMainFragment)
        }

        binding.accountNavButton.setOnClickListener(NavigationClickListener(this, 0))

        binding.loginNavImage.setOnClickListener {
            navigateDefaultAndToLogin()
        }

        // Keeps the bottom navigation selection in sync with the current destination and navigates
        // on item taps.
        binding.bottomNavigationView.setupWithNavController(navController)

        // Place bottom bar on navigation bar but make it react to user input
        binding.bottomNavPaymentTab.root.setOnTouchListener { _, _ ->
            binding.root.hideKeyboard()
            // Returning false lets the click listener below still get the tap after the keyboard
            // is hidden.
            false
        }

        binding.bottomNavPaymentTab.root.setOnClickListener {
            navigateToPayment()
        }

        nfcAdapter = (getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

        // These three view model callbacks resume a coroutine waiting in
        // waitForCurrentDialogDismiss; completing an absent or already completed deferred has no
        // effect.
        baseActivityViewModel.locationIsNotFound = {
            completionDeferred?.complete(Unit)
        }

        // The error dialog is registered on dialogStack before the waiter resumes.
        baseActivityViewModel.searchClosestLocationFailed = {
            dialog = MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.scan_error))
                .setMessage(getString(R.string.location_search_fail_message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
            completionDeferred?.complete(Unit)
        }

        baseActivityViewModel.setMaskAndStore = {
            completionDeferred?.complete(Unit)
        }

        App.loggedIn.observe(this) {
            val pickAndGo: MenuItem? = binding.toolbar.menu.findItem(R.id.action_pick_and_go)
            // The pick-and-go item stays visible but disabled while logged out.
            pickAndGo?.isEnabled = it
        }

        baseActivityViewModel.bonusHuntState.observe(this) {
            BonusRaffleCallback(0, bonusBinding, this)(it)
        }

        // Each configuration load runs the startup callback and, on API 33 and later, asks for the
        // notification permission; the system may not show the prompt again once the user has
        // declined it.
        appConfigurationViewModel.onConfigurationLoadedEvent.observe(this, EventObserver {
            StartupCallback(0, this)(it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(notificationPermissions)
            }
        })

        // HTML delivered by the view model opens in the HTML screen through navController
        // directly.
        baseActivityViewModel.htmlEvent.observe(this, EventObserver { html ->
            this.navController.navigate(
                R.id.htmlFragment,
                Bundle().apply { putString("html", html) }
            )
        })

        // The first location of the start offers the store's Wi-Fi when the phone is on another network.
        baseActivityViewModel.locationChangedEvent.observe(this, EventObserver { baseActivityViewModel.showChangeWifiHintFromAppStart() })

        // Reset cached request state
        SharedPreferencesHelper.putString("savedOnlineShopUrl", null)
        SharedPreferencesHelper.putString("lastStartPageLoad", "")
        SharedPreferencesHelper.putString("lastLeafletsOverviewLoad", "")

        // A contact update flagged to retry on restart is sent again with the stored push opt-in.
        if (SharedPreferencesHelper.getBoolean("emarsysRetryOnRestart", false)) {
            // Recreate Emarsys contact
            baseActivityViewModel.createOrUpdateContactForEmarsys(
                SharedPreferencesHelper.getBoolean(
                    "receiveNotificationMessages", false
                )
            )
        }
    }

    public override fun onDestroy() {
        // Drops the pending self-scan cart reset so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        // A deep link still waiting for login is discarded with the activity.
        SharedPreferencesHelper.remove("pendingDeepLink")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // hide keyboard on leaving the activity
        binding.root.hideKeyboard()
    }

    /**
     * Called when an item scanned at self scanning was added to the cart.
     *
     * @param deduction the deduction within the shopping cart on the stored item.
     */
    fun onItemAddedToCart(
        deduction: Double,
        dcDeduction: Double,
        nettoPromoText: String,
        dcPromoText: String
    ) {
        // Confirms the scan with a short toast, then restarts the cart timer through
        // resetSelfScanCart. A positive deduction gets a second toast three seconds later; a
        // deduction of 0.0 gets none.
        Toast.makeText(
            App.context,
            getString(R.string.self_scan_added_to_cart),
            Toast.LENGTH_SHORT
        ).show()

        resetSelfScanCart()

        // show the deduction once the cart toast is gone
        if (deduction > 0.0) {
            // A separate main-looper handler, so neither resetSelfScanCart's
            // removeCallbacksAndMessages nor onDestroy cancels this toast.
            Handler(Looper.getMainLooper()).postDelayed({
                Toast.makeText(
                    App.context,
                    getString(R.string.self_scan_deduction, deduction),
                    Toast.LENGTH_SHORT
                ).show()
            }, 3000)
        }
    }

    /**
     * Called when the user's login has expired.
     */
    override fun onLoginExpired() {
        handleLoginExpired()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only pick-and-go is handled; returning false for other ids leaves them to default menu
        // handling.
        when (item?.itemId) {
            R.id.action_pick_and_go -> {
                startPickAndGo()
                return true
            }
        }
        return false
    }

    /**
     * With the single-top pending intent from onResume, NFC tags and new link intents arrive here
     * while the activity runs. Nothing is handled while an app update is required. NDEF intents
     * open an app link from the first record or go to the lock handling. The wifiConnect action
     * connects and opens the Wi-Fi settings. Any other intent with data is treated as an app link
     * or a deep link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if(appConfigurationViewModel.isUpdateRequired())
            return

        if(intent.action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)) {
            launch {
                // The first record of the first NDEF message carries the link to open
                val uri = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
                    ?.filterIsInstance<NdefMessage>()
                    ?.firstOrNull()
                    ?.records
                    ?.firstOrNull()
                    ?.toUri()

                // Links of the app open their screen; the trolley locks' tags start the lock.
                if (uri != null && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    handleAppLinks(uri)
                } else {
                    replaceOptionHandleIntent(intent)
                }
            }
        } else if(intent.action.equals("wifiConnect")){
            // The stored connection details go to the use case before the settings screen opens.
            connectToWlanUseCase.invoke(App.wlanConnection)
            startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } else {
            intent.data?.let { uri ->
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    handleAppLinks(uri)
                } else {
                    handleDeepLink(uri)
                }
            }
        }
    }

    override fun onPause() {
        try {
            // Foreground dispatch must be turned off before the activity leaves the resumed state;
            // when the call throws IllegalStateException, it is logged and ignored.
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (e: IllegalStateException) {
            Timber.e(e, FragmentActivity::class.java.name, "Error disabling NFC foreground dispatch")
        }

        super.onPause()
    }

    /**
     * Handles an expired token. If re-authentication is already marked as needed, the app just
     * returns to start. Otherwise the user is asked: yes opens the auth screen above start; no
     * marks re-authentication as needed while a card is connected, so the question is not asked
     * again, and returns to start.
     */
    fun onPaybackTokenExpired() {
        launch {
            if (SharedPreferencesHelper.getBoolean("userNeedsPaybackReAuthentication", false)) {
                navigateToDefault()
            } else {
                val wantToAuthenticate = this@FragmentActivity.showAlert(
                    getString(R.string.error_default_title),
                    getString(R.string.payback_alert_error_relogin_message),
                    getString(R.string.payback_alert_error_relogin_positive),
                    getString(R.string.common_cancel)
                )
                if (wantToAuthenticate) {
                    navigateToDefault()
                    navigate(R.id.paybackAuthFragment)
                } else {
                    val isPaybackConnected = baseActivityViewModel.isPaybackConnected()
                    if (isPaybackConnected == true) {
                        SharedPreferencesHelper.putBoolean(
                            "userNeedsPaybackReAuthentication",
                            true
                        )
                    }
                    navigateToDefault()
                }
            }
        }
    }
    /**
     * Three request codes are handled independently. 80 stores userHelpAutomaticStore when
     * location is now granted, judged from the current permission state. 8 continues
     * refreshLocationOrStore after a grant, but only when that method asked. 1 retries self scan
     * for the current store after a camera grant, or makes the scan button clickable again after a
     * denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && requestCode == 80
        ) {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", true)
        }

        if (requestCode == PERMISSION_REQUEST_LOCATION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && baseActivityViewModel.permissionLocationRequested
        ) {
            synchronized(this) {
                baseActivityViewModel.startRequestingLocationUpdates(this)
                // The repeated call now sees the permission and clears
                // permissionLocationRequested, so a later result with code 8 does not start it
                // again.
                refreshLocationOrStore()
            }
        }

        if(requestCode == 1){
            if(PermissionsUtil.permissionGranted(android.Manifest.permission.CAMERA)){
                baseActivityViewModel.yourStore.value?.let {
                    checkWifiAndOpenSelfScan(it)
                }
            } else if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_DENIED) {
                binding.toolbar.menu.findItem(R.id.action_scan)?.actionView?.isClickable = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        launch {
            statisticsViewModel.notifAppStart()
        }
        AnalyticsHelper.logAppEvent("app_open")

        try {
            // SINGLE_TOP delivers the NFC intent to onNewIntent of this running instance instead
            // of starting a new activity.
            val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // From API 31 mutability must be stated; the NFC system fills in tag data, which needs
            // a mutable intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            }

            val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
            // Null filters and tech lists let this activity receive every tag while in the
            // foreground.
            nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
        } catch (e: IllegalStateException) {
            // NFC foreground dispatch is not available in this state
        }

        val isNotificationPermissionGranted = NotificationManagerCompat.from(
            App.context
        ).areNotificationsEnabled()

        val userWantsNotificationPermission = SharedPreferencesHelper.getBoolean("pushAskForGrant", false)

        val isUserActiveInNotifications = SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)

        // Reconciles push opt-in with the system setting. An opted-in user whose notifications are
        // now off loses the push token and the opt-in. One whose notifications are on and who
        // asked for the permission gets the token set and the ask flag cleared, but only when a
        // token is known.
        if(isUserActiveInNotifications && !isNotificationPermissionGranted){
            Emarsys.push.clearPushToken()
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", isNotificationPermissionGranted)
        } else if(isUserActiveInNotifications && isNotificationPermissionGranted && userWantsNotificationPermission){
            App.pushToken.value?.let {
                Emarsys.push.setPushToken(it)
                SharedPreferencesHelper.putBoolean("pushAskForGrant", false)
            }
        }

        baseActivityViewModel.checkGkLoginPending()

        // With the configuration loaded, the token is validated and the bonus hunt loaded now;
        // otherwise isNavigationPending records that this resume came too early.
        if(appConfigurationViewModel.appConfiguration.value != null){
            isNavigationPending = false

            baseActivityViewModel.validateOpenIdToken()

            loadBonusHunt()
        } else {
            isNavigationPending = true
        }
    }

    // Back in the foreground, the store's Wi-Fi is offered again when the phone is on another network.
    override fun onRestart() {
        super.onRestart()
        baseActivityViewModel.showChangeWifiHintFromForeground()
    }

    /**
     * Paired with unregisterReceiver in onStop. The receiver is not exported on any version: API
     * 33 and later pass the flag directly, earlier versions go through ContextCompat.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onStart() {
        super.onStart()

        val filter = IntentFilter("PICK_AND_GO_EXIT_BROADCAST")
        filter.addAction("PICK_AND_GO_START_BROADCAST")
        filter.addAction("PICK_AND_GO_ENDED_BROADCAST")

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            else -> ContextCompat.registerReceiver(this, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // The auth service is created only once the configuration is loaded; onStop disposes it
        // either way.
        if(appConfigurationViewModel.appConfiguration.value != null) {
            AuthManager.createNewService(applicationContext)
        }
    }

    override fun onStop() {
        super.onStop()

        unregisterReceiver(notificationReceiver)

        // Reset so the store-closed alert can appear again in the next session.
        SharedPreferencesHelper.putBoolean("StoreClosedAlertShown", false)

        // The card state is saved for the next session; without points the stored value is null.
        var pbPoints: String? = null
        App.pbPoints.value?.let {
            pbPoints = it.toString()
        }

        SharedPreferencesHelper.putString("lastSessionPaybackPoints", pbPoints)
        SharedPreferencesHelper.putBoolean("lastSessionPaybackState", App.isPbConnected.value ?: false)
        SharedPreferencesHelper.putString("lastSessionPaybackCardNumber", App.pbAccountNumberFull.value)

        AuthManager.disposeService()
    }

    /**
     * Always resets to start first, then opens the web dialog with the url and optional HTML;
     * headerless picks the variant without a header.
     */
    fun openWebView(url: String, headerless: Boolean = false, htmlContent: String = "") {
        navigateToDefault()
        val args = Bundle()
        args.putSerializable("url", url)
        args.putSerializable("html", htmlContent)
        if (headerless) {
            navigate(R.id.headerlessDialogWebview, args)
        } else {
            navigate(R.id.dialogWebview, args)
        }
    }

    /**
     * Handles links that do not match the app link domain pattern. Activation and password reset
     * links open the matching confirmation page in a web dialog with their query appended, after
     * popping the account graph if it is current. Any other link counts as a payment verification
     * link and needs both token and code.
     */
    fun handleDeepLink(uri: Uri) {
        val ACTIVATION_PATH = "shopapp://aktivierung"
        val PASSWORT_VERGESSEN_PATH = "shopapp://passwortvergessen"
        val HTTPS_PATH = "https://www.account-portal.example/oauth/account/forgotpasswordconfirm/"
        val HTTPS_REGISTER_CONFIRM = "https://www.account-portal.example/oauth/account/registerconfirm/"

        if (uri.toString().startsWith(ACTIVATION_PATH)) {
            val backStackDecider = navController.currentDestination
            if (backStackDecider?.id == R.id.accountFragment) {
                navController.popBackStack(R.id.actionToAccountGraph, true)
            }

            val extractedDataWithKey = uri.toString().substringAfter("?", "")
            if (extractedDataWithKey.isNotEmpty()) {
                // e.g. a link ending in ?k=v opens the register confirmation address with k=v
                // appended, followed by the redirect parameter.
                val htmlUrl = "$HTTPS_REGISTER_CONFIRM$extractedDataWithKey?redirectUri=shopapp://loginredirect"

                val args = Bundle()
                args.putSerializable("url", htmlUrl)
                navigate(R.id.dialogWebview, args)
            }
        }else if(uri.toString().startsWith(PASSWORT_VERGESSEN_PATH)) {
            val backStackDecider = navController.currentDestination
            if (backStackDecider?.id == R.id.accountFragment) {
                navController.popBackStack(R.id.actionToAccountGraph, true)
            }

            val extractedDataWithKey = uri.toString().substringAfter("?", "")
            if (extractedDataWithKey.isNotEmpty()) {
                val htmlUrl = "$HTTPS_PATH$extractedDataWithKey?redirectUri=shopapp://loginredirect"

                val args = Bundle()
                args.putSerializable("url", htmlUrl)
                navigate(R.id.dialogWebview, args)
            }
        }else {
            val jwtToken = uri.getQueryParameter("token")
            val code = uri.getQueryParameter("code")

            if (jwtToken != null && code != null) {
                verifyLink(token = jwtToken, code = code)
            }
        }
    }
    /**
     * Shows the pick-and-go success state. A sheet on ENTER is told to move on in place through
     * App.pickAndGoTriggerNextStep, and a sheet already on SUCCESS is left alone. With no sheet,
     * or one on another screen, the app resets to start and opens a new sheet on SUCCESS.
     */
    fun showPickAndGoSuccess() {
        val pickAndGoFragment = getPickAndGoFragment()
        if (pickAndGoFragment?.currentScreenType == PickAndGoScreenType.ENTER) {
            App.pickAndGoTriggerNextStep.value = PickAndGoScreenType.SUCCESS
        } else if (pickAndGoFragment?.currentScreenType != PickAndGoScreenType.SUCCESS) {
            navigateToDefault()
            navigate(
                R.id.pickAndGoBottomSheet,
                bundleOf("type" to PickAndGoScreenType.SUCCESS)
            )
        }
    }

    override fun refreshBannersAdapter() {}

    /**
     * Records when the cart was last touched and restarts a timer that repeats the reset until
     * onDestroy clears the handler.
     */
    fun resetSelfScanCart(){
        SharedPreferencesHelper.putLong("timeOfLastAddedCardItem", Date().time)
        // Clears everything posted on this handler, so only the newest timer remains.
        handler.removeCallbacksAndMessages(null)
        // Reset the cart again after two hours
        handler.postDelayed({ resetSelfScanCart() }, 7200000L)
    }

    fun showTapTarget(
        title: String,
        tapTarget: TapTarget
    ) {
        TapTargetUtil.tapTargetSetOptions(tapTarget, this, 60)
        // The tip's title is the preference key for the date it was shown, and the pending tip
        // navigation key is cleared.
        SharedPreferencesHelper.putString(
            title,
            Date().getFormatedStr()
        )
        SharedPreferencesHelper.putString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null)
        TapTargetView.showFor(
            this,
            tapTarget,
            this.getTapViewListener(title)
        )
    }

    /**
     * Lets the user type a numeric test store id, prefilled with "99". OK passes the text
     * unchanged, possibly empty, to applyTestStore, which then opens self scan for the given
     * store.
     */
    fun showTestStoreDialog(store: StoreAddress) {
        val dialog = MaterialAlertDialogBuilder(this)
        dialog.setTitle(getString(R.string.self_scan_test_city_alert_title))

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText("99")

        dialog.setView(input)

        dialog.setPositiveButton(getString(R.string.general_ok)) { _, _ ->
            applyTestStore(input.text.toString(), store)
        }
        dialog.setNegativeButton(getString(R.string.common_cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog.show()
    }

    /**
     * Entry point after startup. It resets to start, checks pick-and-go status in the background
     * and, unless an app update is required, handles the launch link and then any notification
     * extras; both can run for the same intent.
     */
    override fun startApp() {
        navigateToDefault()
        launch { checkForPickAndGoStatus() }
        if (!appConfigurationViewModel.isUpdateRequired()) {
            val uri: Uri? = intent?.data
            if (uri != null) {
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    handleAppLinks(
                        uri
                    )
                } else {
                    handleDeepLink(uri)
                }
            }
            // Opens the screen that the notification extras point to
            if (intent?.extras != null) {
                val notificationEntity = intent?.getStringExtra("notificationEntity")
                val notificationEntityId = intent?.getStringExtra("notificationEntityId")
                notificationEntity?.let {
                    // Maps the notification entity to a screen. Example: OFFER with id "7" opens
                    // offers with offerId "7", and a missing id becomes ""; COUPON passes the id
                    // as is, null included; unknown entities open nothing.
                    when (notificationEntity) {
                        "RECEIPT" -> {
                            val args = bundleOf("receiptId" to notificationEntityId)
                            args.putBoolean("openSurvey", true)
                            navigateToDestination(
                                R.id.payment_receipts_graph,
                                args
                            )
                        }

                        "RECEIPT_LIST" -> navigateToDestination(
                            R.id.payment_receipts_graph,
                            null
                        )

                        "OFFER_LIST" -> navigateToDestination(R.id.offers, null)
                        "OFFER" -> navigateToDestination(R.id.offers, bundleOf("offerId" to notificationEntityId.orEmpty()))
                        "GIFTCERTIFICATE",
                        "COUPON",
                        "GIFTCERTIFICATE_V2",
                        "COUPON_V2" -> {
                            navigateToDestination(
                                R.id.coupons,
                                bundleOf("oidCoupon" to notificationEntityId)
                            )
                        }

                        "COUPON_LIST" -> navigateToDestination(R.id.coupons, null)
                        "GIFTCERTIFICATE_LIST" -> {
                            navigateToDestination(R.id.coupons, null)
                        }

                        "NEWS" -> {
                            // The news id is stored on App before the account graph opens with
                            // startNews.
                            App.newsIdNotification = notificationEntityId
                            navigateToDestination(R.id.actionToAccountGraph, Bundle().apply {
                                putBoolean("startNews", true)
                            })
                        }

                        "NEWS_LIST" -> {
                            App.newsIdNotification = notificationEntityId
                            navigateToDestination(R.id.actionToAccountGraph, Bundle().apply {
                                putBoolean("startNews", true)
                            })
                        }

                        "PickAndGoStart" -> {
                            handlePickAndGoStart()
                        }

                        "PickAndGoEnded" -> {
                            showPickAndGoSuccess()
                        }

                        "PickAndGoExit" -> {
                            handlePickAndGoExit()
                        }

                        "EKL" -> {
                            navigateToDestination(R.id.actionToShoppingListGraph, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips onboarding only when not forced and the configuration allows it; startApp then runs
     * directly.
     */
    fun startOnboarding(force: Boolean) {
        if (!force && appConfigurationViewModel.appConfiguration.value?.skipOnboardingOnStart == true) {
            startApp()
        } else {
            navigate(R.id.onboarding2)
        }
    }

    /**
     * Starts pick-and-go for the current store; a device without camera autofocus gets an alert
     * instead. For a TYPE5 store the onboarding screen opens the first time and the pick-and-go
     * load runs on later calls. UNKNOWN opens the app update sheet, and any other or missing type
     * does nothing.
     */
    fun startPickAndGo() {
        launch {
            when {
                DeviceUtil.hasCameraAndAutoFocus(App.context) -> {
                    when (baseActivityViewModel.yourStore.value?.selfScanType) {
                        StoreAddress.SelfScanType.TYPE5 -> {
                            if (SharedPreferencesHelper.getBoolean(
                                    "onboardingPickAndGoShown",
                                    false
                                )
                            ) {
                                loadAndNavigateToPickAndGo()
                            } else {
                                SharedPreferencesHelper.putBoolean(
                                    "onboardingPickAndGoShown",
                                    true
                                )
                                navigate(R.id.selfScanStartFragment)
                            }

                        }

                        StoreAddress.SelfScanType.UNKNOWN -> {
                            navigate(R.id.updateAppBottomSheet)
                        }

                        else -> {}
                    }

                }

                else -> {
                    this@FragmentActivity.showAlert(
                        getString(R.string.app_general_information),
                        getString(R.string.pick_and_go_alert_device_not_supported_message),
                        getString(R.string.general_ok)
                    )
                }
            }

        }
    }

    /**
     * Works like showPickAndGoSuccess, except that a sheet already on SUCCESS is replaced by a new
     * one after a reset instead of being left alone.
     */
    fun handlePickAndGoStart(){
        getPickAndGoFragment()?.let {
            if (it.currentScreenType == PickAndGoScreenType.ENTER) {
                App.pickAndGoTriggerNextStep.value = PickAndGoScreenType.SUCCESS
            } else {
                navigateToDefault()
                navigate(
                    R.id.pickAndGoBottomSheet,
                    bundleOf("type" to PickAndGoScreenType.SUCCESS)
                )
            }
        } ?: run {
            navigateToDefault()
            navigate(
                R.id.pickAndGoBottomSheet,
                bundleOf("type" to PickAndGoScreenType.SUCCESS)
            )
        }
    }

    fun toCheckout(){
        navigateToDefault()
        navigateToPayment()
    }

    fun toOffers(){
        navigateToDefault()
        navigate(R.id.offers)
    }


    /**
     * Resets to start, then opens either the benefits screen or the payment options graph with
     * deletePaymentMethods as its argument.
     */
    fun toPaymentOptions(benefits: Boolean = false, deletePaymentMethods: Boolean = false) {
        navigateToDefault()
        if (benefits){
            navigate(R.id.paymentBenefitsFragment)
        } else {
            navigate(
                R.id.actionToPaymentOptionsGraph,
                Bundle().apply {
                    putSerializable("deletePaymentMethods", deletePaymentMethods)
                }
            )
        }
    }

    /**
     * Used by notification routing. The loading indicator is hidden and the back stack reset, then
     * the destination opens through navController directly, so args always apply; R.id.start needs
     * only the reset.
     */
    fun navigateToDestination(destination: Int, args: Bundle?) {
        binding.loadingIndicator.isVisible = false
       if (destination == R.id.start) {
            navigateToDefault()
        } else {
            navigateToDefault()
            navController.navigate(destination, args)
        }
    }

    override fun updateStore(store: StoreAddress) {
        updateScannerMenuItems(store)
    }



    /**
     * Goes on to payment only when online. If the loading-store dialog was dismissed, that flag is
     * used up instead: the first call clears it and does not navigate, and the next call
     * navigates.
     */
    fun navigateIfOnline() {
        if (App.isInternetConnected.value == true) {
            if(!baseActivityViewModel.isLoadingStoreDialogDismissed){
                navigateToPayment()
            } else {
                baseActivityViewModel.isLoadingStoreDialogDismissed = false
            }
        }
    }


    /**
     * Verifies a payment registration link. A loading state and toast show while the view model
     * sends the verification. On success the previous screen is popped and the result status picks
     * the success or pending screen, and other statuses show nothing; on failure the failure
     * screen opens. The view model data is reset in both cases.
     */
    fun verifyLink(token: String, code: String) {
        launch {
            run {
                viewModelTorroro.loading.value = true
                binding.loadingIndicator.isVisible = true
                Toast.makeText(
                    App.context,
                    "Freischaltung wird durchgeführt!",
                    Toast.LENGTH_LONG
                ).show()
                if (viewModelTorroro.torroroSendVerificationSMS(
                        token,
                        code
                    )) {
                    binding.loadingIndicator.isVisible = false
                    viewModelTorroro.loading.value = false
                    navController.popBackStack()
                    viewModelTorroro.torroroRegistrationData?.let {
                        when {
                            it.status == PaymentProviderTenderRegistrationStatus.ENABLED -> {
                                navigate(R.id.paymentVerificationSuccess)
                            }

                            it.status == PaymentProviderTenderRegistrationStatus.PENDING -> {
                                navigate(R.id.paymentPending)
                            }
                        }
                    }
                } else {
                    binding.loadingIndicator.isVisible = false
                    viewModelTorroro.loading.value = false
                    navController.popBackStack()
                    navigate(R.id.paymentVerificationFailure)
                }
                viewModelTorroro.resetData()
            }
        }
    }

    /**
     * Loads the start information again; with [searchStore] the closest store is searched as well,
     * which continues to payment once a store is chosen.
     */
    fun getStartInfo(searchStore: Boolean) {
        // refreshLocationOrStore runs only after start info has loaded, inside the same coroutine.
        launch {
            baseActivityViewModel.getStartInfo()
            if (searchStore) {
                refreshLocationOrStore()
            }
        }
    }

    /**
     * Nothing happens when the store graph is already current.
     */
    fun openStoreFinder() {
        navigate(R.id.actionToStoreGraph)
    }

    // The entered id selects the test store, then self scan opens for the given store.
    private fun applyTestStore(storeId: String, store: StoreAddress) {
        App.testStadtStoreId = storeId
        checkWifiAndOpenSelfScan(store)
    }
}
