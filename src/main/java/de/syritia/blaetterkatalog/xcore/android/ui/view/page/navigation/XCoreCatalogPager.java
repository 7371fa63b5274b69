/*
 * Forwards each CatalogPager navigation call unchanged to the matching page setter on the held
 * Application. It keeps no state of its own, so range checks and what happens at the first or last
 * page depend entirely on the Application.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation;

import de.syritia.blaetterkatalog.xcore.Application;

public class XCoreCatalogPager implements CatalogPager {

    public final Application app;

    public XCoreCatalogPager(Application app) {
        this.app = app;
    }

    @Override
    public void showNextPage() {
        app.setNextPage();
    }

    @Override
    public void showPreviousPage() {
        app.setPreviousPage();
    }

    @Override
    public void showPageWithName(String pageName) {
        app.setPageByName(pageName);
    }

    @Override
    public void showPageWithId(String pageId) {
        app.setPageById(pageId);
    }

    @Override
    public void showPageWithIndex(int index) {
        app.setPageByIndex(index);
    }

    @Override
    public void showFirstPage() {
        app.setFirstPage();
    }

    @Override
    public void showLastPage() {
        app.setLastPage();
    }
}
