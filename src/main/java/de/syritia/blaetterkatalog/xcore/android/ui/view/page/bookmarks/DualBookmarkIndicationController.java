/*
 * Splits the pages currently on screen between two BookmarkIndicationControllers, one for each
 * indicator. Construction registers the object with the PageChangeUpdateDispatcher, whose
 * callbacks then drive it. onPageListChanged stores the page list, and onDisplayedPagesChanged
 * looks the displayed indices up in that list. A page list must have arrived before any non-empty
 * displayed update, because the lookup reads pages.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.BookmarkIndicationController;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeListener;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeUpdateDispatcher;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/**
 * Controls two bookmark indicators for the two pages that are displayed
 * in the double page mode of the publication.
 */
public class DualBookmarkIndicationController implements PageChangeListener {

    public PageArray pages;
    public final BookmarkIndicationController firstController;
    public final BookmarkIndicationController secondController;

    public DualBookmarkIndicationController(final BookmarkProvider bookmarkProvider,
                                            final BookmarkIndicator firstBookmarkIndicator,
                                            final BookmarkIndicator secondBookmarkIndicator,
                                            final XCoreDataBundle xcoreDataBundle,
                                            final XCoreAppSettings appSettings,
                                            final XCoreTranslator translator,
                                            final PageChangeUpdateDispatcher pageChangeUpdateDispatcher) {
        this.firstController = new BookmarkIndicationController(firstBookmarkIndicator, bookmarkProvider, xcoreDataBundle, appSettings, translator);
        this.secondController = new BookmarkIndicationController(secondBookmarkIndicator, bookmarkProvider, xcoreDataBundle, appSettings, translator);
        // Registration comes last, so both controllers exist before any page callback can reach
        // this object.
        pageChangeUpdateDispatcher.addListener(this);
    }

    /**
     * Re-runs updateIndicator on both sides; the pages each controller holds are left as they are.
     */
    public void refreshIndicatorState() {
        firstController.updateIndicator();
        secondController.updateIndicator();
    }

    @Override
    public void onPageListChanged(final PageArray pages) {
        this.pages = pages;
    }

    @Override
    public void onDisplayedPagesChanged(final IntArray displayed) {
        Page firstDisplayedPage = null;
        Page secondDisplayedPage = null;
        if (displayed != null) {
            if (displayed.size() == 1) {
                // A lone page goes to the first indicator only when it is the last page; any other
                // lone page goes to the second. With 10 pages, [9] gives first = page 9 and second
                // = null, while [0] gives first = null and second = page 0.
                if (displayed.get(0) == pages.size() - 1)  {
                    firstDisplayedPage = pages.get(displayed.get(0));
                } else {
                    secondDisplayedPage = pages.get(displayed.get(0));
                }
            }

            // Two indices map in order: [3, 4] puts page 3 on the first indicator and page 4 on
            // the second.
            if (displayed.size() == 2) {
                firstDisplayedPage = pages.get(displayed.get(0));
                secondDisplayedPage = pages.get(displayed.get(1));
            }
        }

        // Both controllers are updated on every call; a null displayed array, or any size other
        // than 1 or 2, passes null to both.
        firstController.setPage(firstDisplayedPage);
        secondController.setPage(secondDisplayedPage);
    }
}
