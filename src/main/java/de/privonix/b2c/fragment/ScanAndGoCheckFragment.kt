/*
 * Drives the Scan&Go check-in screen: it binds the nav-graph-scoped view model, registers itself
 * as that view model's delegate, and wires the toolbar, QR, wifi and onboarding clicks. On resume
 * it checks a not-yet-checked-in user against the store wifi. It asks the view model for a store
 * id derived from the wifi IP. If one comes back, the user is marked as connected. The view model
 * reports results through callbackSuccessChangeStore or callbackErrorChangeStore. The flag
 * returnedFromWifiSettings is set by WifiSettingsPrompt and read and cleared in onResume.
 * onDestroy resets the shared view model state because that state outlives the fragment.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentScanGoCheckBinding
import de.privonix.b2c.domain.usecase.internet.IsNetworkAvailableUseCase
import de.privonix.b2c.domain.usecase.internet.impl.IsNetworkAvailableUseCaseImpl
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.ScanAndGoCheckViewModel
import java.util.EnumSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scan&Go Check fragment and delegate for ScanAndGo viewModel
 *
 * @see BaseFragment
 */
class ScanAndGoCheckFragment : BaseFragment<FragmentScanGoCheckBinding>(R.layout.fragment_scan_go_check),
    ScanAndGoCheckViewModel.ViewModelDelegate {
    /**
     * Scoped to nav_graph, so this state outlives the fragment, which is why onDestroy resets it
     * by hand.
     */
    val viewModel: ScanAndGoCheckViewModel by navGraphViewModels(R.id.nav_graph)
    private val args: ScanAndGoCheckFragmentArgs by navArgs()
    /**
     * Set to true only by WifiSettingsPrompt. onResume reads it to decide whether a matched store
     * wifi leads straight to self-scan, then clears it.
     */
    private var returnedFromWifiSettings = false
    private val networkAvailableUseCase = IsNetworkAvailableUseCaseImpl()

    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    override val applyConfig: Boolean
        get() = true

    @SuppressLint("MissingPermission")
    override fun onBindingCreated(binding: FragmentScanGoCheckBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.content, EnumSet.of(InsetType.BOTTOM)))

        viewModel.delegateScanAndGo = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Falls back to WLAN when no store is loaded yet or the store has no check-in type.
        binding.type = viewModel.yourStore.value?.selfScanCheckingType ?: StoreAddress.SelfScanCheckInType.WLAN
        // Seeds the check-in state from the navigation argument before load() runs.
        viewModel.setIsCheckedIn(args.isCheckedIn)

        if (args.isCheckedIn) {
            AnalyticsHelper.logAppEvent("Scan_and_Go_Checkin")
        }

        viewModel.load()

        /* Initialize Toolbar Navigation */
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Pops this screen first, so the store finder opens over the previous destination.
        binding.llScanAndGoNavigation.setOnClickListener {
            findNavController().navigateUp()
            (requireActivity() as? FragmentActivity)?.openStoreFinder()
        }
        binding.ivIconQr.setOnClickListener {
            navigateToSelfScan()
        }
        // Asks "Standort prüfen" first; its positive answer opens the wifi settings (WifiSettingsPrompt).
        binding.ivIconWifi.setOnClickListener(FragmentClickHandler3(this, 4))
        binding.btnOnBoarding.setOnClickListener {
            (requireActivity() as? FragmentActivity)?.navigateToSelfScanOnBoarding(this)
        }
    }

    /** Opens the wifi settings once the user confirmed; onResume checks the connection again afterwards. */
    class WifiSettingsPrompt(private val fragment: ScanAndGoCheckFragment) : suspend (Boolean) -> Unit {
        override suspend fun invoke(confirmed: Boolean) {
            if (confirmed) {
                // Set before starting the settings activity so that the onResume after returning
                // sees it.
                fragment.returnedFromWifiSettings = true
                fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }

    /**
     * Clears loading before showing the not-available alert, then drops the check-in. onResume
     * also reaches this through launch when no store id can be derived from the wifi IP.
     */
    override suspend fun callbackErrorChangeStore() {
        viewModel.setLoading(false)
        requireActivity().showAlert(
            getString(R.string.self_scan_error_not_available_title),
            getString(R.string.selfscan_automaticstoresearch_alert_notavailable_message),
            getString(R.string.self_scan_error_not_available_ok)
        )
        viewModel.setIsCheckedIn(false)
    }

    override fun callbackSuccessChangeStore() {
        AnalyticsHelper.logAppEvent("Scan_and_Go_Checkin")
        viewModel.setIsCheckedIn(true)
        viewModel.setLoading(true)
        // Loading stays true for the 800 ms before navigating to self-scan.
        launch {
            delay(800L)
            navigateToSelfScan()
        }
    }

    fun navigateToSelfScan() {
        // Leaves this screen even when no store is loaded; in that case self-scan is not opened
        // and the user only goes back.
        findNavController().navigateUp()
        viewModel.yourStore.value?.let { store ->
            (requireActivity() as? FragmentActivity)?.navigateToSelfScan(store)
        }
    }

    override fun onDestroy() {
        // Clears loading, check-in, scanned store id and wifi state so that the next visit in the
        // same nav graph starts from scratch.
        super.onDestroy()
        viewModel.setLoading(false)
        viewModel.setIsCheckedIn(false)
        viewModel.setScannedStoreId("")
        viewModel.setUserIsConnectedToStoreWifi(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs only for users who are not checked in and whose store allows WLAN or ALL check-in.
        // `== false` also skips the check when the connected flag is still null, as well as when
        // it is already true.
        if (!args.isCheckedIn && viewModel.userIsConnectedToStoreWifi.value == false &&
            (
                    viewModel.yourStore.value?.selfScanCheckingType == StoreAddress.SelfScanCheckInType.ALL
                            || viewModel.yourStore.value?.selfScanCheckingType == StoreAddress.SelfScanCheckInType.WLAN
                    )
        ) {
            viewModel.yourStore.value?.let { store ->
                val callback = returnedFromWifiSettings
                val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // Without a wifi-only network the user is marked as not connected and no lookup
                // happens.
                if (networkAvailableUseCase(IsNetworkAvailableUseCase.NetworkTypes.WIFI_ONLY)) {
                    // The store network name or the unknown-SSID placeholder passes. The
                    // placeholder lets the IP-based lookup decide when the SSID cannot be read.
                    if (wifiInfo.ssid.contains("Netto-Kunden-WLAN") || wifiInfo.ssid.contains("<unknown ssid>")) {
                        viewModel.setLoading(true)
                        // A null id means no store matched the wifi IP, which leads to the error
                        // callback below.
                        val yourStoreId = viewModel.getStoreIdFromWifiIp()
                        yourStoreId?.let {
                            /* user is inside the selected store */
                            if (it.toIntOrNull() != null && it.toIntOrNull() == store.store_id.toIntOrNull()) {
                                // After returning from wifi settings, the user goes straight to
                                // self-scan; otherwise loading stops and the screen only shows the
                                // connected state.
                                if (callback) {
                                    viewModel.setUserIsConnectedToStoreWifi(true)
                                    navigateToSelfScan()
                                } else {
                                    viewModel.setLoading(false)
                                    viewModel.setUserIsConnectedToStoreWifi(true)
                                }
                            } else {
                                // The wifi belongs to a different store. Once getStoreById reports
                                // back, the outcome is the same as a direct match.
                                viewModel.getStoreById(it) {
                                    if (callback) {
                                        viewModel.setUserIsConnectedToStoreWifi(true)
                                        navigateToSelfScan()
                                    } else {
                                        viewModel.setLoading(false)
                                        viewModel.setUserIsConnectedToStoreWifi(true)
                                    }
                                }
                            }
                        } ?: run {
                            launch {
                                callbackErrorChangeStore()
                            }
                        }
                    } else { // user is connected to another wifi than the store wifi
                        viewModel.setUserIsConnectedToStoreWifi(false)
                    }
                } else {
                    viewModel.setUserIsConnectedToStoreWifi(false)
                }
                // Cleared on every path inside the store branch, including a wifi mismatch, so a
                // later resume without a settings trip does not navigate.
                returnedFromWifiSettings = false
            }
        }
    }
}
