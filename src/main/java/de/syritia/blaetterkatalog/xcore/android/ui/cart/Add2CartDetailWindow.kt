/*
 * Dialog fragment that shows an add-to-cart detail page in a WebView with a cancel button, sized
 * to 90% of the screen. The URL comes in through setAdd2CartUrl before the view is created. It is
 * saved to and restored from instance state, not kept in arguments. onCreateView loads it once,
 * and onResume applies the window size again on every resume.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDialogFragment

import de.syritia.blaetterkatalog.xcore.android.R

class Add2CartDetailWindow : AppCompatDialogFragment() {
    /**
     * Null until set or restored; a null URL makes the WebView load an empty string.
     */
    private var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so the value given through setAdd2CartUrl is
        // kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(ADD2CART_URL)) {
            url = savedInstanceState.getString(ADD2CART_URL)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.add_2_cart_detail_dialog, container, false)

        // Find the WebView and the cancel button
        val webView: WebView = rootView.findViewById<WebView>(R.id.add_2_cart_detail_webview)!!
        // The non-null assertions throw if the layout lacks either view id.
        val cancelButton: TextView = rootView.findViewById<TextView>(R.id.add_2_cart_detail_button_cancel)!!

        // Load a URL
        webView.loadUrl(url ?: "")

        // Enable JavaScript
        val webSettings: WebSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true

        // Allow content access
        webSettings.allowContentAccess = true

        // Allow DOM storage
        webSettings.domStorageEnabled = true

        // Set WebViewClient to handle page navigation
        webView.setWebViewClient(WebViewClient())
        // Dismissing closes the dialog without any result being passed back.
        cancelButton.setOnClickListener { v: View? -> this.dismiss() }
        return rootView
    }

    override fun onResume() {
        super.onResume()

        // getDialog() is null when the fragment is embedded instead of shown as a dialog; then the
        // size is left unchanged.
        if (getDialog() != null && getDialog()!!.window != null) {
            // Get the device's screen width and height
            val displayMetrics = getResources().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            // Calculate 90% of the screen dimensions
            val desiredWidth = (screenWidth * 0.9).toInt()
            // Example: a 1080×1920 pixel screen gives a 972×1728 window; toInt drops any fraction.
            val desiredHeight = (screenHeight * 0.9).toInt()

            // Done in onResume because the dialog window exists by then, and a recreated fragment
            // picks up the new screen size.
            getDialog()!!.window!!.setLayout(desiredWidth, desiredHeight)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null, which onCreate then restores as null.
        outState.putString(ADD2CART_URL, url)
    }

    /**
     * Only affects the loaded page if called before onCreateView; later calls change just the
     * value that gets saved.
     */
    fun setAdd2CartUrl(add2CartUrl: String) {
        this.url = add2CartUrl
    }

    companion object {
        const val ADD2CART_DETAIL_WINDOW: String = "ADD2CART_DETAIL_WINDOW"
        private const val ADD2CART_URL = "ADD2CART_URL"
    }
}
