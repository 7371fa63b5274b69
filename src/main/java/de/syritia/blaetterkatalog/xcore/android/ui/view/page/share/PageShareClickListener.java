/*
 * Click handler that shares a link to the fragment's current page. With network access it looks up
 * the page's share URL through the ShareUrlHandler. A non-empty URL sends the page-link share
 * intent, and an empty one shows an invalid-URL error.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.view.View;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

public final class PageShareClickListener implements View.OnClickListener {

    public final ShareFragment fragment;

    public PageShareClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
            // The result comes back only through the callback; nothing is returned to onClick.
            fragment.shareUrlHandler.getShareUrlWithPageId(fragment.pageID, new ShareUrlHandler.ShareUrlCallback() {
                @Override
                public void onShareUrlDetected(String url) {
                    if (!url.isEmpty()) {
                        fragment.sendShareIntent(url, "share_panel_email_composer_page_link_message_body");
                    } else {
                        // runOnUiThread keeps the error display on the main thread, whichever
                        // thread runs the callback.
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
            // No request is made while offline.
            fragment.showErrorMessage("download_error_no_internet");
        }
    }
}
