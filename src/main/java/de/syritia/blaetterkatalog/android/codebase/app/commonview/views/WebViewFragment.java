/*
 * Fragment hosting an AppWebview whose content comes from a WebviewSource stored in its arguments
 * under "content". createWebviewFromTarget builds the fragment and stores the script in a static
 * field, so the latest call applies to every instance; AppWebViewClient reads that field and
 * mailtoPattern. onCreate reads the source, and onCreateView inflates the layout and loads the
 * content.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.models.WebviewSource;

import java.util.regex.Pattern;

public class WebViewFragment extends Fragment {
    /**
     * Anchored at the start: group 1 is the recipient, followed by up to two name=value pairs in
     * groups 2-3 and 4-5.
     */
    public final static Pattern mailtoPattern = Pattern.compile("^mailto:(.*?)(?:\\?|$)(?:(.*?)=(.*?)(?:&|$))?(?:(.*?)=(.*?)$)?");
    public static String injectedScript = "";

    public AppWebview webView;
    public WebviewSource webviewSource;

    /**
     * Returns null for a null target. The source is parcelled into the arguments, while the script
     * lives only in the static field.
     */
    public static WebViewFragment createWebviewFromTarget(final String target, String script) {
        WebViewFragment result = null;

        if (target != null) {
            result = new WebViewFragment();
            WebviewSource source = WebviewSource.createFromTarget(target);
            Bundle args = new Bundle(1);
            args.putParcelable("content", source);
            result.setArguments(args);
            WebViewFragment.injectedScript = script;
        }
        return result;
    }

    public void activateJavascript() {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            webviewSource = getArguments().getParcelable("content");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A web view left from an earlier view creation is destroyed before the new layout
        // replaces the reference.
        if (webView != null) {
            webView.destroy();
        }
        final View root = inflater.inflate(R.layout.webview_fragment, container, false);
        webView = root.findViewById(R.id.webview);

        if (webView != null) {
            final WebChromeClient wbc = new WebChromeClient();
            webView.setWebChromeClient(wbc);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new AppWebViewClient(this));
        }

        // Local and remote locations both go through loadUrl, and source text is loaded as HTML;
        // an unset sourceType loads nothing.
        if (webviewSource != null) {
            switch (webviewSource.getSourceType()) {
                case WebviewSource.SRCTYPE_LOCALURI:
                    webView.loadUrl(webviewSource.getLocation());
                    break;
                case WebviewSource.SRCTYPE_REMOTEURI:
                    webView.loadUrl(webviewSource.getLocation());
                    break;
                case WebviewSource.SRCTYPE_SOURCETEXT:
                    webView.setContent(webviewSource.getSource());
                    break;
            }
        }

        return root;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the reference lets the null checks here and in onCreateView skip a second
            // destroy.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume rely on onCreateView having set webView.
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
        super.onResume();
    }
}
