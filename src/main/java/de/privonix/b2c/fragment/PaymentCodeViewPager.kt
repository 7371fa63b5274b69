/*
 * Hosts the payment code pages in a two-tab pager inside the payment navigation graph, sharing
 * PaymentProcessViewModel with the graph's other screens. When the view is bound it either starts
 * the loading animation and asks the view model to load the payment process, or shows a
 * missing-internet message and reloads once connectivity returns. When the view model calls
 * navigateToProcessPayment, the loading state gives way to the tabs and the pages are built.
 * Screenshots are watched only between onStart and onStop, and the destination listener is
 * registered only between onResume and onPause.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.akexorcist.screenshotdetection.ScreenshotDetectionDelegate
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PaymentCodeViewPagerAdapter
import de.privonix.b2c.databinding.FragmentPaymentCodeViewPagerBinding
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import kotlinx.coroutines.Job

class PaymentCodeViewPager : BaseFragment<FragmentPaymentCodeViewPagerBinding>(
    R.layout.fragment_payment_code_view_pager
), ScreenshotDetectionDelegate.ScreenshotDetectionListener {
    override var activityConfig: BaseFragmentConfig = BaseFragmentConfig()
    val viewModel by navGraphViewModels<PaymentProcessViewModel>(R.id.payment_graph)
    /**
     * Assigned only in the decline path of showPaymentNotEnabledAlert, where it becomes "Coupons"
     * and is passed to the new adapter.
     */
    lateinit var paymentType: String
    /**
     * Handle of the running dots animation; every start cancels the previous job first, so at most
     * one animation runs at a time.
     */
    var animationJob: Job? = null
    override val applyConfig: Boolean = true

    private lateinit var screenshotDetectionDelegate: ScreenshotDetectionDelegate

    override fun onBindingCreated(binding: FragmentPaymentCodeViewPagerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Holds the result of checkInternetConnection(false), which decides between loading now
        // and showing the offline message.
        var isInternetConnected = false
        checkInternetConnection(false).let {
            isInternetConnected = it
        }
        if (isInternetConnected) {
            animationJob?.cancel()
            animationJob = binding.loadingIndicator.imgViewDots.startAnimatingDrawable(this)
            viewModel.loadPaymentProcess()
        } else {
            animationJob?.cancel()
            binding.loadingIndicator.root.isVisible = false
            binding.tvMissingInternetMessage.root.isVisible = true
        }


        // show right tab directly in coupons only mode or when logged out
        val onlyCoupons = SharedPreferencesHelper.getBoolean("onlyCoupons", false)
        // Tab index 1 is the right tab, the same index switchToRightTab passes to the pager, so
        // the selection matches that page.
        if (onlyCoupons || App.loggedIn.value == false) {
            binding.tabFrame.rightTab.bringToFront()
            viewModel.selectedTab.value = 1
        }

        // Tab taps do nothing here; only handleLeftTab later gives the left tab a working
        // listener.
        binding.tabFrame.leftTab.setOnClickListener { }

        binding.tabFrame.rightTab.setOnClickListener { }

        App.isInternetConnected.observe(viewLifecycleOwner) { isConnected ->
            // reload once the connection is back after it was missing
            if (isConnected == true && binding.tvMissingInternetMessage.root.isVisible) {
                binding.tvMissingInternetMessage.root.isVisible = false
                binding.loadingIndicator.root.isVisible = true
                animationJob?.cancel()
                animationJob = binding.loadingIndicator.imgViewDots.startAnimatingDrawable(this)
                viewModel.loadPaymentProcess()
            }
        }

        // Replaces any earlier callback on the shared view model with one that uses this view's
        // binding.
        viewModel.navigateToProcessPayment = {
            animationJob?.cancel()
            binding.loadingIndicator.root.isGone = true
            binding.tabFrame.leftTab.isVisible = !onlyCoupons
            binding.tabFrame.rightTab.isVisible = true
            binding.tabFrame.root.isVisible = true
            // The pages follow the default payment method that was just loaded.
            PaymentCodeViewPagerInitializer(this, false, binding)()
        }

        binding.bottomSheetViewPager.isSwipeLocked = true

        // In the payment sheet the pager is its host's first screen, with nothing to go up to: then the sheet closes.
        binding.btnClose.setOnClickListener {
            if (!findNavController().navigateUp()) findDialogFragment()?.dialog?.cancel()
        }
    }

    /**
     * Back on this pager from the coupons sheet, the coupons tile's count is loaded again, as
     * PaymentPaybackDestinationListener does for the older pager. Lazy, so onResume adds and
     * onPause removes the same instance.
     */
    private val navDestinationListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.paymentCodeViewPager && viewModel.reloadCouponsCount) {
                viewModel.reloadCouponsCount = false
                viewModel.getCouponsCount()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause; the lazy value makes both calls use the same
        // listener object.
        findNavController().addOnDestinationChangedListener(navDestinationListener)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(navDestinationListener)
    }

    private fun handleLeftTab() {
        binding.tabFrame.leftTab.setOnClickListener {
            showPaymentNotEnabledAlert()
        }
    }

    fun switchToRightTab() {
        hideKeyboard()
        binding.tabFrame.rightTab.bringToFront()
        // Jumps straight to page 1 without a smooth scroll and keeps selectedTab in step at 1.
        binding.bottomSheetViewPager.setCurrentItem(1, false)
        viewModel.selectedTab.value = 1
    }

    fun hideKeyboard() {
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the fragment's window token, so nothing happens if the view has already been
            // destroyed.
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    fun showPaymentNotEnabledAlert() {
        context?.let {
            val title =
                getString(R.string.payment_error_not_enabled_title)
            val message =
                getString(R.string.payment_error_not_enabled_message)
            val positiveButton =
                getString(R.string.payment_error_not_enabled_positive)
            val neutralButton =
                getString(R.string.payment_error_not_enabled_negative)
            launchAlert(
                title,
                message,
                positiveButton,
                neutralButton,
            ) {
                // A true answer leads to the payment options screen, but only when the host
                // activity is a FragmentActivity; any other answer falls back to coupons.
                if (it) {
                    (requireActivity() as? FragmentActivity)?.toPaymentOptions()
                } else {
                    // The coupons fallback runs only when the parent fragment sits inside a dialog
                    // fragment; otherwise the alert simply closes.
                    if (parentFragment?.findDialogFragment() != null) {
                        paymentType = "Coupons"
                        animationJob?.cancel()
                        binding.clOverlay.visibility = View.GONE
                        // A new adapter built for "Coupons" replaces the current pages before the
                        // pager moves to page 1.
                        binding.bottomSheetViewPager.adapter = PaymentCodeViewPagerAdapter(childFragmentManager, paymentType)
                        switchToRightTab()
                        // From now on a tap on the left tab shows this same alert again instead of
                        // switching pages.
                        handleLeftTab()
                    }
                }
            }
        }
    }

    override fun onScreenCaptured(path: String) {
        context?.let {
            val title = it.getString(R.string.payment_pin_screenshot_alert_title)
            val message = it.getString(R.string.payment_pin_screenshot_alert_message)
            val buttonText = it.getString(R.string.payment_pin_screenshot_alert_button)

            showAlert(title, message, buttonText)
        }
    }

    /**
     * Shows the same alert as onScreenCaptured, even though no file path is passed to this
     * callback.
     */
    override fun onScreenCapturedWithDeniedPermission() {
        context?.let {
            val title = it.getString(R.string.payment_pin_screenshot_alert_title)
            val message = it.getString(R.string.payment_pin_screenshot_alert_message)
            val buttonText = it.getString(R.string.payment_pin_screenshot_alert_button)

            showAlert(title, message, buttonText)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new delegate is created on every start, because onStop has already stopped the
        // previous one; onStop relies on this assignment having run first.
        screenshotDetectionDelegate = ScreenshotDetectionDelegate(requireActivity(), this)
        screenshotDetectionDelegate.startScreenshotDetection()
    }

    override fun onStop() {
        super.onStop()
        screenshotDetectionDelegate.stopScreenshotDetection()
    }
}
