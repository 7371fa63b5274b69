/*
 * Fragment that hosts a swipe-locked two-page payment pager, bound to a payment view model shared
 * across the payment navigation graph. When its binding is created it reads location and
 * preference state, then either starts a loading animation and asks the view model to load data,
 * or shows an offline message. It installs a callback on the view model that, once payment methods
 * load, either sets up the pager, flags a missing store, or sends the user to login. Lifecycle
 * pairs keep side effects bounded: onResume/onPause add and remove a destination listener and swap
 * window input modes, while onStart/onStop run screenshot detection, which raises the same alert
 * either way.
 */
package de.privonix.b2c.fragment

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.akexorcist.screenshotdetection.ScreenshotDetectionDelegate
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import java.util.EnumSet
import kotlinx.coroutines.Job

class PaymentPaybackViewPager :
    BaseFragment<FragmentPaymentPaybackViewPagerBinding>(R.layout.fragment_payment_payback_view_pager),
    ScreenshotDetectionDelegate.ScreenshotDetectionListener {

    override var activityConfig = BaseFragmentConfig()

    /**
     * Scoped to the payment_graph back-stack entry, so other fragments in that graph get the same
     * instance and its state outlives this fragment's view.
     */
    val viewModel: PaymentProcessViewModel by navGraphViewModels(R.id.payment_graph)

    /**
     * Created in onStart and stopped in onStop, so detection runs only while the fragment is
     * started.
     */
    lateinit var screenshotDetectionDelegate: ScreenshotDetectionDelegate

    lateinit var pendingMessage: String

    lateinit var paymentType: String

    /**
     * Cancelled before each new animation starts, so this fragment drives at most one dots
     * animation at a time.
     */
    var animationJob: Job? = null

    override fun onBindingCreated(binding: FragmentPaymentPaybackViewPagerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True if either the GPS or the network provider is enabled, so network-only location
        // still counts as enabled.
        binding.gpsEnabled =
            (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            ))

        binding.isAutomaticStoreSearchEnabled = SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)

        binding.root.applySystemWindowInsetsMargin(
            *arrayOf(
                ViewInset(
                    binding.btnClose,
                    EnumSet.of(InsetType.BOTTOM),
                    16
                ),
                ViewInset(
                    binding.includedBannerGpsOff,
                    EnumSet.of(InsetType.BOTTOM),
                    64
                ),
                ViewInset(
                    binding.includedOfflineBanner.root,
                    EnumSet.of(InsetType.BOTTOM),
                    64
                ),
            )
        )

        binding.appbar.addOnOffsetChangedListener(StoreBannerOffsetListener(binding))

        binding.includedOfflineBanner.tvOfflineSince.text =
            DateUtil.getLastOnlineDate(requireContext(), SharedPreferencesHelper.getString("lastOnlineDate", ""))

        // Online: restart the dots animation and load the payment process, loading the card number
        // only when App.isPbConnected is exactly true (null counts as not connected). Offline:
        // hide the loader and show the missing-internet message instead.
        if (checkInternetConnection(false)) {
            animationJob?.cancel()
            animationJob = binding.loadingIndicator.imgViewDots.startAnimatingDrawable(this)
            viewModel.loadPaymentProcess()
            if (App.isPbConnected.value == true) viewModel.loadPaybackCardNumber()
        } else {
            animationJob?.cancel()
            binding.loadingIndicator.root.visibility = View.GONE
            binding.tvMissingInternetMessage.root.visibility = View.VISIBLE
        }

        val onlyCoupons = SharedPreferencesHelper.getBoolean("onlyCoupons", false)

        // Forces the second page when the coupons-only preference is set or loggedIn is explicitly
        // false; a null login state leaves the tab unchanged.
        if (onlyCoupons || App.loggedIn.value == false) {
            viewModel.selectedTab.value = 1
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // rebinding does not stack handlers.
        App.isInternetConnected.observe(viewLifecycleOwner, InternetRestoredHandler(binding, this))

        // The view model calls this callback; it is replaced on every binding. Example: logged in
        // with card number "123" takes the first branch; logged in with an empty number always
        // reaches the second, because only authenticated users who failed the first branch get
        // there, whatever onlyCoupons holds; anyone not logged in is sent to the account graph
        // with the login start flag set.
        viewModel.navigateToProcessPayment = {
            // The login state is force-unwrapped, so a null value when the payment methods have
            // loaded throws. The PAYBACK card counts as selected once its number has loaded.
            val authenticated = App.loggedIn.value!!
            val pbCardSelected = !viewModel.paybackCardNumber.value.isNullOrEmpty()

            when {
                authenticated && pbCardSelected -> {
                    SharedPreferencesHelper.putBoolean("onlyCoupons", false)
                    PaymentPaybackViewPagerSetupAction(this, false, binding)()
                }
                authenticated && (!pbCardSelected || onlyCoupons) -> {
                    // With neither a temporary store nor a store id, jump to page 1, mark both
                    // banner fields with an error and expand the app bar so the banner is visible.
                    if (App.temporaryStore == null && viewModel.yourStore.value?.store_id == null) {
                        binding.bottomSheetViewPager.currentItem = 1
                        binding.storeBanner.btnChangeLocation.error =
                            getString(R.string.payment_no_selected_store)
                        binding.storeBanner.tvStoreStreet.error =
                            getString(R.string.payment_no_selected_store)
                        binding.appbar.setExpanded(true)
                    } else if (!App.isInternetConnected.value!!) {
                        Toast.makeText(context, getString(R.string.error_oops), Toast.LENGTH_LONG).show()
                    } else {
                        // Persisting true makes the next opening of this screen force the second
                        // tab through the check above.
                        SharedPreferencesHelper.putBoolean("onlyCoupons", true)
                        PaymentPaybackViewPagerSetupAction(this, true, binding)()
                    }
                }
                else -> {
                    findNavController().navigate(
                        PaymentPaybackViewPagerDirections.actionToAccountGraph(startNettoLogin = true)
                    )
                }
            }
        }
        // Pages change only through the tab handlers below, which keep the pager and selectedTab
        // in step.
        binding.bottomSheetViewPager.isSwipeLocked = true

        binding.storeBanner.clStoreBanner.setOnClickListener {
            findNavController().navigate(PaymentPaybackViewPagerDirections.toTemporaryStoreSelection())
        }

        binding.btnClose.setOnClickListener {
            (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Lazy so onResume and onPause add and remove the very same listener instance; a fresh
     * instance each time would never be removed.
     */
    private val navDestinationListener by lazy { FragmentSupplier(this, 2)() as NavController.OnDestinationChangedListener }

    // Intercepts clicks on the first tab instead of letting the TabLayout switch pages directly
    fun handleLeftTab() {
        // smoothScroll false jumps straight to page 0, and selectedTab is set by hand because the
        // pager is swipe-locked.
        binding.tabLayout.getTabAt(0)?.view?.setOnClickListener {
            hideKeyboard()
            binding.bottomSheetViewPager.setCurrentItem(0, false)
            viewModel.selectedTab.value = 0
        }
    }

    /**
     * Counterpart of the left tab, called directly rather than installed as a click listener.
     */
    fun handleRightTab() {
        hideKeyboard()
        binding.bottomSheetViewPager.setCurrentItem(1, false)
        viewModel.selectedTab.value = 1
    }

    fun hideKeyboard() {
        activity?.let {
            val inputMethodManager = getActivity()?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the fragment view's window token; with no view the token is null and nothing is
            // hidden.
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Shown only while a context is attached; the trailing lambda given to launchAlert navigates
     * to the about-payment screen.
     */
    fun showPaymentNotEnabledAlert() {
        context?.let {
            launchAlert(
                it.getString(R.string.payment_error_not_enabled_title),
                it.getString(R.string.payment_error_not_enabled_message),
                it.getString(R.string.payment_error_not_enabled_positive),
                it.getString(R.string.payment_error_not_enabled_negative),
            ) {
                findNavController().navigate(PaymentPaybackViewPagerDirections.actionPaymentPaybackViewPagerToAboutPayment())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the store picked from the banner, so it lasts only as long as this fragment
        // instance and the store check then falls back to yourStore.
        App.temporaryStore = null
    }

    override fun onPause() {
        super.onPause()
        activity?.run {
            window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // Undoes onResume: restores resize input mode and, only in night mode, turns the
                // light status bar icons back on.
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    (activity as? de.privonix.b2c.activity.FragmentActivity)?.setLightStatusBarIcons(this, true)
                }
            }
        }
        findNavController().removeOnDestinationChangedListener(navDestinationListener)
    }

    override fun onResume() {
        super.onResume()
        activity?.run {
            window?.apply {
                (activity as? de.privonix.b2c.activity.FragmentActivity)?.setLightStatusBarIcons(this, false)
                // Pan mode moves the window instead of resizing it while this screen is in front.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }
        findNavController().addOnDestinationChangedListener(navDestinationListener)
    }

    override fun onScreenCaptured(path: String) {
        context?.let {
            showAlert(
                it.getString(R.string.payment_pin_screenshot_alert_title),
                it.getString(R.string.payment_pin_screenshot_alert_message),
                it.getString(R.string.payment_pin_screenshot_alert_button)
            )
        }
    }

    /**
     * Gives the same alert as onScreenCaptured, so a screenshot warns the user whether or not
     * storage permission was granted.
     */
    override fun onScreenCapturedWithDeniedPermission() {
        context?.let {
            showAlert(
                it.getString(R.string.payment_pin_screenshot_alert_title),
                it.getString(R.string.payment_pin_screenshot_alert_message),
                it.getString(R.string.payment_pin_screenshot_alert_button)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A new delegate is built on each start, bound to the current activity and this listener.
        screenshotDetectionDelegate = ScreenshotDetectionDelegate(requireActivity(), this)
        screenshotDetectionDelegate.startScreenshotDetection()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetectionDelegate.stopScreenshotDetection()
    }
}
