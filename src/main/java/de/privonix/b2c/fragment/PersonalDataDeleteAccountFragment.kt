/*
 * Runs the delete-account screen: tapping the delete button runs an age check, asks the base view
 * model about open transactions, and starts deletion only when that check returns status 404.
 * Deletion goes through PersonalDataViewModel, either directly or, for PAYBACK logins, after
 * unlinkPayback whose result arrives through unlinkPaybackEvent. The outcome comes back through
 * deletePersonalDataCallback. On success it logs out, re-registers or disables push, clears the
 * banner and cookies, then shows a non-cancelable dialog whose dismiss listener gets the success
 * flag.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.app.NotificationManagerCompat
import com.emarsys.Emarsys
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.LoginType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPersonalDataDeleteAccountBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PersonalDataViewModel
import java.util.EnumSet
import kotlinx.coroutines.launch

class PersonalDataDeleteAccountFragment : BaseFragment<FragmentPersonalDataDeleteAccountBinding>(R.layout.fragment_personal_data_delete_account), PersonalDataViewModel.ViewModelDelegateDeletePersonalData {

    val baseViewModel: BaseActivityViewModel by viewModels()
    lateinit var viewModel: PersonalDataViewModel

    override val applyConfig: Boolean = false

    override fun onBindingCreated(binding: FragmentPersonalDataDeleteAccountBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM))
        )

        // A new view model is built here rather than taken from a provider, and the delegate is
        // set straight away so deletePersonalDataCallback reaches this fragment before any
        // deletion can be triggered.
        viewModel = PersonalDataViewModel(requireActivity().application)
        viewModel.delegateDeletePersonalData = this

        // A false result gives the same failure alert as open transactions, while true continues
        // into deletion, so the PAYBACK path ends in the same delegate callback as the other login
        // types.
        viewModel.unlinkPaybackEvent.observe(viewLifecycleOwner, EventObserver {
            if (!it) {
                // When the fragment is detached the context is null and the alert is skipped
                // without any other feedback.
                val context = context
                if (context != null) {
                    val title = context.getString(R.string.account_user_profile_delete_alert_failure_title)
                    val message = context.getString(R.string.account_user_profile_delete_alert_failure_message)
                    val buttonTitle = context.getString(R.string.account_user_profile_delete_alert_button)
                    showAlert(title, message, buttonTitle)
                }
            } else {
                viewModel.deletePersonalData()
            }
        })

        binding.btnDelete.setOnClickListener {
            // If deleteAllowed is false the tap does nothing further.
            App.verifyAgeWithoutBackendCheck { deleteAllowed ->
                if (deleteAllowed) {
                    launch {
                        // the account can only be deleted without open transactions (404),
                        // otherwise show an error alert
                        val (statusCode, _) = baseViewModel.checkForOpenTransactions()
                        // Any other status, for example 200, leads to the failure alert and
                        // nothing is deleted.
                        if (statusCode == 404) {
                            // With a null login type no request is made and no alert is shown.
                            AuthManager.loginType?.let { loginType ->
                                when (loginType) {
                                    LoginType.NCP_CREDENTIALS, LoginType.GOOGLE, LoginType.FACEBOOK, LoginType.APPLE -> {
                                        viewModel.deletePersonalData()
                                    }
                                    LoginType.PAYBACK -> {
                                        viewModel.unlinkPayback()
                                    }
                                }
                            }
                        } else {
                            val context = context
                            if (context != null) {
                                val title = context.getString(R.string.account_user_profile_delete_alert_failure_title)
                                val message = context.getString(R.string.account_user_profile_delete_alert_failure_message)
                                val buttonTitle = context.getString(R.string.account_user_profile_delete_alert_button)
                                showAlert(title, message, buttonTitle)
                            }
                        }
                    }
                }
            }
        }
    }

    // delegate callback from viewModel
    override fun deletePersonalDataCallback(deleteSuccess: Boolean, errorMessage: String) {
        // Both values are assigned in each branch below and then read by the dialog builder.
        val titleResId: Int
        val messageResId: Int

        if (deleteSuccess) {
            // analytics event
            AnalyticsHelper.logAppEvent("Konto_jetzt_l\u00f6schen")

            // log out and show a success alert
            titleResId = R.string.account_user_profile_delete_alert_success_title
            messageResId = R.string.account_user_profile_delete_alert_success_message

            // Logout runs before the context check, so it happens even when the fragment is
            // detached and no dialog can be shown.
            App.logout()
        } else {
            // show a failure alert
            titleResId = R.string.account_user_profile_delete_alert_failure_title
            messageResId = R.string.account_user_profile_delete_alert_failure_message
        }

        // With no context, the notification, banner and cookie cleanup below is skipped as well as
        // the dialog.
        context?.let {
            if (deleteSuccess) {
                // re-register the push token, or turn the notification setting off
                val shouldReceiveNotifications = SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
                if (shouldReceiveNotifications) {
                    val areNotificationsAllowedBySystem = NotificationManagerCompat.from(it).areNotificationsEnabled()
                    if (areNotificationsAllowedBySystem) {
                        App.pushToken.value?.let { pushToken -> Emarsys.push.setPushToken(pushToken) } ?: run {
                            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                        }
                    } else {
                        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                    }
                }

                // reset app banner
                App.banner.value = null

                // clear cookies
                CookieManager.getInstance().run {
                    // A null callback means the removal result is not observed; flush then writes
                    // the cookie store to persistent storage.
                    removeAllCookies(null)
                    flush()
                }
            }

            val alertBuilder = MaterialAlertDialogBuilder(it).apply {
                setCancelable(false)
                setTitle(getString(titleResId))
                // A non-empty errorMessage replaces the resource message, on success as well as on
                // failure.
                setMessage(errorMessage.ifEmpty { getString(messageResId) })
                setPositiveButton(getString(R.string.account_user_profile_delete_alert_button), DialogDismissListener())
            }

            val dialog = alertBuilder.create()
            // The listener is set on the created dialog rather than the builder and is given the
            // success flag, so closing the dialog is what hands off to the post-deletion step.
            dialog.setOnDismissListener(DeleteAccountDismissListener(this, deleteSuccess))
            dialog.show()
        }
    }
}
