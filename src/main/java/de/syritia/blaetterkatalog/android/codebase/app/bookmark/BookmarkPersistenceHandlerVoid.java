package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

/**
 * Empty implementation of a {@link BookmarkPersistenceHandler} which can be used if no database is used or needed.
 */
public class BookmarkPersistenceHandlerVoid implements BookmarkPersistenceHandler
{
    /**
     * Deleting and storing have no effect, so nothing outlives the process.
     */
    @Override
    public void delete(BookmarkSource aBookmarkSourceToDelete) {
        // nothing to do.
    }

    @Override
    public void updateOrInsert(BookmarkSource aBookmarkSourceToStore) {
        // nothing to do.
    }

    /**
     * Always returns null, so every element appears as not stored.
     */
    @Override
    public BookmarkSource findByElementId(String aElementId) {
        return null;
    }
}
