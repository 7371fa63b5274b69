package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData

/**
 * Shows the progress while a shop page loads and the back and forward buttons when the history
 * allows them; links the app handles itself leave the web view.
 */
class OnlineShopWebViewClient(private val fragment: OnlineShopFragment) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.loading = true
        fragment.binding.progressBar.isVisible = true
        fragment.binding.isPageLoaded = MutableLiveData(false)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.loading = false
        fragment.binding.apply {
            progressBar.isVisible = false
            webview.isVisible = true
            btnGoBack.isVisible = view?.canGoBack() == true
            btnGoForward.isVisible = view?.canGoForward() == true
            isPageLoaded = MutableLiveData(true)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val action = fragment.getActionFromUrl(request?.url?.toString()) ?: return false
        fragment.startActivity(action)
        return true
    }
}
