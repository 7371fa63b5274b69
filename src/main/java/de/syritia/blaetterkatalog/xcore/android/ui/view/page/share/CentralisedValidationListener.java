/*
 * Chooses a share URL by falling back through candidates. It receives the result of validating the
 * configured URL and, if that check failed, validates a URL derived from the catalog. The result
 * goes to the UrlResultCallback tagged with its UrlSource, and an empty string means no candidate
 * passed.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

public final class CentralisedValidationListener implements ShareUrlHandler.ValidationListener {

    public final ShareUrlHandler shareUrlHandler;
    public final ShareUrlHandler.UrlResultCallback callback;
    public final String configuredUrl;
    public final String catalogPath;
    public final String catalogQuery;

    public CentralisedValidationListener(ShareUrlHandler shareUrlHandler, ShareUrlHandler.UrlResultCallback callback,
                                         String configuredUrl, String catalogPath, String catalogQuery) {
        this.shareUrlHandler = shareUrlHandler;
        this.callback = callback;
        this.configuredUrl = configuredUrl;
        this.catalogPath = catalogPath;
        this.catalogQuery = catalogQuery;
    }

    @Override
    public void onValidationComplete(boolean valid) {
        if (valid) {
            callback.onUrlResult(configuredUrl, ShareUrlHandler.UrlSource.CENTRALISED);
        } else {
            // Read into a local so the anonymous listener can capture it. On success the listener
            // reports this bare catalogUri string, not the built URL that was checked.
            String catalogUrl = shareUrlHandler.catalogUri.toString();
            // The checked URL is catalogUri with catalogPath appended as an already encoded
            // segment, catalogQuery set as the raw query, and an encoded path parameter from
            // getPathForSource(CATALOG).
            shareUrlHandler.validateLink(
                    shareUrlHandler.catalogUri.buildUpon()
                            .appendEncodedPath(catalogPath)
                            .encodedQuery(catalogQuery)
                            .appendQueryParameter("path", shareUrlHandler.getPathForSource(ShareUrlHandler.UrlSource.CATALOG))
                            .build().toString(),
                    new ShareUrlHandler.ValidationListener() {
                        @Override
                        public void onValidationComplete(boolean valid) {
                            if (valid) {
                                callback.onUrlResult(catalogUrl, ShareUrlHandler.UrlSource.CATALOG);
                            } else {
                                // Both candidates failed, so an empty URL is reported under
                                // CONFIGURED.
                                callback.onUrlResult("", ShareUrlHandler.UrlSource.CONFIGURED);
                            }
                        }
                    });
        }
    }
}
