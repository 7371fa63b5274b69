/*
 * Click handler that shares a link to the page after the current one. With network access it
 * resolves that page's URL through the ShareUrlHandler, then either sends the page-link share
 * intent or shows an invalid-URL error.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.view.View;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

public final class NextPageShareClickListener implements View.OnClickListener {

    public final ShareFragment fragment;

    public NextPageShareClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
            // pageID must be a decimal integer string, or parseInt throws NumberFormatException.
            // For example, "12" becomes "13" before the lookup.
            fragment.shareUrlHandler.getShareUrlWithPageId(String.valueOf(Integer.parseInt(fragment.pageID) + 1),
                    new ShareUrlHandler.ShareUrlCallback() {
                        @Override
                        public void onShareUrlDetected(String url) {
                            // An empty URL means none was found, and the error is posted via
                            // runOnUiThread so it runs on the main thread.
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
                    });
        } else {
            // When offline, the missing connection is reported at once and no request is made.
            fragment.showErrorMessage("download_error_no_internet");
        }
    }
}
