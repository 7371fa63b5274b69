/*
 * Handles a bookmark picked from the bookmark list. If that list is the fragment in the container,
 * it is closed with a back press. The UI is then asked to open the bookmark's page by index,
 * catalog version and page id. Nothing happens when no UI was injected.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment;

public final class BookmarkSelectedListener implements BookmarkListFragment.OnBookmarkItemSelectedListener {
    public final XCoreAndroidUi ui;

    public BookmarkSelectedListener(XCoreAndroidUi ui) {
        this.ui = ui;
    }

    @Override
    public final void onBookmarkItemSelected(Bookmark bookmark) {
        if (ui != null) {
            if (ui.getChildFragmentManager().findFragmentById(R.id.xcore_fragment_container) instanceof BookmarkListFragment) {
                ui.onBackPressed();
            }
            ui.handleBookmark(bookmark.pageIndex, bookmark.catalogVersion, bookmark.pageId);
        }
    }
}
