package de.privonix.b2c.activity

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.emarsys.Emarsys
import com.emarsys.mobileengage.api.event.EventHandler
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.usecase.internet.impl.ConnectToWlanUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FragmentActivity : AppCompatActivity(),
    BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener,
    BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate,
    EventHandler, OnLoginExpiredCallback, OnTokenRefreshedCallback, GetApplicationContextCallback,
    CoroutineScope by MainScope() {


    private lateinit var navController: NavController

    private var nfcAdapter: NfcAdapter? = null

    private var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null

    private var isNavigationPending: Boolean = false

    private var animator: Animator? = null

    private lateinit var binding: ActivityFragmentBinding

    private var completableDeferred: CompletableDeferred<Unit>? = null

    val paymentProcessViewModel: PaymentProcessViewModel by viewModels()

    private val connectToWlanUseCase: ConnectToWlanUseCaseImpl = ConnectToWlanUseCaseImpl(this)
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "PICK_AND_GO_ENDED_BROADCAST" -> showPickAndGoSuccess()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // While an update is required, every incoming intent is dropped, not queued for later.
        if(appConfigurationViewModel.isUpdateRequired())
            return

        // action is nullable, and a null action compares unequal here, so it falls through to the
        // data-URI branch.
        if(intent.action.equals(NfcAdapter.ACTION_NDEF_DISCOVERED)) {
            launch {
                // The first record of the first NDEF message carries the link to open
                val uri = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
                    ?.filterIsInstance<NdefMessage>()
                    ?.firstOrNull()
                    ?.records
                    ?.firstOrNull()
                    ?.toUri()

                if (uri != null) {
                    handleAppLinks(uri)
                }
            }
        } else if(intent.action.equals("wifiConnect")){
            connectToWlanUseCase.invoke("Markt-Kunden-WLAN")
            startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } else {
            intent.data?.let { uri ->
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(intent.toString())) {
                    handleAppLinks(uri)
                } else {
                    handleDeepLink(uri)
                }
            }
        }
    }

    override fun onPause() {
        try {
            // This throws if the activity is not resumed. It is caught so super.onPause is still
            // reached, and it runs before it while dispatch can still be released.
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (e: IllegalStateException) {
            Timber.e(e, FragmentActivity::class.java.name, "Error disabling NFC foreground dispatch")
        }

        super.onPause()
    }

    fun onPaybackTokenExpired() {
        launch {
            // Set only after a decline while still connected, so later expirations skip the alert
            // and just return to the default screen.
            if (SharedPreferencesHelper.getBoolean("userNeedsPaybackReAuthentication", false)) {
                navigateToDefault()
            } else {
                val wantToAuthenticate = this@FragmentActivity.showAlert(
                    getString(R.string.error_default_title),
                    getString(R.string.payback_alert_error_relogin_message),
                    getString(R.string.payback_alert_error_relogin_positive),
                    getString(R.string.common_cancel)
                )
                // The default destination is restored first so the Payback auth screen sits
                // directly on top of it.
                if (wantToAuthenticate) {
                    navigateToDefault()
                    navigate(R.id.paybackAuthFragment)
                } else {
                    val isPaybackConnected = baseActivityViewModel.isPaybackConnected()
                    // isPaybackConnected is nullable, so an unknown state counts as not connected.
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
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Checks the actual permission state, not grantResults, and only for request 80.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && requestCode == 80
        ) {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", true)
        }

        // Location updates start only if the view model itself asked for the permission.
        if (requestCode == 8 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && baseActivityViewModel.permissionLocationRequested
        ) {
            synchronized(this) {
                baseActivityViewModel.startRequestingLocationUpdates(this)
                refreshLocationOrStore()
            }
        }

        if(requestCode == 1){
            if(PermissionsUtil.permissionGranted(android.Manifest.permission.CAMERA)){
                (baseActivityViewModel.yourStore.value as? StoreAddress)?.let {
                    checkWifiAndOpenSelfScan(it)
                }
            } else if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_DENIED) {
                // Makes the scan action tappable again after the camera request was denied.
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
            // SINGLE_TOP lets tag intents reach onNewIntent of this instance instead of starting a
            // new activity.
            val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // From Android 12 a mutability flag is mandatory. It is mutable because the system
            // fills the tag extras into this intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            }

            val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
            nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
        } catch (e: IllegalStateException) {
            // NFC foreground dispatch is not available in this state
        }

        val isNotificationPermissionGranted = NotificationManagerCompat.from(
            App.context
        ).areNotificationsEnabled()

        val userWantsNotificationPermission = SharedPreferencesHelper.getBoolean("pushAskForGrant", false)

        val isUserActiveInNotifications = SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)

        // Notifications are off in system settings although the user opted in, so the token is
        // cleared and the opt-in flag is lowered to match.
        if(isUserActiveInNotifications && !isNotificationPermissionGranted){
            Emarsys.push.clearPushToken()
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", isNotificationPermissionGranted)
        } else if(isUserActiveInNotifications && isNotificationPermissionGranted && userWantsNotificationPermission){
            // With no token yet, pushAskForGrant stays set and the next resume retries.
            App.pushToken.value?.let {
                Emarsys.push.setPushToken(it)
                SharedPreferencesHelper.putBoolean("pushAskForGrant", false)
            }
        }

        baseActivityViewModel.checkGkLoginPending()

        // Without app configuration, token validation and bonus hunt loading are skipped and only
        // marked as pending.
        if(appConfigurationViewModel.appConfiguration.value != null){
            isNavigationPending = false

            baseActivityViewModel.validateOpenIdToken()

            loadBonusHunt()
        } else {
            isNavigationPending = true
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onStart() {
        super.onStart()

        // Registered in onStart and unregistered in onStop, so broadcasts arrive only while
        // visible. Not exported, so other apps cannot send them. Only the ENDED action is handled.
        val filter = IntentFilter("PICK_AND_GO_EXIT_BROADCAST")
        filter.addAction("PICK_AND_GO_START_BROADCAST")
        filter.addAction("PICK_AND_GO_ENDED_BROADCAST")

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            else -> ContextCompat.registerReceiver(this, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // The auth service is created only with configuration present, but it is disposed in
        // onStop unconditionally.
        if(appConfigurationViewModel.appConfiguration.value != null) {
            AuthManager.createNewService(applicationContext)
        }
    }

    override fun onStop() {
        super.onStop()

        unregisterReceiver(notificationReceiver)

        // Cleared on every stop so the store-closed alert can show again next session.
        SharedPreferencesHelper.putBoolean("StoreClosedAlertShown", false)

        // Missing points are stored as null and a missing connection state as false.
        var pbPoints: String? = null
        App.pbPoints.value?.let {
            pbPoints = it.toString()
        }

        SharedPreferencesHelper.putString("lastSessionPaybackPoints", pbPoints)
        SharedPreferencesHelper.putBoolean("lastSessionPaybackState", App.isPbConnected.value ?: false)
        SharedPreferencesHelper.putString("lastSessionPaybackCardNumber", App.pbAccountNumberFull.value)

        AuthManager.disposeService()
    }

    fun openWebView(url: String, headerless: Boolean, htmlContent: String) {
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

    fun handleDeepLink(uri: Uri) {
        val ACTIVATION_PATH = "shopapp://aktivierung"
        val PASSWORT_VERGESSEN_PATH = "shopapp://passwortvergessen"
        val HTTPS_PATH = "https://www.account-portal.example/oauth/account/forgotpasswordconfirm/"
        val HTTPS_REGISTER_CONFIRM = "https://www.account-portal.example/oauth/account/registerconfirm/"

        if (uri.toString().startsWith(ACTIVATION_PATH)) {
            // If the account screen is showing, the account graph is popped inclusively so the web
            // view does not open above it.
            val backStackDecider = navController.currentDestination
            if (backStackDecider?.id == R.id.accountFragment) {
                navController.popBackStack(R.id.actionToAccountGraph, true)
            }

            // Everything after the first "?" is appended to the confirm path, e.g. "?key=abc"
            // yields "key=abc", followed by the redirectUri query. A link without a query opens
            // nothing.
            val extractedDataWithKey = uri.toString().substringAfter("?", "")
            if (extractedDataWithKey.isNotEmpty()) {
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

            // Both token and code are required. Otherwise the link is ignored.
            if (jwtToken != null && code != null) {
                verifyLink(token = jwtToken, code = code)
            }
        }
    }
    fun showPickAndGoSuccess() {
        val pickAndGoFragment = getPickAndGoFragment()
        // On ENTER the open sheet advances in place. If it already shows SUCCESS nothing happens.
        // With no sheet or any other screen, a new SUCCESS sheet is opened.
        if (pickAndGoFragment?.getCurrentScreenType() == PickAndGoScreenType.ENTER) {
            App.pickAndGoTriggerNextStep.value = PickAndGoScreenType.SUCCESS
        } else if (pickAndGoFragment?.getCurrentScreenType() != PickAndGoScreenType.SUCCESS) {
            navigateToDefault()
            navigate(
                R.id.pickAndGoBottomSheet,
                bundleOf("type" to PickAndGoScreenType.SUCCESS)
            )
        }
    }

    override fun refreshBannersAdapter() {}

    fun resetSelfScanCart(){
        SharedPreferencesHelper.putLong("timeOfLastAddedCardItem", Date().time)
        // This clears every pending callback on this handler, including the previous reset, so
        // only one reset is ever scheduled.
        handler.removeCallbacksAndMessages(null)
        // Reset the cart again after two hours
        handler.postDelayed({ resetSelfScanCart() }, 7200000L)
    }
    companion object
}
