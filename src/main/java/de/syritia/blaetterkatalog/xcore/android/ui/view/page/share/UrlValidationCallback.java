/*
 * Adapts a validation result to a ShareUrlCallback: a valid check passes the stored URL on, and an
 * invalid one passes an empty string, which the callbacks here treat as failure.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class UrlValidationCallback implements ShareUrlHandler.ValidationListener {

    public final ShareUrlHandler.ShareUrlCallback callback;
    public final String url;

    public UrlValidationCallback(ShareUrlHandler.ShareUrlCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onValidationComplete(boolean valid) {
        String shareUrl = valid ? url : "";
        callback.onShareUrlDetected(shareUrl);
    }
}
