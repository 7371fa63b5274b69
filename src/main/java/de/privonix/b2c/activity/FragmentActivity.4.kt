package de.privonix.b2c.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import com.emarsys.Emarsys
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import de.privonix.b2c.domain.usecase.internet.IsNetworkAvailableUseCase
import de.privonix.b2c.domain.usecase.internet.impl.IsNetworkAvailableUseCaseImpl
import de.privonix.b2c.domain.usecase.navigation.impl.NavigateUseCaseImpl
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.net.URL
import kotlinx.coroutines.launch
import org.json.JSONObject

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
        private const val EMAIL = "email"
    }

    lateinit var navController: NavController

    var nfcAdapter: NfcAdapter? = null

    lateinit var binding: ActivityFragmentBinding

    val isNetworkAvailableUseCase: IsNetworkAvailableUseCaseImpl = IsNetworkAvailableUseCaseImpl()

    val navigateUseCase: NavigateUseCaseImpl = NavigateUseCaseImpl()

    /**
     * A null payload, a missing "url" key or a malformed URL throws and lands in the catch, so
     * none of them reaches handleAppLinks.
     */
    override fun handleEvent(context: Context, eventName: String, payload: JSONObject?) {
        try {
            val uri = URL(payload?.getString("url"))
            if (uri.toString().startsWith("https://")) {
                // Only https links whose text matches APP_LINK_DOMAIN_PATTERN are routed as app
                // links; any other URL is dropped.
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(uri.toString())) {
                    val appUrl = Uri.parse(uri.toString())
                    handleAppLinks(appUrl)
                }
            }
        } catch (exception: Exception) {
            // Events without a valid URL are ignored
        }
    }


    fun handleLoginExpired(isMigrationCase: Boolean = false) {
        // Email is read before App.logout() runs so the expiry alert gets the value from before
        // logout.
        val email = App.email
        // logout payback card
        if (App.isPbConnected.value == true) {
            getBaseActivityViewModel().invalidatePaybackToken()
        }
        App.logout()
        // If notification messages were enabled, the push token is registered again; when
        // notifications are disabled or no token is known, the preference is switched off.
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
        // Banner and coupon badge are reset so no data from the ended session stays visible.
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
        // Only an explicit false shows the login dialog; a null loggedIn value falls through to
        // the bonus state check.
        if (App.loggedIn.value == false) {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(getString(R.string.bonus_hunt_dialog_login_title))
            builder.setMessage(getString(R.string.bonus_hunt_dialog_login_message))

            builder.setPositiveButton(
                getString(R.string.bonus_hunt_dialog_login_positive),
                PaymentDialogClickListener(this)
            )
            builder.setNegativeButton(
                getString(R.string.bonus_hunt_dialog_login_negative),
                DismissOnlyClickListener()
            )

            builder.show()
        } else {
            val bonusHuntState =
                getBaseActivityViewModel().getBonusHuntState().getValue() as BonusHuntStateModel?
            if (bonusHuntState?.userState == BonusUserState.ACTIVE) {
                // Skips navigation when the bonus screen is already current, so it is not pushed
                // twice.
                if (navController.currentDestination?.id != R.id.bonusFragment) {
                    navigate(R.id.actionToBonusHuntFragment)
                }
            } else {
                val builder = MaterialAlertDialogBuilder(this)
                builder.setTitle(getString(R.string.bonus_hunt_dialog_locked_title))
                builder.setMessage(getString(R.string.bonus_hunt_dialog_locked_message))

                builder.setPositiveButton(
                    getString(R.string.bonus_hunt_dialog_locked_button),
                    SwitchDismissClickListener()
                )

                builder.show()
            }
        }
    }

    fun suggestClosestStore() {
        getBaseActivityViewModel().suggestChangeToClosestStoreAndContinue(
            getBaseActivityViewModel().getYourStore()
                .getValue() ?: StoreAddress(),
            LocationServices.getFusedLocationProviderClient(this@FragmentActivity),
            this@FragmentActivity,
            true
        )
    }

    fun loadBonusHunt() {
        try {
            // Bonus state loads only while one of the four main tab destinations is current.
            if (App.loggedIn.value == true && (navController.currentDestination?.id == R.id.start ||
                        navController.currentDestination?.id == R.id.coupons ||
                        navController.currentDestination?.id == R.id.offers ||
                        navController.currentDestination?.id == R.id.onlineShop)
            ) getBaseActivityViewModel().loadBonusHuntState()
        } catch (e: Exception) {
            // Reading navController before it is initialised throws, so this fallback loads the
            // state whenever the user is logged in.
            if (App.loggedIn.value == true) {
                getBaseActivityViewModel().loadBonusHuntState()
            }
        }
    }

    override fun loginExpired() {
        handleLoginExpired()
    }

    fun loginRedirect(email: String) {
        // Does nothing when already logged in; otherwise opens the account graph on the Netto
        // login with the email prefilled.
        if (App.loggedIn.value != true) {
            val bundle = Bundle()
            bundle.putSerializable("startDC", false)
            bundle.putSerializable("startNettoLogin", true)
            bundle.putSerializable(EMAIL, email)
            navigate(R.id.actionToAccountGraph, bundle)
        }
    }

    /**
     * Self-scan needs a Wi-Fi-only connection whose SSID contains the customer network name or
     * "<unknown ssid>", the placeholder Android reports when the SSID cannot be read.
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
            val ipStoreID: String? = (getBaseActivityViewModel().getStoreIdFromWifiIp())
            if (ipStoreID != null) {
                // Open self-scan directly when the store found by the Wi-Fi IP is the selected one
                if ((ipStoreID.toIntOrNull() != null) && ipStoreID.toIntOrNull() == store.store_id.toIntOrNull()) {
                    navigateToSelfScan(store)
                } else {
                    // The Wi-Fi store differs from the given one, so it is looked up and made the
                    // chosen store before self-scan opens.
                    getBaseActivityViewModel().getStoreById(ipStoreID) {
                        val chosenStore: StoreAddress? = it
                        if (chosenStore != null) {
                            getBaseActivityViewModel().setChosenStore(chosenStore)
                            navigateToSelfScan(chosenStore)
                        } else {
                            this@FragmentActivity.showAlert(
                                getString(R.string.self_scan_error_not_available_title),
                                getString(R.string.selfscan_automaticstoresearch_alert_notavailable_message),
                                getString(R.string.self_scan_error_not_available_ok)
                            )
                            // Every failure path makes the scan action clickable again so the user
                            // can retry; the success paths leave it as is.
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
                // Wi-Fi settings open after the alert so the user can join the store network.
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                startActivity(intent)
            }
        }
    }
}
