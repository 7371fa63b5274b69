package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

/** Holds the adapter for the item listeners. */
public final class AdapterRef {

    public final BookmarkAdapter adapter;

    /**
     * All listeners of one view holder share this reference to the adapter that created them.
     */
    public AdapterRef(final BookmarkAdapter adapter) {
        this.adapter = adapter;
    }
}
