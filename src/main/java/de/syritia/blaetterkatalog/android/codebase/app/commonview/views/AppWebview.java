/*
 * Web view preset for local and remote content: file and content access on, no cache, and a wide
 * viewport with overview mode. These settings are skipped in the layout editor preview. setContent
 * loads an HTML string as base64 data, so non-ASCII text and special characters reach the page
 * unchanged.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.nio.charset.Charset;

public class AppWebview extends WebView {

    public AppWebview(final Context context) {
        this(context, null);
    }

    public AppWebview(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (!this.isInEditMode()) {
            this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            this.setScrollbarFadingEnabled(true);

            this.getSettings().setAllowFileAccess(true);
            this.getSettings().setAllowContentAccess(true);
            this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            this.getSettings().setUseWideViewPort(true);
            this.getSettings().setLoadWithOverviewMode(true);
            this.getSettings().setLoadsImagesAutomatically(true);
        }
    }

    @SuppressWarnings("unused")
    public boolean canScrollHorizontal(final int direction) {
        // The scroll range is total width minus visible width. With a range of 1000 and an extent
        // of 400 the range is 600, so scrolling right is possible while offset is below 599, and
        // left while it is above 0.
        final int offset = this.computeHorizontalScrollOffset();
        final int range = this.computeHorizontalScrollRange() - this.computeHorizontalScrollExtent();
        if (range == 0) return false;
        if (direction < 0) {
            return offset > 0;
        } else {
            return offset < range - 1;
        }
    }

    public void setContent(final String source) {
        final String encoded = Base64.encodeToString(source.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
        loadData(encoded,"text/html; charset=utf-8", "base64");
    }
}
