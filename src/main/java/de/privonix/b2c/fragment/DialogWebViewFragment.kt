/*
 * Shows web content in a full-screen destination with no toolbar and no bottom navigation,
 * configured by its navigation arguments: title, HTML or URL, raffle info, button visibility and
 * whether it was opened from AR. loadWebView sets up the WebView and loads the HTML, or else the
 * URL with or without the raffle code. Links on the app-link domain are caught by handleUrl and
 * handled inside the app instead of being loaded. Back first steps back through the page history
 * and only then closes. The destination listener is added when the binding is created and removed
 * in onDestroyView.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragementDialogWebviewBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.viewModel.WebViewViewModel
import kotlinx.coroutines.launch

/**
 * Web content over the current screen with a header, back and forward buttons: campaign pages,
 * surveys, terms and privacy of a sweepstake, raffle pages that take a scanned code.
 */
class DialogWebViewFragment :
    BaseFragment<FragementDialogWebviewBinding>(R.layout.fragement_dialog_webview) {

    /**
     * Hides the toolbar and bottom navigation while the page is shown.
     */
    override val activityConfig: BaseFragmentConfig =
        BaseFragmentConfig(showToolbar = false, showBottomNavigation = false)

    val args: DialogWebViewFragmentArgs by navArgs()
    val viewModel: WebViewViewModel by viewModels()

    // reloads the page with the code the raffle scanner leaves on the graph
    private val destinationListener by lazy { NavDestinationListener(this, 0) }

    override fun onBindingCreated(binding: FragementDialogWebviewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.headerText = args.title
        // Starts as not loaded; onPageFinished sets a new value that is true only when online.
        binding.isPageLoaded = MutableLiveData(false)
        binding.isInternetConnected = App.isInternetConnected

        binding.header.btnDone.setOnClickListener { onCloseClicked() }
        binding.btnGoBack.setOnClickListener { binding.webview.goBack() }
        binding.btnGoForward.setOnClickListener { binding.webview.goForward() }
        // When the buttons are not wanted, both the buttons and their icons are hidden.
        if (!args.btnsVisible) {
            binding.btnGoBack.hide()
            binding.ivGoBack.hide()
            binding.btnGoForward.hide()
            binding.ivGoForward.hide()
        }

        App.isInternetConnected.observe(viewLifecycleOwner, WebViewLoadObserver(binding, this))
        // Removed again in onDestroyView, so the listener only lives as long as this view.
        findNavController().addOnDestinationChangedListener(destinationListener)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Steps back in the page history while there is one, then closes like the Done
                    // button.
                    if (binding.webview.canGoBack()) binding.webview.goBack() else onCloseClicked()
                }
            })
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }

    private fun onCloseClicked() {
        // ask for confirmation before leaving an open AR survey
        val url = binding.webview.url
        // Asks for confirmation only for pages opened from AR whose current URL is on the survey
        // host; a null URL (nothing loaded yet) closes directly.
        if (args.fromAr && url != null && url.contains("typeform.com")) {
            launchAlert(
                getString(R.string.ar_survey_cancel_dialog_title),
                getString(R.string.ar_survey_cancel_dialog_message),
                getString(R.string.ar_survey_cancel_dialog_positive),
                getString(R.string.ar_survey_cancel_dialog_negative),
                DialogWebViewCloseLambda(this)
            )
        } else {
            closeWebView()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView() {
        with(binding.webview) {
            // JavaScript and DOM storage are on for the pages loaded here.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            settings.userAgentString = WebViewUtil.getUserAgent()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // After each page the progress bar is hidden, and the back and forward icons
                    // are enabled by the current history.
                    binding.progressBar.hide()
                    binding.isPageLoaded = MutableLiveData(App.isInternetConnected.value == true)
                    binding.ivGoBack.isEnabled = canGoBack()
                    binding.ivGoForward.isEnabled = canGoForward()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A request without a URL returns false, so the WebView loads it itself.
                    return handleUrl(request?.url ?: return false)
                }
            }
        }
        // Offline nothing is loaded; the observer loads again once the connection is back.
        if (App.isInternetConnected.value != true) return
        binding.progressBar.show()
        val html = args.html
        // HTML from the arguments takes precedence over any URL and is loaded with no base URL.
        if (!html.isNullOrEmpty()) {
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else {
            // With raffle info, an empty code gives the URL without a code and any other code is
            // put into the URL; without raffle info args.url is loaded as it is.
            val url = args.raffleInfo?.let {
                if (it.code.isEmpty()) WebViewUtil.getUrlWithoutCode(args.url, it.contestId, it.hasDigilos, it.anchor)
                else WebViewUtil.getUrlWithCode(args.url, it.contestId, it.code, it.hasDigilos, it.anchor)
            } ?: args.url
            with(WebViewUtil) {
                // A header from WebViewUtil is sent only when its URL check matches; otherwise
                // none is sent.
                binding.webview.checkFromAppAndLoad(url, if (isFerreroUrl(url)) getFerreroHeader() else null)
            }
        }
    }

    /**
     * Links into the app: a coupon link activates the coupon here, a raffle link without code
     * opens the scanner, the close link closes the page, any other opens its screen.
     */
    private fun handleUrl(uri: Uri): Boolean {
        val url = uri.toString()
        // Anything but HTTPS on the app-link domain returns false and loads in the WebView, for
        // example an http link or another domain.
        if (!url.startsWith("https://") || !Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
            return false
        }
        val segments = uri.pathSegments
        when {
            // Only a path of exactly two segments counts as a coupon link, for example
            // "/coupon/123", which gives the id "123".
            segments.size == 2 && segments[0] == "coupon" -> launch { activateCouponCoroutine2(segments[1]) }
            // A raffle URL that already has a non-empty code falls through to the later branches.
            WebViewUtil.isLosaktionUrl(url) && uri.getQueryParameter("code").isNullOrEmpty() ->
                findNavController().navigate(R.id.losaktionScannerFragment)
            url.contains("/webview/close") -> closeWebView()
            else -> (activity as? FragmentActivity)?.handleAppLinks(uri)
        }
        // True stops the WebView from loading any link that was handled here.
        return true
    }

    fun closeWebView() {
        // Closing pops this destination, which leaves the screen below it as it was.
        findNavController().popBackStack()
    }

    // leaves a survey page once the user confirmed to cancel it
    fun popBackStackAfterPayment() = closeWebView()
}
