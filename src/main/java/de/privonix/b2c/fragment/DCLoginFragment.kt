/*
 * Links a loyalty card to the account from a card number and birthday, and then sends the user on
 * according to the navigation graph the fragment runs in. Login is handed to a graph-scoped view
 * model; the fragment installs success and failure callbacks on it and reacts when they fire. The
 * activityConfig getter records graphId as a side effect, and onCreate, the success callback and
 * logIn all use that value. A scanned card number arrives through the graph's saved state or
 * through onActivityResult. After a successful login, the user may be asked about push
 * notifications before navigateBack navigates and shows a confirmation alert.
 */
package de.privonix.b2c.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.remote.Notification

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentDcLoginBinding
import de.privonix.b2c.extension.getDcCardNumber
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.DCLoginViewModel

import kotlinx.coroutines.launch

class DCLoginFragment : BaseFragment<FragmentDcLoginBinding>(R.layout.fragment_dc_login) {
    /**
     * Raw scanned value taken from the graph's saved state; it stays null when nothing was
     * scanned, and then the view model's card number is left untouched.
     */
    var cardNumber: String? = null
    lateinit var viewModel: DCLoginViewModel
    /**
     * Defaults to the account graph and is only overwritten when activityConfig is read inside the
     * onboarding or settings graph; it picks both the view model store owner and the success
     * branch.
     */
    var graphId: Int? = R.id.account_graph
    /**
     * Stops the info alert from showing again when the view is rebuilt on the same fragment
     * instance.
     */
    var dialogShown = false

    /**
     * Reading this property also sets graphId for the onboarding and settings graphs; any other
     * graph keeps the default and gets the navigate config.
     */
    override val activityConfig: FragmentActivity.ActivityConfig get() {
        return when (findNavController().graph.id) {
            R.id.onboarding_graph -> {
                graphId = R.id.onboarding_graph
                LaunchFragment.LaunchActivityConfig()
            }
            R.id.settings_graph -> {
                graphId = R.id.settings_graph
                FliersFragment.NavigateActivityConfig()
            }
            else -> FliersFragment.NavigateActivityConfig()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the graph's back stack entry lets it be shared within the
        // graph; if that lookup throws, a plain instance is built that no other destination
        // shares.
        viewModel = try {
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(graphId!!).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
            )[DCLoginViewModel::class.java]
        } catch (e: Exception) {
            DCLoginViewModel(requireActivity().application)
        }
    }

    override fun onBindingCreated(binding: FragmentDcLoginBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        val birthday = binding.etBirthday.input
        // Setup date of birth field
        setDateField(
            birthday,
            getString(R.string.dc_details_birthdate),
            true
        )

        // Null when this fragment is not a child of the connect screen; then the success callback
        // does nothing but load banners.
        val connectFragment = parentFragment as? InitialConnectFragment

        // Runs after a successful login: it closes any open dialog, clears the parent's loading
        // flag, and then either logs in for onboarding or goes through the notification prompt and
        // navigateBack.
        viewModel.successCallBack = {
            delegate?.dismissCurrentDialog()
            (activity as? FragmentActivity)?.let {
                if (connectFragment != null) {
                    connectFragment.viewModel.loading.value = false
                    when (graphId) {
                        // Onboarding ends here; navigateBack is not called on this path.
                        R.id.onboarding_graph -> {
                            it.setLogin(true, true)
                        }
                        else -> {
                            // Asks only when the preference is missing or false; if the
                            // preferences object is null, the prompt is skipped and the else
                            // branch navigates back directly.
                            if (SharedPreferencesHelper.sharedPreferences != null &&
                                (!SharedPreferencesHelper.sharedPreferences.contains("receiveNotificationMessages") ||
                                        !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false))
                            ) {
                                // Ask if user wants to activate push notifications
                                if (NotificationManagerCompat.from(requireContext())
                                        .areNotificationsEnabled()
                                ) {

                                    AlertDialog.Builder(
                                        requireActivity(),
                                        R.style.AlertDialogTheme
                                    ).run {
                                        // Without a cancel option the user must press a button,
                                        // and both buttons end in navigateBack.
                                        setCancelable(false)
                                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                                        setMessage(getString(R.string.account_alert_pushsettings_message_for_login_with_grand))
                                        // Registration runs asynchronously, and the dialog closes
                                        // and navigates back straight away without waiting for the
                                        // response.
                                        setPositiveButton(getString(R.string.settings_activate_notifications_dialog_positive)) { dialog, _ ->
                                            App.pushToken.value?.let { pushToken ->
                                                Notification(context).enablePushNotification(
                                                    pushToken,
                                                    object : Response<Void> {
                                                        override fun onFinished(result: ServiceResult<Void>) {
                                                            // Only status 200 stores the opt-in; any other
                                                            // status leaves the preference as it was, so the
                                                            // prompt appears again on the next login.
                                                            if (result.httpStatus == 200) {
                                                                SharedPreferencesHelper.putBoolean(
                                                                    "receiveNotificationMessages",
                                                                    true
                                                                )
                                                            } else {
                                                                Toast.makeText(
                                                                    requireContext(),
                                                                    getString(R.string.error_default),
                                                                    Toast.LENGTH_SHORT
                                                                )
                                                                    .show()
                                                            }
                                                        }
                                                    })
                                            } ?: kotlin.run {
                                                // No push token is available yet, so nothing is
                                                // registered and the user only sees the default
                                                // error.
                                                Toast.makeText(
                                                    requireContext(),
                                                    getString(R.string.error_default),
                                                    Toast.LENGTH_SHORT
                                                )
                                                    .show()
                                            }
                                            dialog.dismiss()

                                            navigateBack()
                                        }
                                        setNegativeButton(getString(R.string.settings_activate_notifications_dialog_negative)) { dialog, _ ->
                                            dialog.dismiss()

                                            navigateBack()
                                        }
                                    }.create().show()
                                } else {
                                    AlertDialog.Builder(
                                        requireActivity(),
                                        R.style.AlertDialogTheme
                                    ).run {
                                        setCancelable(false)
                                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                                        setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                                        setPositiveButton(getString(R.string.account_alert_pushsettings_goto)) { dialog, _ ->
                                            Intent().apply {
                                                // The package and uid extras serve older Android
                                                // releases, and android.provider.extra.APP_PACKAGE
                                                // serves newer ones that read the settings package
                                                // extra.
                                                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                                putExtra(
                                                    "app_package",
                                                    context.packageName
                                                )
                                                putExtra(
                                                    "app_uid",
                                                    context.applicationInfo.uid
                                                )
                                                putExtra(
                                                    "android.provider.extra.APP_PACKAGE",
                                                    context.packageName
                                                )
                                            }.run {
                                                // Both flags are written before the user reaches the
                                                // settings screen, so receiveNotificationMessages is
                                                // true even if the user never turns notifications on
                                                // there.
                                                SharedPreferencesHelper.putBoolean(
                                                    "pushAskForGrant",
                                                    true
                                                )
                                                SharedPreferencesHelper.putBoolean(
                                                    "receiveNotificationMessages",
                                                    true
                                                )

                                                dialog.dismiss()

                                                // Navigation runs first, and the settings screen is
                                                // then started from the captured activity rather
                                                // than from this fragment.
                                                navigateBack()

                                                it.startActivity(this)
                                            }
                                        }
                                        setNegativeButton(getString(R.string.settings_activate_notifications_dialog_negative)) { dialog, _ ->
                                            dialog.dismiss()

                                            navigateBack()
                                        }
                                    }.create().show()
                                }
                            } else {
                                // Notifications were already accepted, so navigation happens with
                                // no prompt.
                                navigateBack()
                            }
                        }
                    }
                }
                // Runs for any FragmentActivity host, including when connectFragment is null.
                activityViewModel.loadBanners()
            }
        }

        // Clears the parent's loading flag and shows either the fixed max-retries alert or the
        // title and message it was given.
        viewModel.failedCallback = { title: String, message: String ->
            connectFragment?.viewModel?.loading?.value = false
            if (App.dcConfirmFailureCount == 5) {
                val alertTitle = getString(R.string.account_dc_max_retries_exceeded_title)
                val alertMessage =
                    getString(R.string.account_dc_max_retries_exceeded_message)
                this@DCLoginFragment.showAlert(alertTitle, alertMessage)
            } else {
                this@DCLoginFragment.showAlert(
                    title = title,
                    message = message
                )
            }
        }

        graphId?.let {
            try {
                // remove consumes the value, so a later view rebuild does not process the same
                // scan twice.
                val cardNumberNavigation: String? =
                    findNavController().getBackStackEntry(it).savedStateHandle.remove("cardNumber")
                this.cardNumber = cardNumberNavigation
            } catch (e: Exception) {
                // No back stack entry for this graph, keep the current card number
            }

            // A value is only present after a scan, which is why the scan event is logged here.
            if (cardNumber != null) {
                AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_SCAN)
                var dcCardNumber = cardNumber?.getDcCardNumber()
                // An empty converted number means the barcode did not hold a card number; it is
                // still assigned below, which clears the field.
                if (dcCardNumber?.isEmpty() == true) {
                    // show error message
                    showAlert(
                        "Ungültiger Barcode",
                        "Bitte scanne den Barcode deiner DeutschlandCard ein!"
                    )
                }
                viewModel.cardNumber.value = dcCardNumber
            }
        }

        binding.etCardNumber.btnQuestionMark.setOnClickListener {
            // Opens the scanner, whose result comes back through the graph's saved state read
            // above.
            navigate(R.id.action_open_dc_scanner)
        }

        binding.btnConnectCard.setOnClickListener {
            // Hide keyboard if open
            binding.root.hideKeyboard()
            // When offline, the click stops here and the loading flag is never raised.
            if (!checkInternetConnection()) return@setOnClickListener
            (parentFragment as? InitialConnectFragment)?.viewModel?.loading?.value = true
            // The outcome arrives through successCallBack or failedCallback set above.
            viewModel.logIn(graphId)
        }

        if (!dialogShown) {
            val personalizationTitle = getString(R.string.account_dc_info)
            val message = getString(R.string.warning_account_login_one_dc)
            showAlert(personalizationTitle, message)
            dialogShown = true
        }
        // Binding
        binding.viewModel = viewModel
    }

    /**
     * Caches the user's first name, leaves the user in the settings graph or opens the card info
     * screen elsewhere, then shows the success alert on the activity.
     */
    fun navigateBack() {
        (activity as? FragmentActivity)?.let { fragmentActivity ->
            App.userNameCache.value = App.userInfo.value?.vorname ?: ""
            fragmentActivity.cacheUserName(App.userNameCache.value ?: "")
            when (findNavController().graph.id) {
                R.id.settings_graph -> {
                    // do nothing -> back to settings
                }
                else -> {
                    AccountFragmentDirections.actionOpenDeutschlandCardInfos(true).also {
                        findNavController().navigate(it)
                    }
                }
            }
            // The alert is shown from a coroutine on the activity, so it stays visible after this
            // fragment has navigated away.
            launch {
                fragmentActivity.showAlert(
                    title = getString(R.string.dc_connection_successfull_warning_title),
                    message = getString(R.string.dc_connection_successfull_warning_message),
                    ok = getString(R.string.dc_connection_successfull_warning_btn)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 1 fills the field; the extra carries the
        // scanned text.
        if (requestCode == BARCODE_DETECTOR_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // Input barcode from scanner result
            binding.etCardNumber.input.setText(data?.getStringExtra(BARCODE_DETECTOR_RESULT))
        }
    }

    /**
     * Keys and codes for the scanner result path handled in onActivityResult.
     */
    companion object {
        // Card Scanner logic
        const val BARCODE_DETECTOR = 0
        const val BARCODE_DETECTOR_RESULT: String = "barcodeDetectorResult"
        /**
         * Compared with requestCode, not with resultCode, in onActivityResult.
         */
        const val BARCODE_DETECTOR_RESULT_CODE = 1
    }

}
