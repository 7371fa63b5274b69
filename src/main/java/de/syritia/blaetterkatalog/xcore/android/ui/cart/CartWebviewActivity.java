/*
 * Shows a cart web page in a WebView. onCreate styles the status bar and action bar, inflates the
 * layout, wires the views, and then loads the URL passed in the "cartUri" intent extra. A
 * background layout and a progress bar cover the page while it loads. The WebViewClient hides them
 * when any page finishes and shows them again whenever a navigation is intercepted. The home
 * button acts as back.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import de.syritia.blaetterkatalog.xcore.android.R;

public class CartWebviewActivity extends AppCompatActivity {

    public RelativeLayout backgroundLayout;
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color_background));
        // The light-status-bar flag is ORed into the current visibility so any other system UI
        // flags already set stay in place.
        window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The views below are looked up after setContentView, because findViewById searches the
        // inflated layout.
        setContentView(R.layout.cart_webview);

        String cartUri = getIntent().getStringExtra("cartUri");

        backgroundLayout = findViewById(R.id.cart_background);
        progressBar =  findViewById(R.id.cart_progress);

        webView = (WebView) findViewById(R.id.cart_web_view);
        // JavaScript and DOM storage are both enabled so scripted pages that keep state in web
        // storage can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.requestFocus();
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs for every finished page, including pages reached after a link, so the
                // overlays clear each time.
                backgroundLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                backgroundLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Returning the default lets the WebView load the link itself, and the overlays
                // stay visible until onPageFinished.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        webView.loadUrl(cartUri);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back button; this class does not override
            // onBackPressed, so the activity's default back handling applies.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
