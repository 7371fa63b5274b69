package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

/**
 * A catalog page that can be bookmarked.
 */
public interface BookmarkedPage {
}
