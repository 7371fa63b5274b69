/*
 * Drives the settings screen. It binds the layout's switches, theme radio group and link rows to
 * stored preferences and three view models, and turns taps into requests, navigation or permission
 * prompts. Switch states come in from preferences and the view models in onBindingCreated, are
 * read again in onResume, and go out on every onPause as a list of profile switches that the
 * settings view model saves. A switch that sends a request is made unclickable when toggled and
 * clickable again once a result arrives. On failure the code puts the switch back while
 * isRevertingSwitch is set, so that switch's own listener ignores the change.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import com.google.android.gms.location.LocationServices
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import org.openapitools.client.models.EmailBody
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.DaoUiActionLambda
import de.privonix.b2c.data.db.dao.PaymentAndScannerCallback
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.AppThemeType
import de.privonix.b2c.model.ReceiptPdfViewModel
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.TipOfTheWeekCallbackImpl
import de.privonix.b2c.util.TipOfTheWeekCallbackInterface
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.SettingsViewModel
import java.util.EnumSet
import kotlinx.coroutines.launch

@Suppress("ktlint:standard:max-line-length")
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings),
    View.OnClickListener,
    TipOfTheWeekCallbackInterface by TipOfTheWeekCallbackImpl() {
    override val activityConfig = BaseFragmentConfig()

    val settingsViewModel by viewModels<SettingsViewModel>()
    val receiptPdfViewModel by viewModels<ReceiptPdfViewModel>()
    val baseViewModel by viewModels<BaseActivityViewModel>()

    override val applyConfig = true

    /**
     * Holds the last dialog built by showNotificationSettingsDialog, so that the navigation
     * listener and onPause can dismiss it. Alerts shown through showAlert or launchAlert are not
     * kept here.
     */
    private var alertDialog: AlertDialog? = null

    // Set while a switch is put back in code, so its listener does not send a request again.
    private var isRevertingSwitch = false

    /**
     * Created lazily so that onResume adds and onPause removes the same instance. A new lambda
     * each time would not match on removal. Any destination change closes the stored dialog.
     */
    private val destinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, _, _ ->
            alertDialog?.dismiss()
        }
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun onBindingCreated(
        binding: FragmentSettingsBinding,
        savedInstanceState: Bundle?,
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Runs on each binding creation, so a rebuilt view logs the event again.
        AnalyticsHelper.logAppEvent("Einstellungen")

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.bottomSheet, EnumSet.of(InsetType.BOTTOM)),
        )
        binding.baseViewModel = baseViewModel
        binding.viewModel = settingsViewModel
        // Checked states are set here, before the change listeners below are attached, so these
        // first assignments send no request.
        binding.digitalReceipt.switchView.isChecked = receiptPdfViewModel.isDigitalReceiptActive()
        // The stored theme string defaults to the name of SYSTEM. A result of LIGHT or DARK
        // selects its radio button, and any other result selects the system-theme button.
        binding.rgAppTheme.check(
            when (AppThemeType.fromAppThemeType(SharedPreferencesHelper.getString("darkMode", AppThemeType.SYSTEM.toString()))) {
                AppThemeType.LIGHT -> this.binding.lightMode.id
                AppThemeType.DARK -> this.binding.darkMode.id
                else -> this.binding.systemSettingsTheme.id
            },
        )

        // Drives the missing-location hint. It is refreshed in onResume and after the permission
        // result.
        binding.locationPermissions = hasLocationPermission

        binding.tvSettingsMissingLocationPermissions.setOnClickListener(this)
        binding.impressum.setOnClickListener(this)
        binding.tvPbPrivacy.setOnClickListener(this)
        binding.tvNettoTos.setOnClickListener(this)
        binding.tvDataNettoPrivacy.setOnClickListener(this)
        binding.tvAboutApp.setOnClickListener(this)
        binding.tvLicenses.setOnClickListener(this)
        binding.tvNettoInit.setOnClickListener(this)
        binding.tvScanAndGoInit.setOnClickListener(this)
        binding.clTippOptions.setOnClickListener(this)
        binding.tvVersions.setOnClickListener(this)

        binding.loggedIn = App.loggedIn

        // Refreshed again in onResume. Login state and connection are bound only here.
        binding.gpsEnabled = App.gpsEnabled

        binding.internetConnected = App.isInternetConnected

        // Only the highlighted part sits inside a font tag with a fixed color. The color shows
        // only where the string is rendered as HTML.
        binding.dcHelperDescription =
            getString(R.string.settings_dc_helper) + " <font color=\"#DC0D15\">" +
            getString(R.string.settings_dc_helper_highlight) +
            "</font>"

        // Preferences are read only when the helper holds a preferences instance. Otherwise the
        // switches keep their layout defaults.
        if (SharedPreferencesHelper.sharedPreferences != null) {
            binding.userHelpAutomaticStoreSearch.switchView.isChecked =
                SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)
            binding.scanAndGoAutomaticDc.switchView.isChecked = SharedPreferencesHelper.getBoolean("scanGOAutomaticDC", false)
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The switch stays unclickable until updateNotificationSubscription, the permission result
        // or onResume makes it clickable again. Saving writes the preference first, then updates
        // the push subscription.
        binding.receivingMessages.switchView.setOnCheckedChangeListener { _, isChecked ->
            binding.receivingMessages.switchView.isClickable = false
            saveSwitchPreference("receiveNotificationMessages", isChecked)
        }

        // The event below is handed on once; a screen built again (e.g. after the theme switch)
        // reads the state the view model holds, before the listener is set.
        settingsViewModel.initialSwitchesStates.value?.peekContent()?.let { binding.suscribeToNewsletter.switchView.isChecked = it.second }

        // isChecked is the state the user just chose. The request result arrives through the two
        // observers below, which make the switch clickable again. The address sent is App.email
        // wrapped in an EmailBody.
        binding.suscribeToNewsletter.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isRevertingSwitch) return@setOnCheckedChangeListener
            binding.suscribeToNewsletter.switchView.isClickable = false
            launch {
                if (isChecked) {
                    settingsViewModel.subscribeToNewsletter(EmailBody(App.email))
                } else {
                    settingsViewModel.unsubscribeToNewsletter(EmailBody(App.email))
                }
            }
        }

        // EventObserver hands on each result once. Only an exact true counts as success, so null
        // and false both take the failure path.
        settingsViewModel.newsLetterSubscriptionResult.observe(
            viewLifecycleOwner,
            EventObserver {
                handleSubscriptionResult(it == true)
            },
        )

        settingsViewModel.newsLetterUnsubscriptionResult.observe(
            viewLifecycleOwner,
            EventObserver {
                handleUnsubscriptionResult(it == true)
            },
        )

        // Only the newsletter gets its checked state from this event (push, newsletter, digital
        // receipt). Digital receipt and push take theirs from the view model and preferences.
        settingsViewModel.initialSwitchesStates.observe(
            viewLifecycleOwner,
            EventObserver {
                it?.let { (_, newsletter, _) ->
                    binding.suscribeToNewsletter.switchView.isChecked = newsletter
                }
            },
        )

        // Uses the same guard as the newsletter switch: when toggleDigitalReceipt sets the switch
        // back under isRevertingSwitch, this listener does not call it again.
        binding.digitalReceipt.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isRevertingSwitch) return@setOnCheckedChangeListener
            binding.digitalReceipt.switchView.isClickable = false
            toggleDigitalReceipt(isChecked)
        }

        // The callback sets the switch to the value it receives when a receipt PDF status update
        // fails, and tells why.
        receiptPdfViewModel.failedReceiptPdfCallback = { title, body, isEnable ->
            binding.digitalReceipt.switchView.isChecked = isEnable
            showAlert(title, body)
        }

        // A new DaoUiActionLambda with kind 3 is built for each event and called with that event's
        // content.
        settingsViewModel.storeEvent.observe(
            viewLifecycleOwner,
            // the nearest store is offered and taken once the user says it is theirs
            EventObserver { DaoUiActionLambda(this, 3)(it) },
        )

        binding.userHelpAutomaticStoreSearch.switchView.setOnCheckedChangeListener(SettingsAutoStoreToggleListener(this))

        // The theme radio button was checked before this listener is set, so the initial selection
        // does not reach SettingsThemeListener.
        binding.rgAppTheme.setOnCheckedChangeListener(SettingsThemeListener(binding))

        binding.scanAndGoAutomaticDc.switchView.setOnCheckedChangeListener { _, _ ->
            // no-op
        }

        binding.tvAppVersion.text = App.context.packageManager.getPackageInfo(
            App.context.packageName,
            0,
        ).versionName + " (2)"
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * activity result API requires. On denial, unchecking the switch first runs its listener,
     * which stores false and updates the subscription and may leave the switch unclickable. The
     * next line then makes it clickable again, so the order matters.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                updateNotificationSubscription(true)
            } else {
                binding.receivingMessages.switchView.isChecked = false
                binding.receivingMessages.switchView.isClickable = true
                showNotificationSettingsDialog()
            }
        }

    // The automatic store search asks for the location (SettingsAutoStoreToggleListener). With the location, the
    // store nearest to the last known location is looked up (PaymentAndScannerCallback kind 3) and offered; without it,
    // the automatic store is off. The location hint follows the permission either way.
    @SuppressLint("MissingPermission")
    val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                // lastLocation can complete with null when no location is cached. The callback
                // receives the result as it is.
                LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                    .addOnSuccessListener { PaymentAndScannerCallback(this, 3)(it) }
            } else {
                // A refusal, or missing fine location, turns the stored automatic-store flag off.
                // The switch itself picks up this preference in onResume.
                SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
            }
            // invalidateAll makes the binding re-evaluate every expression, so the hint shows the
            // new permission state at once.
            binding.locationPermissions = hasLocationPermission
            binding.invalidateAll()
        }

    /**
     * On success the switch keeps the user's choice, and the alert's OK button goes back. On
     * failure the switch is flipped back under isRevertingSwitch. In both cases it becomes
     * clickable again.
     */
    private fun handleSubscriptionResult(result: Boolean) {
        if (result) {
            launchAlert(
                getString(R.string.app_newsletter_subscribtion_success_title),
                getString(R.string.app_newsletter_subscribtion_success_message),
                getString(R.string.general_ok),
            ) {
                activity?.onBackPressed()
            }
        } else {
            // revert switch state
            isRevertingSwitch = true
            // The switch still shows the user's tap, so negating it restores the earlier value.
            // Example: user turns it on, the request fails, and the switch goes back to off.
            binding.suscribeToNewsletter.switchView.isChecked = !binding.suscribeToNewsletter.switchView.isChecked
            isRevertingSwitch = false
            Toast.makeText(requireContext(), getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }
        binding.suscribeToNewsletter.switchView.isClickable = true
    }

    /**
     * A successful unsubscribe shows nothing. Only a failure flips the switch back on and shows a
     * toast.
     */
    private fun handleUnsubscriptionResult(result: Boolean) {
        if (!result) {
            // revert switch state
            isRevertingSwitch = true
            binding.suscribeToNewsletter.switchView.isChecked = !binding.suscribeToNewsletter.switchView.isChecked
            isRevertingSwitch = false
            Toast.makeText(requireContext(), getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }
        binding.suscribeToNewsletter.switchView.isClickable = true
    }

    /**
     * With no preferences instance, nothing is stored and the notification update is skipped. Only
     * the notification key triggers work beyond the write.
     */
    fun saveSwitchPreference(
        key: String,
        isChecked: Boolean,
    ) {
        if (SharedPreferencesHelper.sharedPreferences != null) {
            SharedPreferencesHelper.putBoolean(key, isChecked)
            if (key == "receiveNotificationMessages") {
                updateNotificationSubscription(isChecked)
            }
        }
    }

    /**
     * With a connection, setDigitalReceiptStatus runs in a coroutine and the switch becomes
     * clickable after it returns. Without one, nothing is sent and the switch is reset.
     */
    fun toggleDigitalReceipt(isChecked: Boolean) {
        if (checkInternetConnection(false)) {
            launch {
                receiptPdfViewModel.setDigitalReceiptStatus(isChecked)
                binding.digitalReceipt.switchView.isClickable = true
            }
        } else {
            isRevertingSwitch = true
            // Resetting from isDigitalReceiptActive instead of negating keeps the switch matched
            // to the stored status, whatever the view showed.
            binding.digitalReceipt.switchView.isChecked = receiptPdfViewModel.isDigitalReceiptActive()
            isRevertingSwitch = false
            binding.digitalReceipt.switchView.isClickable = true
            showAlert(
                getString(R.string.settings_receipt_error_enable_title),
                getString(R.string.settings_receipt_error_enable_text),
            )
        }
    }

    /**
     * Has three branches: turning on with the first connection check passing, turning off with the
     * second passing, and every other case. Turning on first asks whether the system allows
     * notifications. Only when it does is the push token registered; otherwise the user is asked
     * for permission or sent to settings.
     */
    private fun updateNotificationSubscription(isChecked: Boolean) {
        if (checkInternetConnection(true) && isChecked) {
            val notificationManager = context?.let { NotificationManagerCompat.from(it) }
            if (notificationManager?.areNotificationsEnabled() != true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    (context?.let { ctx -> NOTIFICATION_PERMISSIONS.all { permission -> ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED } } != true)
                ) {
                    // This returns true only after an earlier, non-permanent denial. In that case
                    // the system prompt is shown; in every other case the settings dialog opens.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        showNotificationSettingsDialog()
                    }
                } else {
                    showNotificationSettingsDialog()
                }
            } else {
                // The token is passed to Emarsys and the contact updated only when a push token is
                // present. With no token, neither step runs.
                App.pushToken.value?.let {
                    Emarsys.push.setPushToken(it)
                    baseViewModel.createOrUpdateContactForEmarsys(true)
                }
                binding.receivingMessages.switchView.isClickable = true
            }
        } else if (checkInternetConnection(false) && !isChecked) {
            // Turning off only clears the push token here. No contact update is made.
            Emarsys.push.clearPushToken()
            binding.receivingMessages.switchView.isClickable = true
        } else {
            // Undoes the value saveSwitchPreference just stored by inverting the stored flag and
            // writing it back. Example: turning on stored true, which becomes false, and the
            // switch is unchecked.
            if (SharedPreferencesHelper.sharedPreferences != null) {
                val restoredState = !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", restoredState)
                binding.receivingMessages.switchView.isChecked = restoredState
            }
            // User has no internet
            launch {
                binding.receivingMessages.switchView.isClickable = true
            }
        }
    }

    /**
     * The positive button opens the app's notification settings, with extras chosen by platform
     * version: package extras on O and later, package and uid from Lollipop up to O, and a package
     * data URI below that. The negative button unchecks the switch, which runs its listener and
     * stores false.
     */
    private fun showNotificationSettingsDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(getString(R.string.settings_notification_system_disabled_description))
        builder.setPositiveButton(
            getString(R.string.settings_notification_system_disabled_button),
        ) { dialog, _ ->
            val intent = Intent(ACTION_NOTIFICATION_SETTINGS)
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    intent.putExtra(EXTRA_APP_PACKAGE, context?.packageName)
                    intent.putExtra(EXTRA_PROVIDER_APP_PACKAGE, context?.packageName)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                    intent.putExtra(EXTRA_APP_PACKAGE, context?.packageName)
                    intent.putExtra(EXTRA_APP_UUID, context?.applicationInfo?.uid)
                }

                else -> {
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + context?.packageName)
                }
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            dialog.dismiss()
        }

        builder.setNegativeButton(
            getString(R.string.payment_options_remove_provider_negative),
        ) { dialog, _ ->
            binding.receivingMessages.switchView.isChecked = false
            dialog.dismiss()
        }
        val alert = builder.create()
        // Kept so that navigation and onPause can dismiss it.
        alertDialog = alert
        alert.show()
    }

    /**
     * One handler serves every row registered in onBindingCreated. A null view or an unlisted id
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.impressum -> findNavController().navigate(SettingsFragmentDirections.actionOpenUrl(null, "Imprint"))
            R.id.tv_pb_privacy -> findNavController().navigate(SettingsFragmentDirections.actionOpenUrl("https://www.payback.de/info/datenschutz"))
            R.id.tv_netto_tos -> findNavController().navigate(SettingsFragmentDirections.actionOpenUrl(null, null, "NETTO-APP-NUTZUNGSBEDINGUNGEN"))
            R.id.tv_data_netto_privacy -> findNavController().navigate(SettingsFragmentDirections.actionOpenUrl(null, null, "NETTO-APP-DATENSCHUTZHINWEISE"))
            R.id.tv_licenses -> {
                App.context.let {
                    // The title is set before the licenses activity starts, so that screen shows
                    // it.
                    OssLicensesMenuActivity.setActivityTitle(getString(R.string.settings_licenses))
                    startActivity(Intent(context, OssLicensesMenuActivity::class.java))
                }
            }
            R.id.tv_settings_missing_location_permissions -> {
                // When no rationale is due, the app details settings page opens so the user can
                // grant location there. Otherwise the permission is requested directly.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    requireContext().startActivity(intent)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        8,
                    )
                }
            }
            R.id.cl_tipp_options -> navigateToAction(SettingsFragmentDirections.actionOpenTipps())
            R.id.tv_netto_init -> {
                launch {
                    // Only a first value of 404 in the returned pair opens onboarding. Every other
                    // value shows the blocked alert instead.
                    val checkTransactionResponse = baseViewModel.checkForOpenTransactions()
                    if (checkTransactionResponse.first == 404) {
                        navigateToAction(SettingsFragmentDirections.actionSettingsFragmentToOnboardingFragmentV2(true))
                    } else {
                        context?.let {
                            showAlert(
                                it.getString(R.string.pick_and_go_onboarding_blocked_dialog_title),
                                it.getString(R.string.pick_and_go_onboarding_blocked_dialog_message),
                                it.getString(R.string.pick_and_go_onboarding_blocked_dialog_positive),
                            )
                        }
                    }
                }
            }

            R.id.tv_scan_and_go_init -> {
                // A null store or null self-scan type also passes, since null is not UNKNOWN, and
                // opens the self-scan sheet. Only UNKNOWN leads to the update sheet.
                if (baseViewModel.yourStore.value?.selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                    findNavController().navigate(
                        SettingsFragmentDirections.actionToSelfScanStartBottomSheet(fromSettings = true),
                    )
                } else {
                    navigate(
                        R.id.updateAppBottomSheet,
                    )
                }
            }

            R.id.tv_versions, R.id.tv_about_app -> {
                // Only an explicit true counts as connected. Null or false shows the error toast.
                if (App.isInternetConnected.value == true) {
                    findNavController().navigate(SettingsFragmentDirections.actionToVersionInfos())
                } else {
                    showShortToast(
                        getString(R.string.error_default),
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed here and added in onResume, so the listener is active only while the fragment is
        // resumed.
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(destinationChangedListener)

        // Switch states are written back from the views on every pause. The newsletter
        // isVerified is true only when the pending-verification value is exactly false; null
        // gives false.
        val switches =
            listOf(
                ProfileSwitch.NewsLetter(
                    isNewsLetterChecked = binding.suscribeToNewsletter.switchView.isChecked,
                    isVerified = settingsViewModel.showNewsLetterPendingVerification.value == false,
                ),
                ProfileSwitch.DigitalReceipt(
                    binding.digitalReceipt.switchView.isChecked,
                ),
                ProfileSwitch.PushNotification(
                    binding.receivingMessages.switchView.isChecked,
                ),
            )

        // Runs on every pause, even when no switch changed.
        settingsViewModel.saveProfileSwitches(switches)

        // Closes the stored dialog so it is not left over the next screen.
        alertDialog?.dismiss()
    }

    /**
     * Re-reads state that may have changed outside the screen, such as after returning from system
     * settings.
     */
    override fun onResume() {
        super.onResume()
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(destinationChangedListener)

        binding.locationPermissions = hasLocationPermission

        binding.gpsEnabled = App.gpsEnabled

        if (SharedPreferencesHelper.sharedPreferences != null) {
            binding.userHelpAutomaticStoreSearch.switchView.isChecked =
                SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)
            // If the stored value differs from the view, setting it here runs the switch listener,
            // which saves the value again and calls updateNotificationSubscription.
            binding.receivingMessages.switchView.isChecked =
                SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
            binding.digitalReceipt.switchView.isChecked = receiptPdfViewModel.isDigitalReceiptActive()
        }

        val notificationManager = context?.let { NotificationManagerCompat.from(it) }

        val systemNotificationsEnabled = notificationManager?.areNotificationsEnabled()
        val internalNotificationsEnabled =
            SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
        val firstTimeNotificationsEnabled =
            SharedPreferencesHelper.getBoolean("firstTimeNotificationsEnabled", false)

        // Stored on but system notifications off or unknown: the switch is unchecked. Example: the
        // user turned notifications off in system settings, so the stored flag is true, the system
        // value is false, and the switch goes off. Otherwise, the first time both are on, the
        // subscription is sent once and firstTimeNotificationsEnabled is set, so later resumes
        // skip it.
        if (internalNotificationsEnabled && systemNotificationsEnabled != true) {
            binding.receivingMessages.switchView.isChecked = false
            binding.receivingMessages.switchView.isClickable = true
        } else {
            if (systemNotificationsEnabled == true && internalNotificationsEnabled && !firstTimeNotificationsEnabled) {
                updateNotificationSubscription(true)
                SharedPreferencesHelper.putBoolean("firstTimeNotificationsEnabled", true)
            }
            binding.receivingMessages.switchView.isClickable = true
        }

        // A pending tip-of-the-week target sends the activity to its default destination. The as?
        // cast gives null for any other activity type, and then nothing happens.
        if (SharedPreferencesHelper.getString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null) != null) {
            (requireActivity() as? de.privonix.b2c.activity.FragmentActivity)?.navigateToDefault()
        }
    }

    companion object {
        /**
         * Marked for API 33 and read only inside the TIRAMISU check in
         * updateNotificationSubscription.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        val NOTIFICATION_PERMISSIONS = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        /**
         * Only showNotificationSettingsDialog uses these strings, to build its intent.
         */
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
        const val EXTRA_APP_UUID = "app_uid"
    }
}
