/*
 * Shows web content full-screen, without toolbar or bottom navigation, and routes app links out of
 * the page. onBindingCreated wires the history buttons. It registers a connectivity observer that
 * calls loadWebView when the connection state changes, and it adds a navigation listener that
 * onDestroyView removes again. Each run of loadWebView sets up the web view and then loads either
 * the inline HTML argument or a URL built from the raffle data. The web view client passes every
 * intercepted link to handleUrl.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.viewModel.WebViewViewModel
import kotlinx.coroutines.launch

/**
 * Web content in a card without header (campaign and raffle pages); the page closes itself through
 * its close link, a scanned raffle code reloads it.
 */
class HeaderlessDialogWebViewFragment :
    BaseFragment<FragementHeaderlessDialogWebviewBinding>(R.layout.fragement_headerless_dialog_webview) {

    override val activityConfig: BaseFragmentConfig =
        BaseFragmentConfig(showToolbar = false, showBottomNavigation = false)

    val args: HeaderlessDialogWebViewFragmentArgs by navArgs()
    val viewModel: WebViewViewModel by viewModels()

    /**
     * Created lazily, so the same listener instance is added in onBindingCreated and removed in
     * onDestroyView.
     */
    private val barcodeListener by lazy { HeaderlessWebViewBarcodeListener(this) }

    override fun onBindingCreated(binding: FragementHeaderlessDialogWebviewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.isPageLoaded = MutableLiveData(false)
        binding.isInternetConnected = App.isInternetConnected
        binding.btnGoBack.setOnClickListener { binding.webview.goBack() }
        binding.btnGoForward.setOnClickListener { binding.webview.goForward() }

        // If the connection state already holds a value, observing delivers it at once, and the
        // observer's reaction to it starts the first load.
        App.isInternetConnected.observe(viewLifecycleOwner, HeaderlessDialogWebViewLoadObserver(binding, this))
        findNavController().addOnDestinationChangedListener(barcodeListener)
    }

    override fun onDestroyView() {
        // Removed before the view goes away, so the listener, which holds this fragment, does not
        // stay on the NavController after the view is gone.
        findNavController().removeOnDestinationChangedListener(barcodeListener)
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView() {
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            settings.userAgentString = WebViewUtil.getUserAgent()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.hide()
                    // The loaded flag is replaced by a new LiveData that is true only if the
                    // connection is up at the moment the page finishes.
                    binding.isPageLoaded = MutableLiveData(App.isInternetConnected.value == true)
                    binding.ivGoBack.isEnabled = canGoBack()
                    binding.ivGoForward.isEnabled = canGoForward()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A request without a URL is left to the web view. Otherwise handleUrl
                    // decides, and true means the app took the link.
                    return handleUrl(request?.url ?: return false)
                }
            }
        }
        // Offline nothing is loaded; the observer loads again once the connection is back.
        if (App.isInternetConnected.value != true) return
        binding.progressBar.show()
        val html = args.html
        if (!html.isNullOrEmpty()) {
            // Inline HTML wins over the url and raffle arguments.
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else {
            // With raffle info the URL is rebuilt: an empty code gives the code-free variant, any
            // other code is put into the URL. Without raffle info, args.url is used as it is.
            val url = args.raffleInfo?.let {
                if (it.code.isEmpty()) WebViewUtil.getUrlWithoutCode(args.url, it.contestId, it.hasDigilos, it.anchor)
                else WebViewUtil.getUrlWithCode(args.url, it.contestId, it.code, it.hasDigilos, it.anchor)
            } ?: args.url
            with(WebViewUtil) {
                // Only URLs accepted by the host check get the extra header from WebViewUtil; all
                // others load with null headers.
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
        // Only https links that match the app-link domain pattern are intercepted. False hands
        // every other link back to the web view, which loads it normally.
        if (!url.startsWith("https://") || !Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
            return false
        }
        val segments = uri.pathSegments
        when {
            // A coupon link has exactly two path segments; for example, /coupon/123 gives [coupon,
            // 123], and the second segment is the coupon id passed on. The activation runs in a
            // coroutine, so this callback returns at once.
            segments.size == 2 && segments[0] == "coupon" ->
                launch { HeaderlessCouponCoroutine(this@HeaderlessDialogWebViewFragment, segments[1])() }
            // A raffle link that already carries a non-empty code falls through to the later
            // branches.
            WebViewUtil.isLosaktionUrl(url) && uri.getQueryParameter("code").isNullOrEmpty() ->
                findNavController().navigate(R.id.losaktionScannerFragment)
            // Checked after the raffle case, so a code-less raffle URL that also contains the
            // close path opens the scanner instead.
            url.contains("/webview/close") -> findNavController().popBackStack()
            else -> (activity as? FragmentActivity)?.handleAppLinks(uri)
        }
        // Every link that passed the domain check is consumed, even when the activity is not a
        // FragmentActivity and the else branch does nothing.
        return true
    }
}
