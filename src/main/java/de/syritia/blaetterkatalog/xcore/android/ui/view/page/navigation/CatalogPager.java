/*
 * Turning the catalog to the first, last, next or previous page, or to a page found by id, index
 * or name.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation;

/** Turns the catalog to a page. */
public interface CatalogPager {
    void showFirstPage();

    void showLastPage();

    void showNextPage();

    void showPreviousPage();

    void showPageWithId(String pageId);

    void showPageWithIndex(int pageIndex);

    void showPageWithName(String pageName);
}
