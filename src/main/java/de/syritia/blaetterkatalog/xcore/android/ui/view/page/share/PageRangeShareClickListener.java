/*
 * Click handler that shares the current page and the next one as a saved print range. When online
 * it builds a print_save request path for both pages, then either sends the resolved URL in a
 * share intent or shows an error if the URL comes back empty.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.view.View;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

public final class PageRangeShareClickListener implements View.OnClickListener {

    public final ShareFragment fragment;

    public PageRangeShareClickListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
            // rangeEnd is pageID plus one, so pageID "4" gives
            // mode=range&rangeStart=4&rangeEnd=5&type=save. pageID must parse as an int, or
            // parseInt throws.
            String requestPath = "/php/web/print_save.php?" + "mode=range" + "&rangeStart=" + fragment.pageID + "&rangeEnd=" + String.valueOf(Integer.parseInt(fragment.pageID) + 1) + "&type=save";
            fragment.shareUrlHandler.getShareUrlWithRequestPath(requestPath, new ShareUrlHandler.ShareUrlCallback() {
                @Override
                public void onShareUrlDetected(String url) {
                    if (!url.isEmpty()) {
                        fragment.sendShareIntent(url, "share_panel_email_composer_page_link_message_body");
                    } else {
                        // The error is posted through runOnUiThread so it runs on the main thread.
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
