/*
 * Converts a link validation result into either the stored URL or an empty string and hands it to
 * an AppLinkShareCallback.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class AppLinkValidationListener implements ShareUrlHandler.ValidationListener {

    public final AppLinkShareCallback callback;
    public final String url;

    public AppLinkValidationListener(AppLinkShareCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onValidationComplete(boolean valid) {
        // The empty string stands for an invalid link, and the callback checks for it with
        // isEmpty.
        String shareUrl = valid ? url : "";
        callback.onShareUrlDetected(shareUrl);
    }
}
