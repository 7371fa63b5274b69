package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

/**
 * The back key goes back in the shop's history while there is one.
 */
class OnlineShopKeyListener : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        val webView = view as WebView
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }
}
