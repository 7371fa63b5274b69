/*
 * Turns a selected search result into navigation by showing the page at the result's pageIndex
 * through the UI. With no UI injected, the selection is ignored.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultListItem;

public final class SearchResultSelectedListener implements SearchResultFragment.OnSearchResultSelectedListener {
    public final XCoreAndroidUi ui;

    public SearchResultSelectedListener(XCoreAndroidUi ui) {
        this.ui = ui;
    }

    @Override
    public final void onSearchResultSelected(SearchResultListItem searchResultListItem) {
        if( ui != null ) {
            // The index is passed on exactly as stored on the item, with no range check here.
            ui.showPageWithIndex(searchResultListItem.pageIndex);
        }
    }
}
