/*
 * Turns a resolved app link into a share intent with the app-link message body, or shows an
 * invalid-URL error when the link is empty.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class AppLinkShareCallback implements ShareUrlHandler.ShareUrlCallback {

    public final ShareFragment fragment;

    public AppLinkShareCallback(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShareUrlDetected(String url) {
        // An empty string is the failure signal, and the error is posted with runOnUiThread so it
        // runs on the main thread.
        if (!url.isEmpty()) {
            fragment.sendShareIntent(url, "share_panel_email_composer_app_link_message_body");
        } else {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.showErrorMessage("share_panel_url_invalid");
                }
            });
        }
    }
}
