/*
 * Starts a search from text and url, or cancels the running one.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

/** Runs a catalog search. */
public interface SearchQueryProcessor {
    void doSearch(String searchText, String searchUrl, boolean appendQuery);

    void cancelSearch();
}
