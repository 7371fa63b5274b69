/*
 * Web view client for WebViewFragment. After each page load it appends the fragment's shared
 * injected script to the document head. It also routes link clicks: http and https open in an
 * external app, mailto becomes a send-mail intent, and other URLs load in the web view. The
 * script's result goes to JavascriptResultCallback, which checks for the "success" the wrapper
 * returns.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;

import java.util.regex.Matcher;

public final class AppWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;

    public AppWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!Strings.nullOrEmpty(WebViewFragment.injectedScript)) {
            // The script text goes inside a double-quoted JavaScript string and becomes the body
            // of a new script element; "success" comes back only if the wrapper runs to its end.
            final String jscript = "(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    "script.innerHTML = \"" +
                    WebViewFragment.injectedScript +
                    "\";" +
                    "parent.appendChild(script);" +
                    "return \"success\";" +
                    "})()";

            fragment.webView.evaluateJavascript(jscript, new JavascriptResultCallback());
        }

        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the web view from loading the URL itself.
        if (Strings.notNullOrEmpty(url)
                && (url.startsWith("http://") || url.startsWith("https://"))
        ) {
            //open external
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        } else if (Strings.notNullOrEmpty(url) && WebViewFragment.mailtoPattern.matcher(url).matches()) {
            // A fresh matcher is used because the one above has already been consumed by matches;
            // since the pattern is anchored at the start, find succeeds only once.
            final Matcher matcher = WebViewFragment.mailtoPattern.matcher(url);
            String mailTo = "";
            String subject = "";
            String emailBody = "";
            while (matcher.find()) {
                mailTo = matcher.group(1);
                if (Strings.notNullOrEmpty(matcher.group(2)) && matcher.group(2).equals("subject")) {
                    subject = matcher.group(3);
                } else if (Strings.notNullOrEmpty(matcher.group(4)) && matcher.group(4).equals("subject")) {
                    subject = matcher.group(5);
                }

                if (Strings.notNullOrEmpty(matcher.group(2)) && matcher.group(2).equals("body")) {
                    emailBody = matcher.group(3);
                } else if (Strings.notNullOrEmpty(matcher.group(4)) && matcher.group(4).equals("body")) {
                    emailBody = matcher.group(5);
                }
            }

            // Without a recipient no intent is started, but the URL still counts as handled.
            if (Strings.notNullOrEmpty(mailTo)) {
                final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mailTo});
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject != null ? subject : "");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailBody != null ? emailBody : "");
                // The email message MIME type lets email apps pick up the send intent.
                sendIntent.setType("message/rfc822");
                fragment.startActivity(sendIntent);
            }

            return true;
        }
        // Other schemes, such as file URIs, load inside the web view.
        return false;
    }
}
