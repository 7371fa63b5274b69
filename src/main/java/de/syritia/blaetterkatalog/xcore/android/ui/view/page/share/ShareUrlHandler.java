package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.net.Uri;

import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the links the share screen hands out: page links and print-save requests against the
 * configured print-save server, or else against the catalog's own server. Each link is checked
 * with a HEAD request first; a link that does not answer is reported as "".
 */
public class ShareUrlHandler {

    /** Where a share link comes from. */
    public enum UrlSource {
        CONFIGURED, CENTRALISED, CATALOG
    }

    /** Told the share link, "" when there is none. Called on a network thread. */
    public interface ShareUrlCallback {
        void onShareUrlDetected(String url);
    }

    /** Told whether a link answered. */
    public interface ValidationListener {
        void onValidationComplete(boolean valid);
    }

    /** Told the base url found for sharing and where it came from. */
    public interface UrlResultCallback {
        void onUrlResult(String url, UrlSource source);
    }

    public final Uri catalogUri;
    public final String printsaveUrl;

    public ShareUrlHandler(Uri catalogUri, String printsaveUrl) {
        this.catalogUri = catalogUri;
        this.printsaveUrl = printsaveUrl;
    }

    public static ShareUrlHandler createWithCatalogUrlAndSettings(String catalogUrl, XCoreAppSettings settings) {
        return new ShareUrlHandler(Uri.parse(catalogUrl), settings.getSharingPrintsaveUrl());
    }

    /** The value of the "path" parameter for links of the source. */
    public String getPathForSource(UrlSource source) {
        return source == UrlSource.CATALOG ? "xml" : "";
    }

    /** Checks with a HEAD request whether the link answers. */
    public void validateLink(String url, final ValidationListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).head().build();
        } catch (IllegalArgumentException e) {
            listener.onValidationComplete(false);
            return;
        }
        OkHttpUtil.INSTANCE.CLIENT("ShareUrlHandler").newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onValidationComplete(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                listener.onValidationComplete(response.isSuccessful());
                response.close();
            }
        });
    }

    /**
     * The base for share links: the configured print-save server when it answers, otherwise the
     * catalog's server when its catalog.xml answers.
     */
    public void resolveBaseUrl(UrlResultCallback callback) {
        if (Strings.notNullOrEmpty(printsaveUrl)) {
            validateLink(printsaveUrl, new ConfiguredValidationListener(callback, printsaveUrl));
        } else {
            String server = catalogUri.buildUpon().encodedPath("").encodedQuery(null).build().toString();
            validateLink(server, new CentralisedValidationListener(this, callback, server, "xml/catalog.xml", catalogUri.getEncodedQuery()));
        }
    }

    /** The base url followed by the request path, e.g. a print-save request. */
    public void getShareUrlWithRequestPath(final String requestPath, final ShareUrlCallback callback) {
        resolveBaseUrl((url, source) -> callback.onShareUrlDetected(url.isEmpty() ? "" : stripSlash(url) + requestPath));
    }

    /** A link that opens the catalog at the page. */
    public void getShareUrlWithPageId(final String pageId, final ShareUrlCallback callback) {
        resolveBaseUrl((url, source) -> callback.onShareUrlDetected(url.isEmpty() ? ""
                : Uri.parse(url).buildUpon().appendQueryParameter("page", pageId).build().toString()));
    }

    private static String stripSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
