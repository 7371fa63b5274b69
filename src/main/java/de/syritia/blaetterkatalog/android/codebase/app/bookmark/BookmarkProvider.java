package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;

import javax.inject.Named;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Holds bookmarks in either a shared preference which serves as the datastore.
 * Clients can register yourselfe by registering with the bus. This provider informs all parties about persistence changes.
 */
@Singleton
public class BookmarkProvider {

    //region member fields members

    public final @Nonnull String preferencesId;
    /**
     * Key of the string set inside the preferences file named by preferencesId.
     */
    public final @Nonnull String preferencesName;
    public final @Nonnull Context context;
    public final @Nonnull Bus bus;
    /**
     * models bookmarks grouped by CatalogID. This is only a cache of the bookmarks persisted in the shared preferences.
     */
    public final @Nonnull HashMap<String, List<Bookmark>> bookmarksByCatalog = new HashMap<>();

    //endregion

    //region constructor

    @Inject
    public BookmarkProvider(final @Nonnull Context aContext,
                            final @Named("bookmarkPreferencesId") @Nonnull String aPreferencesId,
                            final @Named("bookmarkPreferencesName") @Nonnull String aPreferencesName,
                            final @Nonnull Bus aBus) {

        context = aContext;
        preferencesId = aPreferencesId;
        preferencesName = aPreferencesName;
        bus = aBus;

        // Runs in the constructor, so the cache is already loaded from preferences before the
        // first call.
        init();
    }

    //endregion

    //region member methods

    /**
     * Saves the current state of the bookmarks to disk.
     */
    public final void saveBookmarks() {
        // The whole stored set is rewritten from the cache. A bookmark that fails to serialize is
        // logged and left out of storage, and identical serialized strings collapse into one
        // entry.
        SharedPreferences sp = context.getSharedPreferences(preferencesId, Context.MODE_PRIVATE);
        Set<String> bookmarks = new HashSet<>();
        for (List<Bookmark> bookmarklist : bookmarksByCatalog.values()) {
            for (Bookmark bm : bookmarklist) {
                try {
                    bookmarks.add(Bookmark.serialize(bm));
                } catch (BookmarkSerializationException e) {
                    Timber.e(e, "Unable to serialize bookmark: '%s' on commit in BookmarkProvider", bm.catalogId + "-" + bm.pageId);
                }
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sp.edit().putStringSet(preferencesName, bookmarks).apply();
    }

    /**
     * A known catalog returns the cached list itself, so changes made by the caller change the
     * cache. An unknown catalog gets a fresh empty list that is not added to the map.
     */
    public @Nonnull List<Bookmark> getBookmarksForCatalog(final @Nonnull String aCatalogId) {
        List<Bookmark> result = bookmarksByCatalog.get(aCatalogId);
        if (result == null) {
            result  = new ArrayList<>();
        }
        return result;
    }

    /**
     * Initializes all bookmarks from the shared preferences.
     */
    public void init() {
        // Clearing first lets init be called again to reload without duplicating bookmarks.
        bookmarksByCatalog.clear();

        SharedPreferences sp = context.getSharedPreferences(preferencesId, Context.MODE_PRIVATE);
        Set<String> bookmarks = sp.getStringSet(preferencesName, new HashSet<String>());
        if (null == bookmarks) {
            bookmarks = new HashSet<>();
        }
        // Entries that fail to deserialize are skipped and never reach the cache, so the next
        // saveBookmarks drops them from storage.
        for (String bookmark : bookmarks) {
            try {
                Bookmark tmpBookmark = Bookmark.deserialize(bookmark);
                // Grouping uses each bookmark's own catalogId, not the key it was inserted under.
                if (bookmarksByCatalog.containsKey(tmpBookmark.catalogId)) {
                    bookmarksByCatalog.get(tmpBookmark.catalogId).add(tmpBookmark);
                } else {
                    bookmarksByCatalog.put(tmpBookmark.catalogId, new ArrayList<Bookmark>());
                    bookmarksByCatalog.get(tmpBookmark.catalogId).add(tmpBookmark);
                }
            } catch (BookmarkSerializationException e) {
                Timber.e(e, "Error de-serializing bookmark from shared preferences in provider." );
            }
        }

        // Ensure each catalog-bookmarklist is sorted.
        for (List<Bookmark> bmlist : bookmarksByCatalog.values()) {
            Collections.sort(bmlist);
        }
    }

    /**
     * Checks if the given page is bookmarked.
     */
    public boolean isBookmarked(final @Nonnull String aCatalogId, final @Nonnull String aPageId) {
        // A catalog without any list has no bookmarks.
        if (null == bookmarksByCatalog.get(aCatalogId)) {
            return false;
        }
        for (Bookmark bookmark : bookmarksByCatalog.get(aCatalogId)) {
            if (bookmark.pageId.equals(aPageId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the given page bookmark.
     */
    public void removeBookmark(final @Nonnull String aCatalogId, final @Nonnull String aPageId) {
        boolean saveNeeded = false;
        List<Bookmark> catalogsBookmarks = new ArrayList<>();
        if (null != bookmarksByCatalog.get(aCatalogId)) {
            catalogsBookmarks = bookmarksByCatalog.get(aCatalogId);
        }

        // Only the first bookmark with a matching pageId is removed.
        for (Iterator<Bookmark>it = catalogsBookmarks.iterator(); it.hasNext();) {
            Bookmark bookmark = it.next();
            if (bookmark.pageId.equals(aPageId)) {
                it.remove();
                saveNeeded = true;
                break;
            }
        }

        // Ensure sorted order remains intact after a removal
        Collections.sort(catalogsBookmarks);

        // An unknown catalog ends up in the map with an empty list.
        bookmarksByCatalog.put(aCatalogId, catalogsBookmarks);

        // Storage is rewritten only when a bookmark was actually removed, but the change event is
        // posted in every case.
        if (saveNeeded) {
            saveBookmarks();
        }

        // Inform subscribers to refresh.
        BookmarkChangedEvent bookmarkChangedEvent = new BookmarkChangedEvent();
        bus.post(bookmarkChangedEvent);
    }

    /**
     * Updates a existing bookmark or insert at new one.
     */
    public void updateOrInsertBookmark(@Nonnull final String aCatalogId, @Nonnull final Bookmark aBookmarkToUpdateOrInsert) {
        List<Bookmark> catalogsBookmarks = new ArrayList<>();
        if (null != bookmarksByCatalog.get(aCatalogId)) {
            catalogsBookmarks = bookmarksByCatalog.get(aCatalogId);
        }

        boolean inserted = false;

        // Matching uses pageId only. An existing bookmark is updated in place and keeps its
        // catalogId.
        for (Bookmark bookmark : catalogsBookmarks) {
            if (bookmark.pageId.equals(aBookmarkToUpdateOrInsert.pageId)) {
                bookmark.updateWith(aBookmarkToUpdateOrInsert);
                inserted = true;
                break;
            }
        }

        if (!inserted) {
            // The new bookmark is filed under aCatalogId even if its own catalogId differs; after
            // a reload init files it under its own catalogId.
            catalogsBookmarks.add(aBookmarkToUpdateOrInsert);
        }

        // Ensure sorted order remains intact after the insert/update
        Collections.sort(catalogsBookmarks);

        bookmarksByCatalog.put(aCatalogId, catalogsBookmarks);

        // Force persistence.
        saveBookmarks();

        // Inform subscribers to refresh.
        BookmarkChangedEvent bookmarkChangedEvent = new BookmarkChangedEvent();
        bus.post(bookmarkChangedEvent);
    }

    //endregion
}
