/*
 * Logs the outcome of AppWebViewClient's script injection, warning unless the evaluated wrapper
 * returned "success".
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views;

import android.webkit.ValueCallback;

import timber.log.Timber;

public final class JavascriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(final String value) {
        // evaluateJavascript delivers the result JSON-encoded, so a string result arrives quoted
        if (!value.equals("\"success\"")) {
            Timber.w("An error injecting the javascript into the webview occured.");
        } else {
            Timber.i("Received value '%s' as callback", value);
        }
    }
}
