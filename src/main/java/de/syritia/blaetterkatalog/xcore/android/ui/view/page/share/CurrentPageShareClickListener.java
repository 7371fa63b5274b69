/*
 * Click handler that shares a link to the page the fragment currently shows. With network access
 * it asks the ShareUrlHandler for that page's URL, then either opens the share intent with the
 * page-link message or shows an invalid-URL error.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.view.View;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

public final class CurrentPageShareClickListener implements View.OnClickListener {

    public final ShareFragment fragment;

    public CurrentPageShareClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
            // The URL arrives through the callback rather than as a return value of this call.
            fragment.shareUrlHandler.getShareUrlWithPageId(fragment.pageID, new ShareUrlHandler.ShareUrlCallback() {
                @Override
                public void onShareUrlDetected(String url) {
                    // An empty URL marks failure, and the error is posted to the main thread with
                    // runOnUiThread.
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
            fragment.showErrorMessage("download_error_no_internet");
        }
    }
}
