/*
 * Callback that sends a resolved page link as a share intent with the page-link message body, or
 * shows an invalid-URL error when the URL is empty.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class PageLinkShareCallback implements ShareUrlHandler.ShareUrlCallback {

    public final ShareFragment fragment;

    public PageLinkShareCallback(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShareUrlDetected(String url) {
        if (!url.isEmpty()) {
            fragment.sendShareIntent(url, "share_panel_email_composer_page_link_message_body");
        } else {
            // Posted with runOnUiThread so the error view is touched on the main thread, whichever
            // thread delivers the URL.
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.showErrorMessage("share_panel_url_invalid");
                }
            });
        }
    }
}
