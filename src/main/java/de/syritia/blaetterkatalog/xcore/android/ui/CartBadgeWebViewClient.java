/*
 * Once the hidden cart-badge web view finishes loading, reads the document's whole markup through
 * a script call and passes the result to a CartBadgeValueCallback, which extracts the count.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CartBadgeWebViewClient  extends WebViewClient {

    public final XCoreAndroidUi androidUi;

    public CartBadgeWebViewClient(final  XCoreAndroidUi androidUi) {
        super();

        this.androidUi = androidUi;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Evaluates on the fragment's cartBadgeWebView, not on the view parameter.
        CartBadgeWebViewClient.this.androidUi.cartBadgeWebView.evaluateJavascript(
                        "(function() { return document.documentElement.innerHTML; })();",
                         new CartBadgeValueCallback(CartBadgeWebViewClient.this));
    }
}
