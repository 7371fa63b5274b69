/*
 * Shows a screen with a register button that starts an authorization flow for the REGISTRATION
 * type, handing the result to the view model. The content area is stretched to the scroll view's
 * height once layout has run. That height is cached in contentHeight, so when the view is
 * recreated the value is applied directly with no wait. The scroll view reports draw progress
 * through setAlphaValues, which fades the background image.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.result.contract.ActivityResultContracts
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesNewBinding
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import kotlinx.coroutines.launch

class CustomerAdvantagesNewFragment : BaseFragment<FragmentCustomerAdvantagesNewBinding>(R.layout.fragment_customer_advantages_new),
    NestedScrollContainer.OnDrawIntercept {

    val viewModel: OpenIdWebViewViewModel by viewModels()
    /**
     * Null until the first layout measurement finishes, and it lives as long as the fragment, not
     * the view.
     */
    private var contentHeight: Int? = null
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()
    override val applyConfig = true

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleAuthResult(it)
        }

    override fun onBindingCreated(binding: FragmentCustomerAdvantagesNewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.btnRegister.setOnClickListener {
            launch(coroutineContext) {
                authorizationLaunchCoroutine()
            }
        }
        // Reuse the measured height, otherwise stretch the content to the scroll view once laid out
        contentHeight?.let { height ->
            binding.llContent.layoutParams.height = height
        } ?: launch {
            // Suspends until layout has run, because scrollView.height reads as zero before that.
            binding.root.waitForLayout()
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            val height = binding.scrollView.height
            binding.llContent.setHeight(height)
            // Cached so the next onBindingCreated takes the synchronous branch above.
            contentHeight = height
        }
    }

    private fun showNoSupportedBrowserDialog() {
        // Closes the dialog that authorizationLaunchCoroutine stored, before the error alert
        // appears.
        activityViewModel.loadingDialog?.dismiss()

        showAlert(getString(R.string.error_default_title),
            getString(R.string.customer_login_browser_not_found_error),
            getString(R.string.general_ok_understood))
    }

    /**
     * Shows the loading dialog and stores it in activityViewModel, so that the no-browser callback
     * can dismiss it. If no request intent comes back, nothing is launched.
     */
    suspend fun authorizationLaunchCoroutine() {
        val loadingDialog = LoadingDialog(requireActivity(), false).apply {
            show()
        }
        
        activityViewModel.loadingDialog = loadingDialog
        viewModel.getAuthorizationRequestIntent(AuthManager.Type.REGISTRATION, onRequestIntentFailed = ::showNoSupportedBrowserDialog)?.let {
            authLauncher.launch(it)
        }
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Maps progress to an alpha from 0 to 255; for example, 0.5 gives 127.5, which truncates
        // to 127.
        binding.backgroundImage.imageAlpha = (255 * progress).toInt()
    }
}
