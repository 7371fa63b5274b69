/*
 * Hosts the OpenID login and registration pages in a web view and runs the follow-up steps once
 * the view model reports a login result. Navigation is routed by the client built in loadWebView:
 * login pages are reloaded with sensor headers, custom-scheme redirects drive the parent
 * InitialConnectFragment or the view model, and other URLs load in place. On a "success" event the
 * fragment first activates coupons queued in shared preferences and then shows the notification
 * prompt, most of whose paths end in finishLoginNavigation. The parent's view model keeps the last
 * visited section across pause and resume, so that coming back from another section restarts the
 * auth flow.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.akamai.botman.CYFMonitor
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentOpenIdWebViewBinding
import de.privonix.b2c.databinding.FrameWarningBinding
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.domain.usecase.store.GetActionFromUrlUseCase
import de.privonix.b2c.domain.usecase.url.impl.GetActionFromUrlUseCaseImpl
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.viewModel.ArCompletionViewModel
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * The overrides below hand the base class the binding's web view, progress bar, warning frame and
 * loading flags.
 */
class OpenIdWebViewFragment : InternetSafeWebViewBaseFragment<FragmentOpenIdWebViewBinding>(R.layout.fragment_open_id_web_view) {

    val viewModel: OpenIdWebViewViewModel by viewModels()
    /**
     * Used in this fragment only for activateCoupon while the queued coupons are processed.
     */
    val arViewModel: ArCompletionViewModel by viewModels()
    /**
     * args.type picks the register or login behaviour on the login redirect and is stored as the
     * parent's last visited section.
     */
    val args: OpenIdWebViewFragmentArgs by navArgs()

    /**
     * Set from the parent in onBindingCreated; the login-redirect branch uses it to stop the
     * parent's loading and switch its tab.
     */
    var initialFragment: InitialConnectFragment? = null

    /**
     * The client treats a non-null result as an Intent to start in place of loading the URL.
     */
    private val getActionFromUrl: GetActionFromUrlUseCase = GetActionFromUrlUseCaseImpl()


    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentOpenIdWebViewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Keeps the binding passed in, because the property getters below read from it.
        this.binding = binding
        this.binding.viewModel = viewModel

        // A null parent leaves this null; a parent of any other type makes the cast throw.
        initialFragment = parentFragment as InitialConnectFragment?
        // Only "success" runs the steps after a login;
        // another state shows the login error and leaves the web view; the event is then cleared (null does nothing)
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            if (state == "success") {
                AnalyticsHelper.logAppEvent("Anmelden")
                // Clears every stored UTM parameter once the login has succeeded.
                for (parameters in UTMParameters.entries) {
                    SharedPreferencesHelper.remove(parameters.value)
                }
                // The three steps run in order in one coroutine. activateOpenCoupon suspends until
                // its alert is done, but showNotificationsDialog only shows a dialog and returns,
                // so the newsletter check does not wait for the user's choice.
                launch {
                    // Activate stored open coupons
                    activateOpenCoupon()

                    // Ask for notification settings
                    showNotificationsDialog()

                    // Check newsletter subscription of the profile
                    viewModel.checkNewsLetterSubscription()
                }
            } else {
                context?.run {
                    showAlert(getString(R.string.account_alert_login_error_title), getString(R.string.account_alert_login_error_message))
                }
                // Leaves the web view even when no context was present for the alert.
                findNavController().popBackStack()
            }
            viewModel.navigateBackDone()
        }
    }

    /**
     * Activates the coupons queued under "openCouponIdsNew" as JSON strings. One copy is iterated
     * while a second copy is edited, so removals do not disturb the loop. Coupons that succeed, or
     * that fail with any message other than coupons_retry, are dropped, and only retryable
     * failures stay stored. Example: results success, retry and another error leave just the
     * second coupon in the list, and no success alert is shown.
     */
    private suspend fun activateOpenCoupon() {
        val deferred = CompletableDeferred<Unit>()
        val preferencesList = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
        val updatedPreferencesList = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()

        if (preferencesList.isEmpty()) {
            deferred.complete(Unit)
        } else {
            // Turns false on any failed coupon, so the success alert appears only when every
            // coupon was activated.
            var isSuccess = true

            preferencesList.forEach { coupon ->
                val couponModel = Gson().fromJson(coupon, SharedPreferencesCoupon::class.java)
                // result.first is the success flag and result.second a string resource id that is
                // compared with coupons_retry.
                val result = arViewModel.activateCoupon(couponModel.couponId, retry = true, couponModel.reaktionCode)

                if(result.first) {
                    updatedPreferencesList.remove(coupon)
                } else {
                    isSuccess = false
                    if(result.second != R.string.coupons_retry) {
                        updatedPreferencesList.remove(coupon)
                    }
                }
            }

            // The list is written back even when nothing was removed.
            SharedPreferencesHelper.putList("openCouponIdsNew", updatedPreferencesList)

            if (isSuccess) {
                context?.let {
                    // The deferred is completed only by this block, so the await below holds until
                    // launchAlert runs it.
                    launchAlert(
                        title = getString(R.string.ar_coupon_add_success_title),
                        message = getString(R.string.ar_coupon_add_success_message),
                        ok = getString(R.string.ar_coupon_add_success_button),
                        block = { deferred.complete(Unit) })
                }
            } else {
                deferred.complete(Unit)
            }
        }

        // Waits for one of the complete calls above; a cancellation is caught here and not
        // rethrown.
        try {
            deferred.await()
        } catch (exception: CancellationException) {
            // Cancellation while waiting for the alert is ignored
        }
    }

    /**
     * Removes every WebView cookie and flushes the store; no callback is passed, so the removal is
     * not awaited.
     */
    fun cleanUpCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    /**
     * How the prompt runs depends on two facts: whether the user already opted in through
     * "receiveNotificationMessages", and whether the system allows notifications for the app.
     */
    private fun showNotificationsDialog() {
        // Prompts only when preferences exist and the flag is missing or false; a stored true goes
        // straight to finishLoginNavigation.
        if (SharedPreferencesHelper.sharedPreferences != null && (SharedPreferencesHelper.sharedPreferences?.contains("receiveNotificationMessages") != true || !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false))) {
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                // Notifications already enabled. Show optional dialog
                MaterialAlertDialogBuilder(requireActivity()).apply {
                    // Not cancelable, so the flow always continues through one of the two buttons.
                    setCancelable(false)
                    setTitle(getString(R.string.settings_activate_notifications_store_title))
                    setMessage(getString(R.string.account_alert_pushsettings_message_for_login_with_grand))
                    setPositiveButton(
                        getString(R.string.settings_activate_notifications_dialog_positive)
                    ) { _, _ ->
                        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                        // Both buttons register the push token; only the positive one stores the
                        // opt-in flag.
                        viewModel.pushTokenUpdateRegister()
                        finishLoginNavigation()
                    }
                    setNegativeButton(
                        getString(R.string.settings_activate_notifications_dialog_negative)
                    ) { _, _ ->
                        viewModel.pushTokenUpdateRegister()
                        finishLoginNavigation()
                    }.create().show()
                }

            } else {
                // Notifications not enabled yet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // If on Android 13 or above, request permission
                    POST_NOTIFICATIONS_PERMISSION.forEach {
                        // Any permission not yet granted launches the system request and returns;
                        // permissionLauncher then re-enters this method or finishes the login.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                it
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionLauncher.launch(POST_NOTIFICATIONS_PERMISSION)
                            return
                        }
                    }
                }

                // Show dialog pointing to the notification settings
                MaterialAlertDialogBuilder(requireActivity()).apply {
                    setCancelable(false)
                    setTitle(getString(R.string.settings_activate_notifications_store_title))
                    setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                    setPositiveButton(
                        getString(R.string.account_alert_pushsettings_goto)
                    ) { _, _ ->
                        val intent = Intent().apply {
                            // Both the "app_package" key and the provider key carry the package
                            // name, and the uid goes under "app_uid".
                            action = ACTION_NOTIFICATION_SETTINGS
                            putExtra(EXTRA_APP_PACKAGE, requireActivity().packageName)
                            putExtra(EXTRA_APP_UUID, requireActivity().applicationInfo.uid)
                            putExtra(EXTRA_PROVIDER_APP_PACKAGE, requireActivity().packageName)
                        }
                        // This button opens the settings screen without calling
                        // finishLoginNavigation.
                        startActivity(intent)
                    }
                    setNegativeButton(
                        getString(R.string.settings_activate_notifications_dialog_negative)
                    ) { _, _ ->
                        finishLoginNavigation()
                    }.create().show()
                }
            }
        } else {
            finishLoginNavigation()
        }
    }

    /**
     * Loads loyalty data and reports the login to the hosting activity; nothing happens once the
     * fragment is no longer added.
     */
    fun finishLoginNavigation() {
        val activity = (activity as? FragmentActivity)
        if (isAdded) {
            if (findNavController().graph.id == R.id.payment_graph) {
                viewModel.getNettoLoyalty()
                activity?.setLogin(false, true)
                // Pops the payment code screen including itself and navigates to it again, so it
                // is recreated after login.
                findNavController().popBackStack(R.id.paymentCodeViewPager, true)
                findNavController().navigate(R.id.paymentCodeViewPager)
            } else {
                viewModel.getNettoLoyalty()
                activity?.setLogin()
            }
        }
    }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var allPermissionsGranted = true

        // Every result must be true, and an empty result map also counts as granted. Example:
        // {POST_NOTIFICATIONS=false} gives false and ends the login without a dialog.
        permissions.forEach {
            allPermissionsGranted = allPermissionsGranted && it.value
        }

        if (allPermissionsGranted) {
            // With the permission granted, areNotificationsEnabled is checked again inside
            // showNotificationsDialog.
            showNotificationsDialog()
        } else {
            finishLoginNavigation()
        }
    }

    /**
     * Created on first read and stored in the binding, so later reads and the layout share one
     * LiveData that starts at false.
     */
    override val isPageLoadedBinding: MutableLiveData<Boolean>
        get() = binding.isPageLoaded ?: MutableLiveData(false).apply { binding.isPageLoaded = this }

    /**
     * Created the same way, but it starts with a null value instead of false.
     */
    override val isInternetConnectedBinding: MutableLiveData<Boolean>
        get() = binding.isInternetConnected ?: MutableLiveData<Boolean>(null).apply { binding.isInternetConnected = this }

    /**
     * Cast so that the base class and the client below can set the view model's loading flag.
     */
    @Suppress("UNCHECKED_CAST")
    override val isViewModelLoading: MutableLiveData<Boolean>
        get() = viewModel.loading as MutableLiveData<Boolean>

    override val webViewBinding: WebView
        get() = binding.webview

    override val progressBarBinding: ProgressBar
        get() = binding.progressBar

    override val flWarningBinding: FrameWarningBinding
        get() = binding.flWarning


    @SuppressLint("SetJavaScriptEnabled")
    override fun initWebViewSettings() {
        // JavaScript and DOM storage are enabled for the login pages, and the user agent comes
        // from WebViewUtil.
        binding.webview.apply {
            isScrollContainer = true
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            settings.loadWithOverviewMode = false
            settings.domStorageEnabled = true
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            settings.userAgentString = WebViewUtil.getUserAgent()
        }
    }

    override val applyWindowBackgroundColor: Boolean
        get() = false
    override val applyConfig: Boolean
        get() = false

    /**
     * Sets loading before configuring the view and installs a client whose page callbacks keep
     * isPageLoadedBinding and isViewModelLoading in step.
     */
    override fun loadWebView() {
        isViewModelLoading.value = true
        initWebViewSettings()
        webViewBinding.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // At page finish, connectivity decides whether the page or the warning frame
                    // is shown; loading is cleared in both cases.
                    if (App.isInternetConnected.value == true) {
                        isPageLoadedBinding.value = true
                        webViewBinding.visibility = View.VISIBLE
                    } else {
                        webViewBinding.visibility = View.GONE
                        flWarningBinding.root.visibility = View.VISIBLE
                        progressBarBinding.visibility = View.GONE
                    }

                    isViewModelLoading.value = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each new page resets the loaded flag and sets loading, and onPageFinished
                    // undoes both.
                    isPageLoadedBinding.value = false
                    isViewModelLoading.value = true
                }

                // The checks run in order and the first match wins: login pages, use-case intents,
                // the auth redirect, the password-forgotten links, then the custom redirects, app
                // links and a plain load. Returning true tells the WebView that the app handled
                // the URL.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    var result = true
                    val url = request?.url.toString()

                    if (url.isNotEmpty()) {
                        // Lower-cased with the default locale. The redirect URL itself contains
                        // "/login" after its scheme, so the equality test keeps it out; a variant
                        // with a query string would still enter this branch.
                        if (url.lowercase(Locale.getDefault()).contains("/login") &&
                            url.lowercase(Locale.getDefault()) != "shopapp://loginredirect"
                        ) {
                            // Login pages are loaded with the bot manager sensor data
                            val sensorData = CYFMonitor.getSensorData()
                            val headers = mutableMapOf(
                                "X-acf-sensor-data" to sensorData,
                                "x-netto-sensor-data" to sensorData
                            )
                            // Reloads the page with both sensor headers and cancels the original
                            // navigation.
                            view?.loadUrl(url, headers)
                            return true
                        }

                        val intent = getActionFromUrl.invoke(url)
                        if (intent != null) {
                            startActivity(intent)
                            return true
                        }

                        // Passes the full redirect URI to the view model.
                        if (url.startsWith("shopapp://authredirect")) {
                            /*Open clover auth success*/
                            viewModel.onAuthRedirect(Uri.parse(url))
                        } else if (!url.contains("oauth/password_forgotten.chtm?return_to_login_url") &&
                            !url.endsWith("oauth/password_forgotten.chtm?")
                        ) {
                            // For "register", the parent stops loading and switches to the tab at
                            // index 2; for "login", the web view goes back in history; any other
                            // type does nothing.
                            if (url.contains("shopapp://loginredirect")) {
                                /*Login redirect from login or registration page*/
                                if (args.type == "register") {
                                    initialFragment?.viewModel?.loading?.value = false
                                    initialFragment?.binding?.tabLayout?.run { selectTab(getTabAt(2)) }
                                } else if (args.type == "login") {
                                    // Go back to login page when registration page opened as login page
                                    view?.goBack()
                                }
                            } else if (url.startsWith("shopapp://invalidregistrationcoderedirect")) {
                                /*Invalid registration code redirect from the registration page*/
                                isViewModelLoading.value = true
                                // Loading stays on while a new registration code is fetched. The
                                // register page is then loaded with the invalid-code redirect set
                                // again, so another invalid code comes back to this branch.
                                launch {
                                    viewModel.getRegistrationCode { registrationCode ->
                                        val registerUrl = "https://auth.brand.example/oauth/account/register?registrationCode=$registrationCode&invalidRegistrationCodeRedirectUri=shopapp://invalidregistrationcoderedirect"
                                        view?.loadUrl(registerUrl)
                                    }
                                }
                            } else if (url.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
                                /*Handle internal deeplinks within login page*/
                                (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(url))
                            } else {
                                // Loads the URL in place and then takes the result from the String
                                // overload, which this client does not override.
                                view?.loadUrl(url)
                                result = shouldOverrideUrlLoading(view, url)
                            }
                        } else {
                            /*Open forgot password page*/
                            view?.loadUrl("https://www.shop.example/oauth/password_forgotten.chtm?client_id=YOUR_CLIENT_ID")
                        }
                    }
                    // Stays true for every branch that handled the URL, and also for an empty one.
                    return result
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as? InitialConnectFragment)?.apply {
            viewModel?.lastVisitedSection = ""
        }
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? InitialConnectFragment)?.apply {
            viewModel?.lastVisitedSection = this@OpenIdWebViewFragment.args.type
        }
    }

    override fun onResume() {
        super.onResume()
        val lastVisitedSection = (parentFragment as? InitialConnectFragment)?.viewModel?.lastVisitedSection
        // A section recorded by a fragment of another type restarts the OpenID auth flow for this
        // one; a null or matching value leaves the page as it is.
        if (lastVisitedSection != null && lastVisitedSection != args.type) {
            launch { openIdAuthLauncher(this@OpenIdWebViewFragment) }
        }
    }

        companion object {
            /**
             * Intent action and extras for the app notification settings screen opened from
             * showNotificationsDialog.
             */
            const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
            const val EXTRA_APP_PACKAGE = "app_package"
            const val EXTRA_APP_UUID = "app_uid"

            const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE" // oreo and above

            /**
             * Read only inside the TIRAMISU version check, which matches this annotation.
             */
            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            val POST_NOTIFICATIONS_PERMISSION = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
