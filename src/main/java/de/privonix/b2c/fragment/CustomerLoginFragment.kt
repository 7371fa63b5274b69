/*
 * Runs the customer e-mail/password login screen, usually hosted inside an InitialConnectFragment
 * that owns the shared loading flag. The login view model does the sign-in; this fragment installs
 * its loginSuccess and failedCallback hooks before the login button can call logIn(). After a
 * successful login, the code may re-register push notifications and may prompt the user about
 * them. Every dialog button then ends in navigateBack(), which switches the activity's login state
 * according to the navigation graph recorded in graphId. It also keeps the focused input above the
 * soft keyboard and wipes the stored password when the fragment is destroyed.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.remote.Notification
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentCustomerLoginBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.loadDcData
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.NettoLoginViewModel
import kotlinx.coroutines.launch

/**
 * Registers itself both as the focus listener of the two input fields and as the keyboard-height
 * observer.
 */
class CustomerLoginFragment : BaseFragment<FragmentCustomerLoginBinding>(R.layout.fragment_customer_login), View.OnFocusChangeListener, KeyboardHeightObserver {

    /**
     * Keeps a second handle on the binding passed to onBindingCreated.
     */
    lateinit var mBinding: FragmentCustomerLoginBinding
    override val applyWindowBackgroundColor: Boolean = false

    lateinit var viewModel: NettoLoginViewModel

    /**
     * Scopes the view model and picks the branch taken in navigateBack(); stays account_graph
     * unless the activityConfig getter has already run.
     */
    var graphId: Int? = R.id.account_graph

    /**
     * Reading this getter has a side effect: it writes graphId for the onboarding and payment
     * graphs, and leaves it unchanged otherwise.
     */
    override val activityConfig: FragmentActivity.ActivityConfig get() {
        return when (findNavController().graph.id) {
            R.id.onboarding_graph -> {
                graphId = R.id.onboarding_graph
                LaunchFragment.LaunchActivityConfig()
            }
            R.id.payment_graph    -> {
                graphId = R.id.payment_graph
                FliersFragment.NavigateActivityConfig()
            }
            else                  -> FliersFragment.NavigateActivityConfig()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares one view model across the whole graph named by graphId; if looking up that
        // graph's store throws, a fresh unscoped instance is used, so nothing is shared with other
        // screens.
        viewModel = try {
            ViewModelProvider(findNavController().getViewModelStoreOwner(graphId!!).viewModelStore, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
                    NettoLoginViewModel::class.java
            )
        } catch (e: Exception) {
            NettoLoginViewModel(requireActivity().application)
        }
    }

    override fun onBindingCreated(binding: FragmentCustomerLoginBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        mBinding = binding
        // A null transformation method means the password is currently shown, so a tap hides it
        // again, and vice versa.
        binding.etPassword.btnField.setOnClickListener {
            // Toggle password visibility
            if (binding.etPassword.input.transformationMethod == null) {
                binding.etPassword.input.transformationMethod = PasswordTransformationMethod()
                // Puts the cursor back at the end of the text after the display mode changes.
                binding.etPassword.input.text?.length?.let { binding.etPassword.input.setSelection(it) }
                binding.etPassword.btnField.setImageResource(R.drawable.ic_btn_eye)
            } else {
                binding.etPassword.input.transformationMethod = null
                binding.etPassword.input.text?.length?.let { binding.etPassword.input.setSelection(it) }
                binding.etPassword.btnField.setImageResource(R.drawable.ic_btn_eye_hide)
            }
        }
        // Captured once here; failedCallback does nothing when the parent is not an
        // InitialConnectFragment.
        val connectFragment = parentFragment as? InitialConnectFragment
        // Runs after a successful login: it first re-registers push if the user had opted in, then
        // decides whether to ask about notifications before leaving.
        viewModel.loginSuccess = {
            AnalyticsHelper.logAppEvent(AnalyticsHelper.ACCOUNT_LOGIN)
            if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
                // The opt-in flag is cleared when system notifications are off, when there is no
                // push token, or later when the server answers with anything but 200.
                if (context?.let { it1 -> NotificationManagerCompat.from(it1).areNotificationsEnabled() } == true) {
                    App.pushToken.value?.let { token ->
                        Notification(context).enablePushNotification(token, object : Response<Void?> {
                            override fun onFinished(result: ServiceResult<Void?>) {
                                // Reports asynchronously, so the check below still sees the flag
                                // as true when registration starts but fails.
                                if (result.httpStatus != 200) {
                                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                                }
                            }
                        })
                    } ?: run {
                        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                    }
                } else {
                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                }
            }
            if (SharedPreferencesHelper.getSharedPreferences() != null &&
                    (SharedPreferencesHelper.getSharedPreferences()?.contains("receiveNotificationMessages") == false ||
                    !SharedPreferencesHelper.getBoolean(
                            "receiveNotificationMessages", false
                    ))
            ) {
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    // Non-cancelable, so the user must pick a button, and both buttons end in
                    // navigateBack().
                    AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
                        setCancelable(false)
                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                        setMessage(getString(R.string.account_alert_pushsettings_message_for_login_with_grand))
                        setPositiveButton(getString(R.string.settings_activate_notifications_dialog_positive)) { dialog: DialogInterface, _: Int ->

                            App.pushToken.value?.let { token ->
                                Notification(context).enablePushNotification(token, object : Response<Void?> {
                                    override fun onFinished(result: ServiceResult<Void?>) {
                                        // The flag is set only after the server confirms; on
                                        // failure only a toast is shown.
                                        if (result.httpStatus == 200) {
                                            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                                        } else {
                                            context?.let { ctx -> Toast.makeText(ctx, ctx.getString(R.string.error_default), Toast.LENGTH_SHORT).show() }
                                        }
                                    }
                                })
                            }
                                    ?: run {
                                Toast.makeText(requireContext(), getString(R.string.error_default), Toast.LENGTH_SHORT).show()
                            }
                            dialog.dismiss()
                            // Runs right away without waiting for the registration callback above.
                            navigateBack()
                        }
                        setNegativeButton(getString(R.string.settings_activate_notifications_dialog_negative)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            navigateBack()
                        }.create().show()
                    }
                } else {
                    // Notifications are disabled: offer to open the system notification settings
                    AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
                        setCancelable(false)
                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                        setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                        setPositiveButton(getString(R.string.account_alert_pushsettings_goto)) { dialog: DialogInterface, _: Int ->
                            // Navigate user to the app's notification settings
                            val intent = Intent()
                            // Opens the system notification settings screen for this app. The last
                            // extra is the platform's EXTRA_APP_PACKAGE key; the first two carry
                            // the package and uid under plain keys.
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            // Here this is the AlertDialog.Builder, so its context supplies the
                            // package name and uid.
                            intent.putExtra("app_package", this.context.packageName)
                            intent.putExtra("app_uid", this.context.applicationInfo.uid)
                            intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.packageName)

                            // remember that the user was sent to the notification settings
                            SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
                            // Set before the user has actually changed anything in system
                            // settings.
                            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                            dialog.dismiss()
                            navigateBack()
                            // Navigation happens before the settings activity starts, so the user
                            // returns to the post-login screen.
                            startActivity(intent)
                        }
                        setNegativeButton(getString(R.string.settings_activate_notifications_dialog_negative)) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            navigateBack()
                        }.create().show()
                    }
                }
            } else {
                navigateBack()
            }
        }
        // Stops the parent's loading indicator and shows the failure as an alert.
        viewModel.failedCallback = { title: String, message: String ->
            connectFragment?.also {
                it.viewModel.loading.value = false
                showAlert(title, message)
            }
        }

        binding.btnLogin.setOnClickListener {
            // Returns early when offline, so loading is never switched on and logIn() is not
            // called.
            if (!checkInternetConnection()) return@setOnClickListener
            binding.root.hideKeyboard()
            (parentFragment as? InitialConnectFragment)?.viewModel?.loading?.value = true
            launch {
                viewModel.logIn()
            }
        }

        binding.viewModel = viewModel
        binding.etPassword.btnQuestionMark.setOnClickListener { navigate(R.id.forgottenPasswordFragment) }

        binding.etEmail.input.onFocusChangeListener = this
        binding.etPassword.input.onFocusChangeListener = this
    }

    /**
     * Acts only when hosted in a FragmentActivity. The login state and the data reload depend on
     * the parent being InitialConnectFragment, but loadBanners() runs either way.
     */
    private fun navigateBack() {
        val connectFragment = parentFragment as? InitialConnectFragment
        val activity = activity as? FragmentActivity
        if (activity != null) {
            connectFragment?.also {
                it.viewModel.loading.value = false
                // Onboarding only records the login, while the other graphs first refresh the view
                // model's data.
                when (graphId) {
                    R.id.onboarding_graph -> {
                        activity.setLogin(true, false)
                    }
                    R.id.payment_graph -> {
                        viewModel.loadDcData()
                        viewModel.getNettoLoyalty()
                        activity.setLogin(false, true)
                        // Pops paymentCodeViewPager, including itself, then navigates to it again
                        // so that a fresh instance is shown on top.
                        findNavController().popBackStack(R.id.paymentCodeViewPager, true)
                        findNavController().navigate(R.id.paymentCodeViewPager)
                    }
                    else -> {
                        viewModel.loadDcData()
                        viewModel.getNettoLoyalty()
                        activity.setLogin(false, false)
                    }
                }
            }
            activityViewModel.loadBanners()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the field to the hidden state and eye icon each time the screen returns, whatever
        // the toggle showed before.
        binding.etPassword.input.transformationMethod = PasswordTransformationMethod()
        binding.etPassword.input.text?.length?.let { binding.etPassword.input.setSelection(it) }
        binding.etPassword.btnField.setImageResource(R.drawable.ic_btn_eye)
        val typeface: Typeface? = context?.let { ResourcesCompat.getFont(it, R.font.roboto_bold) }
        binding.etPassword.input.typeface = typeface
        // Setting this input type after the transformation keeps the typed characters plain,
        // without word suggestions, while the transformation still masks them.
        binding.etPassword.input.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    override fun onDestroy() {
        // The view model can outlive this fragment through the graph scope, so the typed password
        // is cleared here.
        viewModel.password.value = ("")
        super.onDestroy()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Height 0 means the keyboard closed. Any other height, for example 800, locks the
        // enclosing sheet expanded, pads the scroll view by 800 px and scrolls the focused field's
        // parent into view.
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.let { editText ->
                    editText.findNestedScrollContainer()?.also { nestedScrollContainer ->
                        nestedScrollContainer.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                        binding.scrollView.setPadding(0, 0, 0, height)
                        binding.scrollView.scrollToBottom(editText.parent as View)
                    }
                }
            }
        } else {
            // Here height is 0, so this removes the keyboard padding.
            binding.scrollView.setPadding(0, 0, 0, height)

            // Dropping focus also triggers onFocusChange, which moves focus to the parent
            // fragment's view.
            binding.root.findFocus()?.clearFocus()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Called for either field; only when neither field holds focus does focus go to the
        // parent's view, so the keyboard does not stay attached to a field that is no longer
        // focused.
        if (!binding.etEmail.input.hasFocus() && !binding.etPassword.input.hasFocus()) {
            (parentFragment as? InitialConnectFragment)?.view?.requestFocus()
        }
    }

}
