/*
 * Shows a web page in a full-size WebView inside a scaffold. The toolbar's back action is passed
 * in by the caller.
 */
package de.privonix.b2c.view.compose.screens.general

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewClientCompat
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.white1

/**
 * The lint suppression covers the JavaScript setting made below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(onBackPressed: () -> Unit, url: String) {
    Scaffold(
        topBar = { BaseToolbar(onBackPressed = onBackPressed) },
        containerColor = white1
    ) {
        // The content is padded by the scaffold's inner padding so the WebView does not sit under
        // the toolbar.
        AndroidView(
            modifier = Modifier.padding(it),
            factory = remember(url) {
                {
                    // The factory runs when the view is first created. It configures the WebView
                    // before loading anything, so the settings apply to the first page.
                    WebView(it).apply {
                        settings.javaScriptEnabled = true
                        // With a WebViewClient set, link navigation stays inside this WebView
                        // instead of being handed to another app.
                        webViewClient = WebViewClientCompat()
                        webChromeClient = WebChromeClient()

                        // The url is loaded once here, inside the factory.
                        loadUrl(url)
                    }
                }
            }
        )
    }
}
