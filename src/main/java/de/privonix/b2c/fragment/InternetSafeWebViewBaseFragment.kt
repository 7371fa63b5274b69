/*
 * Base for fragments that show a web page in a WebView and react to connectivity. loadWebView
 * installs a WebViewClient whose callbacks forward to the Custom methods, which toggle the
 * subclass-provided loading flags and swap the WebView for the warning frame when offline. Every
 * navigation request goes through shouldOverrideUrlLoadingCustom, which turns recognised URLs into
 * activities, in-app navigation or app links. A 401 on an end-session URL triggers doLogout.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FrameWarningBinding
import de.privonix.b2c.domain.usecase.url.impl.GetActionFromUrlUseCaseImpl
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.viewModel.BaseActivityViewModel

abstract class InternetSafeWebViewBaseFragment<B : ViewDataBinding>(@LayoutRes val extendedLayoutRes: Int) :
    BaseFragment<B>(extendedLayoutRes) {

    /**
     * When null, loadWebView installs the client but loads nothing, so isViewModelLoading stays
     * true until a page finishes.
     */
    var url: String? = null
    /**
     * A non-null result for a URL is passed to startActivity and the WebView loads nothing for
     * that request.
     */
    val actionFromUrlUseCase: GetActionFromUrlUseCaseImpl = GetActionFromUrlUseCaseImpl()
    private val viewModel: BaseActivityViewModel by viewModels()

    /**
     * onPageStartedCustom sets isPageLoadedBinding false and isViewModelLoading true;
     * onPageFinishedCustom sets loaded true only when online and sets loading false in both cases.
     */
    abstract val isPageLoadedBinding: MutableLiveData<Boolean>
    abstract val isViewModelLoading: MutableLiveData<Boolean>
    abstract val isInternetConnectedBinding: MutableLiveData<Boolean>

    abstract val webViewBinding: WebView
    abstract val flWarningBinding: FrameWarningBinding
    abstract val progressBarBinding: ProgressBar
    /**
     * Called before the client is set and before any URL loads, so subclass settings apply to the
     * first request.
     */
    abstract fun initWebViewSettings()

    open fun preInitWebView() {}

    open fun loadWebView() {
        isViewModelLoading.value = true

        initWebViewSettings()

        webViewBinding.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onPageFinishedCustom(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageStartedCustom(view, url, favicon)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                onReceivedHttpErrorCustom(view, request, errorResponse)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val urlString = request?.url.toString()
                return shouldOverrideUrlLoadingCustom(view, urlString)
            }
        }

        // A null or false connection state leaves the WebView empty until loadWebView is called
        // again.
        if (App.isInternetConnected.value == true) {
            url?.let { webViewBinding.loadUrl(it) }
        }
    }

    override fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        preInitWebView()
        // Copies the current state once. Later changes arrive through the observer registered
        // below, which is tied to this fragment's view lifecycle.
        isInternetConnectedBinding.value = App.isInternetConnected.value

        val compositeObserver = InternetConnectionObserver(this)
        // Bound to viewLifecycleOwner, so the observer stops with the view and a new one is
        // registered each time the binding is recreated.
        App.isInternetConnected.observe(viewLifecycleOwner, compositeObserver)
    }

    fun onReceivedHttpErrorCustom(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request != null) {
            val urlString = request.url.toString()
            // A 401 logs out only on a URL containing endsession; a 502 on any URL shows the
            // gateway alert. Other codes and a null request do nothing.
            if (urlString.contains("endsession") && errorResponse?.statusCode == 401) {
                doLogout()
            } else if (errorResponse?.statusCode == 502) {
                val title = App.context.getString(R.string.error_default_title)
                val message = App.context.getString(R.string.error_api_gateway)
                showAlert(title, message)
            }
        }
    }

    fun onPageStartedCustom(view: WebView?, url: String?, favicon: Bitmap?) {
        isPageLoadedBinding.value = false
        isViewModelLoading.value = true
    }

    fun onPageFinishedCustom(view: WebView?, url: String?) {
        // Connectivity is rechecked here: if it dropped while loading, the WebView and progress
        // bar are hidden and the warning frame is shown.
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

    fun shouldOverrideUrlLoadingCustom(view: WebView?, urlString: String?): Boolean {
        // Checks run in order and the first match wins: URL action, password-forgotten redirect,
        // app-link domain, then loading in this WebView. Every path returns true, so the WebView
        // never loads a request by itself.
        urlString?.let {
            val action = actionFromUrlUseCase.invoke(it)
            if (action != null) {
                startActivity(action)
                return true
            }

            // The action lookup above sees the raw URL; every later check and load uses the URL
            // with placeholders resolved.
            val processedUrl = App.checkUrlForPlaceholder(it)
            if (processedUrl.contains("oauth/password_forgotten.chtm?return_to_login_url") ||
                processedUrl.endsWith("oauth/password_forgotten.chtm?")
            ) {
                view?.loadUrl("https://accounts.example/oauth/password_forgotten.chtm?client_id=YOUR_CLIENT_ID")
                return true
            }

            // Only https URLs matching the app-link domain pattern are handled in-app; an http URL
            // on the same domain is loaded in the WebView below.
            if (processedUrl.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(processedUrl)) {
                when {
                    WebViewUtil.isLosaktionUrl(processedUrl) -> {
                        val uri = Uri.parse(processedUrl)
                        val coupon = uri.getQueryParameter("code").orEmpty()
                        // A missing or empty code parameter opens the scanner screen; with a code
                        // the whole URL goes to the activity's app-link handling.
                        if (coupon.isEmpty()) {
                            findNavController().navigate(R.id.losaktionScannerFragment)
                        } else {
                            (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(processedUrl))
                        }
                    }

                    processedUrl.contains("/webview/close") -> {
                        findNavController().popBackStack()
                    }

                    else -> {
                        (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(processedUrl))
                    }
                }
                return true
            }
            return when {
                WebViewUtil.isFerreroUrl(processedUrl) -> {
                    view?.loadUrl(processedUrl, WebViewUtil.getFerreroHeader())
                    true
                }

                else -> {
                    view?.loadUrl(processedUrl)
                    true
                }
            }
        }
        return true
    }

    /**
     * Does nothing when the fragment has no context, such as when it is not attached.
     */
    fun doLogout() {
        context?.let {
            if (App.isPbConnected.value == true) {
                viewModel.invalidatePaybackToken()
            }
            App.logout()

            // The preference stays true only when notifications are enabled and a push token
            // exists, in which case the token is passed to the push SDK again; otherwise it is set
            // false.
            if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
                if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    App.pushToken.value?.let { token ->
                        Emarsys.push.setPushToken(token)
                    } ?: run {
                        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                    }
                } else {
                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
                }
            }
            App.banner.value = null
            // In the account graph the activity's default navigation replaces the flow; elsewhere
            // only the current destination is popped.
            if (findNavController().graph.id == R.id.account_graph) {
                (activity as? FragmentActivity)?.navigateToDefault()
            } else {
                findNavController().popBackStack()
            }
        }
    }
}
