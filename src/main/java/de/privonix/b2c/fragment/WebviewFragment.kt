/*
 * Shows web content inside a fragment with a collapsing toolbar, back and forward buttons and a
 * share action for receipt PDFs, building on the hooks of InternetSafeWebViewBaseFragment.
 * preInitWebView obtains the UrlViewModel, initWebViewSettings configures the WebView, and
 * loadWebView picks what to load from the navigation args or the UrlType argument. The view model
 * is the shared hub: its success callback loads a URL into the WebView, receiptPdfEvent carries a
 * downloaded PDF to share, and faqEvent carries HTML to display. The viewModel property is
 * assigned in preInitWebView, so that hook must have run before onBindingCreated registers its
 * observers. The installed WebViewClient forwards page events to the base class's Custom hooks and
 * refreshes the navigation buttons after each finished page.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.CustomShareItemUploadBinding
import de.privonix.b2c.databinding.FragmentWebviewBinding
import de.privonix.b2c.databinding.FrameWarningBinding
import de.privonix.b2c.domain.usecase.url.impl.GetActionFromUrlUseCaseImpl
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.UrlViewModel
import java.io.File
import kotlinx.coroutines.launch

class WebviewFragment : InternetSafeWebViewBaseFragment<FragmentWebviewBinding>(R.layout.fragment_webview) {
    override val progressBarBinding: ProgressBar
        get() = binding.progressBar
    /**
     * Creates the binding's LiveData on first access, holding null until something sets it, so the
     * base class always gets a non-null instance; the getter below does the same.
     */
    override val isPageLoadedBinding: MutableLiveData<Boolean>
        get() {
            if (null == binding.isPageLoaded) {
                binding.isPageLoaded = MutableLiveData(null)
            }
            return binding.isPageLoaded!!
        }
    override val isInternetConnectedBinding: MutableLiveData<Boolean>
        get() {
            if (null == binding.isInternetConnected) {
                binding.isInternetConnected = MutableLiveData(null)
            }
            return binding.isInternetConnected!!
        }
    override val flWarningBinding: FrameWarningBinding
        get() = binding.flWarning
    override val webViewBinding: WebView
        get() = binding.webview

    /**
     * Supplies url, title, receiptWebviewModel and initialScale, read throughout the setup and
     * loading code.
     */
    val args by navArgs<WebviewFragmentArgs>()

    override val isViewModelLoading: MutableLiveData<Boolean>
        get() = viewModel.loading

    lateinit var viewModel: UrlViewModel

    /**
     * Set in onBindingCreated; it decides whether the args title is shown and whether the back and
     * forward buttons may appear after a page finishes.
     */
    var fromTeaser = false

    /**
     * Navigation graph whose ViewModelStore scopes the UrlViewModel, so other destinations in that
     * graph share the instance.
     */
    var graphId: Int? =  R.id.account_graph

    private val config = BaseFragmentConfig()
    override val activityConfig: BaseFragmentConfig
        get() = config

    /**
     * Keeps the survey dialog from being opened a second time by this fragment instance when its
     * binding is created again, for example after returning from the dialog.
     */
    private var surveyShown = false

    override val applyConfig: Boolean = true

    override val applyWindowBackgroundColor: Boolean
        get() = false

    companion object {
        const val NAV_CONTROLLER = "navController"
        const val URL_TYPE = "urlType"
    }

    private val getActionFromUrl = GetActionFromUrlUseCaseImpl()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentWebviewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        with(binding) {
            // Example: a url without the excluded marker string sets fromTeaser to true, while a
            // null url or one containing that string leaves it false.
            if (args.url != null && !args.url.orEmpty().contains("brand-click.example")) {
                fromTeaser = true
            }
            if (fromTeaser) {
                setTitle(args.title)
            }
            // Receipt mode replaces the title with the back text and collapses the app bar.
            if (args.receiptWebviewModel != null) {
                setTitle(getString(R.string.back))
                collapsingToolbar.appbar.setExpanded(false)
            }

            if (args.receiptWebviewModel?.survey != null && !surveyShown) {
                surveyShown = true
                val bundle =
                    Bundle().apply {
                        putString("url", args.receiptWebviewModel?.survey?.url)
                        putString("title", args.receiptWebviewModel?.survey?.title)
                    }
                findNavController().navigate(R.id.surveyDialogWebView, bundle)
            }
            // The share item uses a custom action view; it is visible only when the receipt has a
            // non-empty pdfUrl, and a click asks the view model for the PDF, whose result returns
            // through receiptPdfEvent.
            collapsingToolbar.toolbar.inflateMenu(R.menu.share_menu)
            val uploadBinding =
                DataBindingUtil.inflate<CustomShareItemUploadBinding>(
                    layoutInflater,
                    R.layout.custom_share_item_upload,
                    null,
                    false
                )
            val menuItem = collapsingToolbar.toolbar.menu.findItem(R.id.btnShare)
            // Lets binding expressions inside the custom share item observe LiveData against this
            // fragment.
            uploadBinding.lifecycleOwner = this@WebviewFragment
            menuItem.actionView = uploadBinding.root
            menuItem.actionView?.run {
                this.isVisible = !args.receiptWebviewModel?.pdfUrl.isNullOrEmpty()
                uploadBinding.root.setOnClickListener {
                    this@WebviewFragment.viewModel.getReceiptPdf(args.receiptWebviewModel?.pdfUrl.orEmpty())
                }
            }

            // Exact string comparison, so a trailing slash or any query parameter on the URL keeps
            // the default title.
            if (args.url == "https://www.benefits-shop.example/c/top-deals") {
                setTitle(getString(R.string.account_advantage_world_title))
            }

            btnGoBack.setOnClickListener {
                webview.goBack()
            }
            btnGoForward.setOnClickListener {
                webview.goForward()
            }
            // Both observers use viewLifecycleOwner, so they are removed with the view and not
            // stacked again when the view is recreated.
            this@WebviewFragment.viewModel.receiptPdfEvent.observe(viewLifecycleOwner, EventObserver {
                handleReceiptPdf(it)
            })
            this@WebviewFragment.viewModel.faqEvent.observe(viewLifecycleOwner, EventObserver {
                loadFaq(it)
            })
        }
    }

    /**
     * On success the downloaded file is turned into a content URI and offered through a share
     * chooser as application/pdf; any failure shows the generic error alert instead.
     */
    private fun handleReceiptPdf(result: Result<File>) {
        if (result.exceptionOrNull() == null)
            (result.getOrNull() as File).run {
                // FileProvider.getUriForFile throws unless this authority names a provider
                // declared for the app and the file lies under one of its configured paths.
                val myURI =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.dratarel.vpnetto.fileprovider",
                        this
                    )
                val shareIntent =
                    Intent().apply {
                        setAction(Intent.ACTION_SEND)
                        setType("application/pdf")
                        putExtra(Intent.EXTRA_STREAM, myURI)
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        getString(R.string.share_with)
                    )
                )
            }
        else {
            showAlert(
                getString(R.string.error_default_title),
                getString(R.string.error_default),
                getString(R.string.general_ok)
            )
        }
    }

    private fun loadFaq(string: String) {
        // A null base URL means relative links in the HTML have nothing to resolve against.
        binding.webview.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null)
    }

    override fun preInitWebView() {
        this.binding = binding
        val navController = findNavController()
        // Any exception while scoping the view model, including one from the non-null assertion on
        // graphId or from a graph that is not on the back stack, yields a new instance that no
        // other screen shares.
        viewModel = try {
            ViewModelProvider(
                navController.getViewModelStoreOwner(graphId!!).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            )[UrlViewModel::class.java]
        } catch (ex: Exception) {
            UrlViewModel(requireActivity().application)
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // A missing argument gives null, so none of the type-specific branches below apply.
        val urlType = arguments?.getSerializable(URL_TYPE) as UrlViewModel.UrlType?
        if (urlType == UrlViewModel.UrlType.FAQ || urlType == UrlViewModel.UrlType.NEWS) {
            binding.collapsingToolbar.root.isVisible = false
        }

        if (urlType == UrlViewModel.UrlType.DEUTSCHLAND_CARD) {
            binding.setTitle(getString(R.string.account_dc_info))
        }

        if(urlType == UrlViewModel.UrlType.NEWS) {
            binding.tvTitle.text = getString(R.string.account_news_title)
            binding.tvTitle.show()
        }

        // Initial success handler; loadWebView later replaces it with one that goes through
        // checkFromAppAndLoad.
        viewModel.success = { url ->
            binding.webview.loadUrl(url)
        }
    }

    override fun initWebViewSettings() {
        with(binding) {
            // An initialScale of 0 leaves the WebView's default scaling; any other value is
            // applied as a percentage.
            if (args.initialScale != 0) {
                webview.setInitialScale(args.initialScale)
            }
            webViewBinding.settings.javaScriptEnabled = true
            webViewBinding.settings.defaultTextEncodingName = "utf-8"
            webViewBinding.settings.useWideViewPort = true
            webViewBinding.settings.domStorageEnabled = true
            webViewBinding.settings.userAgentString = WebViewUtil.getUserAgent()
        }
    }

    /**
     * Loading runs in a coroutine that waits for layout and an internet check, then follows the
     * UrlType argument if one is present and otherwise falls back to args.url.
     */
    override fun loadWebView() {
        super.loadWebView()
        with(binding) {
            // Replaces the success handler so URLs produced by viewModel.load are loaded through
            // checkFromAppAndLoad.
            this@WebviewFragment.viewModel.success = { url ->
                with(WebViewUtil) { binding.webview.checkFromAppAndLoad(url) }
            }
            val urlType = arguments?.getSerializable(URL_TYPE) as UrlViewModel.UrlType?
            launch {
                // Waits for the first layout before reading the display metrics; sWidth is the
                // full display width in pixels, not the WebView's width, and is passed to
                // viewModel.load.
                binding.root.waitForLayout()
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val sWidth = displayMetrics.widthPixels
                // When offline nothing is loaded here; checkInternetConnection(false) deals with
                // the offline state.
                if (!checkInternetConnection(false)) {
                    return@launch
                }
                // A UrlType wins over args.url; only the LOGOUT type reads args.url itself.
                if (urlType != null) {
                   when(urlType)  {
                      UrlViewModel.UrlType.DEUTSCHLAND_CARD ->
                          binding.webview.loadUrl("https://www.online-shop.example/deutschlandcard")
                       // Loads the page with the access token of the logged-in user
                       UrlViewModel.UrlType.LOGOUT -> lifecycleScope.launch {
                           // Without a logged-in user nothing is loaded at all.
                           if(App.loggedIn.value != true) return@launch
                           val token = AuthManager.getAccessToken()
                           // Example: a token abc produces the header value "Bearer abc", sent
                           // only with this first request.
                           val headerMap = mapOf("Authorization" to "Bearer $token")
                           // A null or empty url is skipped, leaving the WebView empty.
                           args.url.takeIf { !it.isNullOrEmpty() }?.let {
                               binding.webview.loadUrl(it, headerMap)
                           }
                       }
                       else -> this@WebviewFragment.viewModel.load(sWidth, urlType)
                   }
                    // Returning here keeps the args.url branch below from loading on top of the
                    // typed page.
                    return@launch
                }
                args.url.takeIf { !it.isNullOrEmpty() }?.let {
                    // Placeholders in the URL are resolved first; URLs matched by the WebViewUtil
                    // check below are loaded with that helper's extra headers.
                    val url = App.checkUrlForPlaceholder(it)
                    if (WebViewUtil.isFerreroUrl(url)) {
                        with(WebViewUtil) { binding.webview.checkFromAppAndLoad(url, getFerreroHeader()) }
                    } else {
                        with(WebViewUtil) { binding.webview.checkFromAppAndLoad(url) }
                    }
                }
            }

            binding.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onPageFinishedCustom(view, url)
                    // Example: on a receipt page the buttons stay hidden even when fromTeaser is
                    // true and the device is online.
                    if (App.isInternetConnected.value == true && fromTeaser && !WebViewUtil.isFerreroUrl(url ?: "") && args.receiptWebviewModel == null) {
                        btnGoBack.show()
                        btnGoForward.show()
                    } else {
                        btnGoBack.hide()
                        btnGoForward.hide()
                    }
                    // Clears the view model's loading flag, which the base class reads through
                    // isViewModelLoading.
                    this@WebviewFragment.viewModel.loading.value = false
                    // The back and forward buttons stay visible but stop responding when there is
                    // no history in that direction, and their tint switches between hint_gray and
                    // gray_light to match; context?.let skips tinting when the fragment is no
                    // longer attached.
                    binding.btnGoBack.isClickable = binding.webview.canGoBack()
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

                // Answers every HTTP authentication challenge with the same fixed user name and
                // password, whatever the host or realm.
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    handler?.proceed("<HTTP_AUTH_USER>", "<HTTP_AUTH_PASSWORD>")
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // Each page callback runs the WebViewClient default first and then the base
                    // fragment's matching Custom hook.
                    super.onReceivedHttpError(view, request, errorResponse)
                    onReceivedHttpErrorCustom(view, request, errorResponse)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    onPageStartedCustom(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // getActionFromUrl maps a URL to an Intent; when it returns one, the intent is
                    // started and true stops the WebView from loading the URL, otherwise the base
                    // class decides.
                    val action = getActionFromUrl.invoke(url)
                    action?.let {
                        startActivity(it)
                        return true
                    } ?: run {
                        return shouldOverrideUrlLoadingCustom(view, url)
                    }
                }
            }

        }
    }
}
