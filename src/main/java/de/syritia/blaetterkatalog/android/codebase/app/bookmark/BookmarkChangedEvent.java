package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

/**
 * Posted on the bus when a bookmark was added or removed.
 */
public class BookmarkChangedEvent {
}
