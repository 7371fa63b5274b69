/*
 * Dialog button handler that removes the bookmark of the controller's current page for the current
 * catalog. It then clears the justBookmarked flag and refreshes the bookmark indicator.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.DialogInterface;

/**
 * Remove bookmark click listener
 */
public final class BookmarkRemoveClickListener implements DialogInterface.OnClickListener {

    public final BookmarkIndicationController controller;

    public BookmarkRemoveClickListener(BookmarkIndicationController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.bookmarkProvider.removeBookmark(controller.appSettings.getCatalogIdentifier(),
                controller.page.pageId);
        // The flag is cleared before updateIndicator so that the refresh sees the page as not just
        // bookmarked.
        controller.justBookmarked = false;
        controller.updateIndicator();
    }

}
