/*
 * Reports a configured share URL to a UrlResultCallback once validation finishes: the URL if it
 * was valid, an empty string if not.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class ConfiguredValidationListener implements ShareUrlHandler.ValidationListener {

    public final ShareUrlHandler.UrlResultCallback callback;
    public final String url;

    public ConfiguredValidationListener(ShareUrlHandler.UrlResultCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onValidationComplete(boolean valid) {
        // Both outcomes carry the CONFIGURED source, so only the empty URL tells the caller that
        // validation failed.
        if (valid) {
            callback.onUrlResult(url, ShareUrlHandler.UrlSource.CONFIGURED);
        } else {
            callback.onUrlResult("", ShareUrlHandler.UrlSource.CONFIGURED);
        }
    }
}
