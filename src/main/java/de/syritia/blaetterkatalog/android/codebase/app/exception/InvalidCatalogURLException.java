/*
 * Checked exception carrying the rejected catalog URL in its message, optionally wrapping the
 * failure that caused the rejection.
 */
package de.syritia.blaetterkatalog.android.codebase.app.exception;

public class InvalidCatalogURLException extends Exception {
    public InvalidCatalogURLException(String url) {
        super("Invalid Catalog-URL: '" + url + "'.");
    }

    public InvalidCatalogURLException(String url, Throwable e) {
        super("Invalid Catalog-URL: '" + url + "'.", e);
    }
}
