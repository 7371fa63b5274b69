/*
 * Shows a legal or information page in a WebView hosted by the base web-view fragment. The
 * navigation arguments set the toolbar title and accessibility text, and they decide how content
 * loads: from args.url, from the imprint HTML the view model fetches, or from content looked up by
 * args.name. The base class runs onBindingCreated, initWebViewSettings and loadWebView, and reads
 * the overridden binding properties to drive progress, warning and connectivity state. The host of
 * each URL this fragment loads itself is stored in authHosts so the WebViewClient can answer HTTP
 * auth challenges from it, and every finished page refreshes the back and forward buttons from the
 * WebView history.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.dratarel.wsmodule.core.ApplicationInfo
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentLegalWebViewBinding
import de.privonix.b2c.databinding.FrameWarningBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.LegalWebViewModel
import java.io.UnsupportedEncodingException
import java.util.EnumSet
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
class LegalWebViewFragment : InternetSafeWebViewBaseFragment<FragmentLegalWebViewBinding>(R.layout.fragment_legal_web_view) {
    override val progressBarBinding: ProgressBar get() = binding.progressBar
    /**
     * On first access this creates the binding's connectivity LiveData with a null value, so the
     * base class always gets a non-null holder, and later reads return that same instance.
     */
    override val isInternetConnectedBinding: MutableLiveData<Boolean> get() {
        if (binding.isInternetConnected == null)
            binding.isInternetConnected = MutableLiveData(null)
        return binding.isInternetConnected!!
    }

    override val flWarningBinding: FrameWarningBinding get() = binding.flWarning

    override val webViewBinding: WebView get() = binding.webview

    override val applyWindowBackgroundColor: Boolean get() = false

    override val isViewModelLoading: MutableLiveData<Boolean> get() = viewModel.loading

    /**
     * Uses the same lazy pattern but starts at false; onPageFinished reads this value to decide
     * whether to hide the navigation buttons while offline.
     */
    override val isPageLoadedBinding: MutableLiveData<Boolean> get() {
        if (binding.isPageLoaded == null)
            binding.isPageLoaded = MutableLiveData(false)
        return binding.isPageLoaded!!
    }


    val viewModel by viewModels<LegalWebViewModel>()
    val args by navArgs<LegalWebViewFragmentArgs>()

    /**
     * Holds the lowercased hosts of URLs this fragment loaded itself, added by rememberAuthHost
     * just before loading. It lives as long as the fragment instance, so hosts build up across
     * loads.
     */
    private val authHosts = mutableSetOf<String>()

    private fun rememberAuthHost(url: String?) {
        Uri.parse(url ?: return).host?.lowercase()?.let { authHosts.add(it) }
    }

    private fun isAuthHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        val url = "https://$host"
        return authHosts.contains(host.lowercase()) || WebViewUtil.isNettoUrl(url) || WebViewUtil.isDCCardUrl(url)
    }

    private var activityConfig_ = BaseFragment.BaseFragmentConfig()
    override var activityConfig: BaseFragment.BaseFragmentConfig
        get() = activityConfig_
        set(value) {
            activityConfig_ = value
        }

    override fun onBindingCreated(binding: FragmentLegalWebViewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The back and forward buttons start visible only when the argument URL passes one of the
        // two WebViewUtil host checks; onPageFinished evaluates this again after each load.
        if ((args.url != null && (WebViewUtil.isNettoUrl(args.url!!) || WebViewUtil.isDCCardUrl(args.url!!))) ) {
            binding.btnGoForward.show()
            binding.btnGoBack.show()
        }
        // Builds a (title, content description) pair and tests the branches top to bottom, so
        // exact name and URL matches win over the id check and the substring checks against the
        // TORRORO constants. An empty second value leaves the accessibility text blank.
        val resources = when {
            args.name == "NETTO-APP-DATENSCHUTZHINWEISE" -> Pair(getString(R.string.settings_legal_netto_privacy), getString(R.string.accessibility_privacy_detail_screen))
            args.name == "NETTO-APP-NUTZUNGSBEDINGUNGEN" -> Pair(getString(R.string.settings_legal_netto_tos), getString(R.string.accessibility_terms_of_use_screen))
            args.name == "Datenschutzhinweise Torroro" -> Pair(getString(R.string.payment_options_privacy_torroro), "")
            args.name == "Nutzungsbedingungen Torroro" -> Pair(getString(R.string.payment_options_tos_torroro), "")
            args.url == "https://www.payback.de/info/datenschutz" -> Pair(getString(R.string.settings_legal_payback_privacy), "")
            args.url == "https://www.paypal.com/de/webapps/mpp/ua/privacy-full" -> Pair(getString(R.string.payment_options_privacy_paypal), "")
            args.url == "https://www.paypal.com/de/webapps/mpp/ua/legalhub-full" -> Pair(getString(R.string.payment_options_tos_paypal), "")
            args.url == "https://www.deutschlandcard.de/datenschutz/" -> Pair(getString(R.string.settings_legal_dc_privacy), "")
            args.url == "https://www.deutschlandcard.de/teilnahmebedingungen" -> Pair(getString(R.string.settings_legal_dc_tos), "")
            args.id == "Imprint" -> Pair(getString(R.string.settings_imprint), getString(R.string.accessibility_imprint_screen))
            args.url != null && args.url!!.contains(TORRORO_TOS_ID) -> Pair(getString(R.string.payment_options_tos_torroro), "")
            args.url != null && args.url!!.contains(TORRORO_PRIVACY_ID) -> Pair(getString(R.string.payment_options_privacy_torroro), "")
            else -> Pair(getString(R.string.app_general_information), "")
        }

        // Applies the bottom system inset as padding through nsView, so content is not drawn under
        // the navigation bar.
        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.nsView, EnumSet.of(InsetType.BOTTOM)))
        binding.toolbarTitle = resources.first
        binding.clMain.contentDescription = resources.second
        binding.webview.contentDescription = resources.second
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Stores the binding in the fragment, so the event lambdas below that use this.binding
        // reach this instance.
        this.binding = binding
        binding.viewModel = viewModel

        binding.btnGoBack.setOnClickListener { binding.webview.goBack() }
        binding.btnGoForward.setOnClickListener { binding.webview.goForward() }

        // Both events carry HTML strings, which are loaded with a null base URL, so relative links
        // in them have no page origin to resolve against.
        viewModel.imprintEvent.observe(viewLifecycleOwner, EventObserver {
            this.binding.webview.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        })

        viewModel.htmlEvent.observe(viewLifecycleOwner, EventObserver { html ->
            this.binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        })
    }

    /**
     * Turns JavaScript and DOM storage on and sets the user agent from WebViewUtil before the base
     * class loads any page.
     */
    override fun initWebViewSettings() {
        binding.webview.isNestedScrollingEnabled = true
        binding.webview.isScrollContainer = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.defaultTextEncodingName = "utf-8"
        binding.webview.settings.loadWithOverviewMode = false
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.userAgentString = WebViewUtil.getUserAgent()
    }

    override fun loadWebView() {
        super.loadWebView()
        // This client replaces any client set by super.loadWebView and passes each page start, URL
        // override, page finish and HTTP error to the base class's Custom hooks, adding button and
        // auth handling on top.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageStartedCustom(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // When request is null this passes the string "null", because toString on a null
                // Uri? returns that text.
                return shouldOverrideUrlLoadingCustom(view, request?.url.toString())
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageFinishedCustom(view, url)
                // Online, the buttons reappear for argument URLs that pass the host checks;
                // offline, they are hidden only while isPageLoaded is still false.
                if (App.isInternetConnected.value == true) {
                    if (args.url != null && (WebViewUtil.isNettoUrl(args.url!!) ||
                                WebViewUtil.isDCCardUrl(args.url!!))) {
                        binding.btnGoForward.show()
                        binding.btnGoBack.show()
                    }
                } else {
                    if (binding.isPageLoaded?.value == false) {
                        binding.btnGoForward.hide()
                        binding.btnGoBack.hide()
                    }
                }
                viewModel.loading.value = false
                // Clickability and tint follow the WebView history. On the first page canGoBack is
                // false, so the back button ignores taps and turns gray_light; after one link it
                // becomes clickable and hint_gray.
                binding.btnGoBack.isClickable = binding.webview.canGoBack()
                // When the fragment is no longer attached, context is null and the tint update is
                // skipped, while clickability is still set.
                context?.let {
                    ImageViewCompat.setImageTintList(
                        binding.ivGoBack,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it,
                                if (binding.webview.canGoBack()) R.color.hint_gray else R.color.gray_light
                            )
                        )
                    )
                }

                binding.btnGoForward.isClickable = binding.webview.canGoForward()
                context?.let {
                    ImageViewCompat.setImageTintList(
                        binding.ivGoForward,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it,
                                if (binding.webview.canGoForward()) R.color.hint_gray else R.color.gray_light
                            )
                        )
                    )
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                onReceivedHttpErrorCustom(view, request, errorResponse)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Challenges from known hosts are answered with the fixed credentials; any other
                // host falls back to the default WebViewClient behaviour, which cancels the
                // request.
                if (isAuthHost(host)) {
                    handler?.proceed("<HTTP_AUTH_USERNAME>", "<HTTP_AUTH_PASSWORD>")
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }

        // Loading waits until the root has been laid out. Only the first matching branch runs, so
        // a non-empty url wins over id, and id wins over name.
        launch {
            binding.root.waitForLayout()
            when {
                args.url?.isNotEmpty() == true -> {
                    viewModel.loading.value = true
                    // Placeholders are replaced before the host is stored, so authHosts holds the
                    // host of the URL actually loaded.
                    val toLoadUrl: String = App.checkUrlForPlaceholder(args.url!!)
                    rememberAuthHost(toLoadUrl)
                    if (WebViewUtil.isFerreroUrl(toLoadUrl)) {
                        binding.webview.loadUrl(toLoadUrl, WebViewUtil.getFerreroHeader())
                    } else {
                        // Builds a Basic credential from the ws username and password; for example
                        // "u:p" encodes to "Basic dTpw", and NO_WRAP keeps a line break out of the
                        // header value.
                        val authorization = "${ApplicationInfo.getWsUsername(context)}:${ApplicationInfo.getWsPassword(context)}"
                        var encodedAuthorization: ByteArray? = null
                        try {
                            encodedAuthorization = authorization.toByteArray(charset("UTF-8"))
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                        val headers = mapOf("Authorization" to "Basic ${Base64.encodeToString(encodedAuthorization, Base64.NO_WRAP)}",
                                "App" to "true")

                        // checkFromAppAndLoad is a WebView extension from WebViewUtil that with
                        // brings into scope; it receives the URL together with the Authorization
                        // and App headers.
                        with(WebViewUtil) { binding.webview.checkFromAppAndLoad(toLoadUrl, headers) }
                    }
                }
                (args.id?.isNotEmpty() == true) -> {
                    // Only "Imprint" starts a request; any other id loads nothing and leaves
                    // loading unchanged.
                    when (args.id) {
                        "Imprint" -> {
                            viewModel.getImprint()
                        }
                        else -> {}
                    }
                }
                (args.name?.isNotEmpty() == true) -> {
                    when (args.name) {
                        "NETTO-APP-DATENSCHUTZHINWEISE", "NETTO-APP-NUTZUNGSBEDINGUNGEN" -> {
                            // The view model fetches these two names itself; this fragment does
                            // not handle the result here.
                            viewModel.getLegalInformationContent(args.name!!)
                        }
                        "Datenschutzhinweise Torroro", "Nutzungsbedingungen Torroro" -> {
                            val authorization = "${ApplicationInfo.getWsUsername(context)}:${ApplicationInfo.getWsPassword(context)}"
                            // If no URL is found for the name, path is null and nothing is loaded.
                            val path = viewModel.getLegalUrlByName(requireContext(), args.name!!)
                            path?.let {
                                rememberAuthHost(it)
                                binding.webview.loadUrl(it, WebViewUtil.getDataProtectionHeaders(authorization))
                            }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values are matched as substrings of args.url when the title is chosen.
         */
        const val TORRORO_PRIVACY_ID = "id=351"
        const val TORRORO_TOS_ID = "id=353"
    }
}
