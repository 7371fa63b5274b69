/*
 * Click handler that shares the full catalog PDF. When the network is up, it builds the PDF URL
 * from the catalog base and validates it. UrlValidationCallback then passes on either that URL or
 * an empty string, and the callback either starts the share intent or shows an error.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.view.View;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

public final class CompleteCatalogShareClickListener implements View.OnClickListener {

    public final ShareFragment fragment;

    public CompleteCatalogShareClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Checked first so that an offline tap gets an immediate no-internet message and sends no
        // validation request.
        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
            ShareUrlHandler shareUrlHandler = fragment.shareUrlHandler;
            ShareUrlHandler.ShareUrlCallback callback = new ShareUrlHandler.ShareUrlCallback() {
                @Override
                public void onShareUrlDetected(String url) {
                    // An empty URL means validation failed, and the error is posted through
                    // runOnUiThread so it is shown on the main thread.
                    if (!url.isEmpty()) {
                        fragment.sendShareIntent(url, "share_panel_email_composer_page_link_message_body");
                    } else {
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.showErrorMessage("share_panel_url_invalid");
                            }
                        });
                    }
                }
            };
            // appendEncodedPath keeps the slash in pdf/complete.pdf as a path separator instead of
            // escaping it.
            String completeCatalogUrl = shareUrlHandler.catalogUri.buildUpon().appendEncodedPath("pdf/complete.pdf").build().toString();
            shareUrlHandler.validateLink(completeCatalogUrl, new UrlValidationCallback(callback, completeCatalogUrl));
        } else {
            fragment.showErrorMessage("download_error_no_internet");
        }
    }
}
