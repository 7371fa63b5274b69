/*
 * Shows one web page inside the app. createInstance stores the address in the fragment arguments,
 * and onCreateView reads it back and loads it into a WebView with JavaScript on. Keeping the
 * address in the arguments lets the system re-create the fragment with the same page.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Inject;

/**
 * Shows the catalog's additional content, a web page, inside the catalog.
 */
public class AdditionalContentFragment extends DaggerFragment {

    private static final String KEY_URL = "additionalContentUrl";

    @Inject
    XCoreTranslator xCoreTranslator;

    public static AdditionalContentFragment createInstance(String url) {
        AdditionalContentFragment fragment = new AdditionalContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.additional_content_fragment, container, false);
        WebView webView = root.findViewById(R.id.additional_content_webview);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // getArguments() is set only when the fragment was made through createInstance.
        String url = getArguments().getString(KEY_URL);
        // Without an address the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return root;
    }
}
