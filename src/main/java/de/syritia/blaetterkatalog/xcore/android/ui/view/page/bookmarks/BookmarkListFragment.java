/*
 * Displays a side panel listing the bookmarks of the catalog named by the app settings,
 * highlighting the row at selectedBookmarkIndex, with a hint when the list is empty. onCreate
 * builds the adapter from BookmarkProvider and onCreateView attaches it. Selecting forwards to the
 * injected listener, deleting asks for confirmation first, and comment edits are written back to
 * the provider. The highlighted index survives recreation through the saved-state bundle, and
 * onPanelReopens reloads the list from the provider.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;
import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.SidePanelControllerCallback;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Inject;

/**
 * Fragment for showing bookmarks
 */
public class BookmarkListFragment extends DaggerFragment implements SidePanelControllerCallback {

    public static final String TAG = "xcore_bookmarklist_fragment";

    /**
     * Bundle key for the highlighted bookmark index.
     */
    private static final String KEY_HIGHLIGHTED_POSITION = "highlightedPosition";

    private TextView emptyMessage;
    private RecyclerView listView;

    /**
     * Row the adapter highlights; it is set through createInstance or setSelectedBookmarkIndex and
     * saved across recreation.
     */
    private int selectedBookmarkIndex;

    @Inject
    XCoreDataBundle xCoreDataBundle;

    @Inject
    XCoreAppSettings xCoreAppSettings;

    @Inject
    BookmarkProvider bookmarkProvider;

    @Inject
    OnBookmarkItemSelectedListener listener;

    @Inject
    XCoreTranslator xCoreTranslator;

    private BookmarkAdapter adapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restore or take defaults
        restorePropertiesFromBundle(savedInstanceState);

        // The provider's list and the highlighted index are read once here. Later changes reach
        // the adapter through setBookmarkItemList and setHighlightedPosition.
        adapter = new BookmarkAdapter(bookmarkProvider.getBookmarksForCatalog(xCoreAppSettings.getCatalogIdentifier()), selectedBookmarkIndex, new BookmarkAdapter.BookmarkItemListener() {
            @Override
            public void onSelect(Bookmark item) {
                listener.onBookmarkItemSelected(item);
            }

            @Override
            public void onDelete(final Bookmark item) {
                BookmarkDeleteDialog.createAndShow(getContext(), xCoreTranslator, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list is looked up again at confirmation time because the bookmark
                        // may have been removed while the dialog was open; indexOf then returns -1
                        // and nothing happens.
                        int position = bookmarkProvider.getBookmarksForCatalog(xCoreAppSettings.getCatalogIdentifier()).indexOf(item);
                        // first, check if the item is still in the data set
                        if (position > -1) {
                            // Removal goes by catalog id and the bookmark's page id, and the
                            // adapter is told which row disappeared so only that row updates; for
                            // example, a bookmark at index 2 leads to notifyItemRemoved(2).
                            bookmarkProvider.removeBookmark(xCoreAppSettings.getCatalogIdentifier(), item.pageId);
                            adapter.notifyItemRemoved(position);
                            updateVisibilityStates();
                        }
                    }
                });
            }

            @Override
            public void onCommentChanged(Bookmark item) {
                // An edited comment is only saved for a bookmark the provider still lists, so
                // edits to a deleted bookmark are dropped rather than inserted again.
                int position = bookmarkProvider.getBookmarksForCatalog(xCoreAppSettings.getCatalogIdentifier()).indexOf(item);
                // first, check if the item is still in the data set
                if (position > -1) {
                    bookmarkProvider.updateOrInsertBookmark(xCoreAppSettings.getCatalogIdentifier(), item);
                }
            }
        }, xCoreTranslator);
    }

    /**
     * Restores the view properties for the window from the provided bundle,
     * so that the exact same state can be recreated.
     *
     * @param savedInstanceState a bundle referencing the saved state so that the page view can be
     *                           reinitialized
     */
    private void restorePropertiesFromBundle(Bundle savedInstanceState) {
        // A null bundle keeps the index from createInstance; a bundle without the key yields -1.
        if (savedInstanceState != null) {
            // see whether we can find a highlighted position
            selectedBookmarkIndex = savedInstanceState.getInt(KEY_HIGHLIGHTED_POSITION, -1);
        }
    }

    /**
     * Returning true from the listener consumes every touch on the view, so the touch is not
     * passed on.
     */
    private void disableTouchEvents(View view) {
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }
    }

    /**
     * Creates the view of the bookmark panel.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState a bundle with the saved state
     * @return the root view of the fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bookmark_fragment, container, false);

        // prevent touch events from passing through to the Shadow
        disableTouchEvents(root);

        //add header
        View header = root.findViewById(R.id.side_panel_header);
        header.setVisibility(View.VISIBLE);
        TextView headerLabel = header.findViewById(R.id.side_panel_header_label);
        headerLabel.setText(xCoreTranslator.translate("bookmark_panel_title"));

        emptyMessage = root.findViewById(R.id.bookmarks_empty_list_message);
        emptyMessage.setText(xCoreTranslator.translate("bookmark_panel_no_bookmarks_placeholder"));

        listView = root.findViewById(R.id.bookmark_list);
        // A grid with one span lays rows out as a single column. setHasFixedSize declares that
        // adapter changes do not alter the list's own size.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        mLayoutManager.setAutoMeasureEnabled(false);
        listView.setHasFixedSize(true);
        listView.setLayoutManager(mLayoutManager);
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Runs after listView and emptyMessage are assigned, since it needs both.
        updateVisibilityStates();

        return root;
    }

    private void updateVisibilityStates() {
        if (adapter != null && adapter.getItemCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyMessage.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Use this rather than the constructor so the highlighted index is set; for example,
     * createInstance(3) stores 3, and onCreate passes it into the new adapter.
     */
    public static BookmarkListFragment createInstance(int selectedBookmarkIndex) {
        BookmarkListFragment fragment = new BookmarkListFragment();
        fragment.setSelectedBookmarkIndex(selectedBookmarkIndex);

        return fragment;
    }

    /**
     * Works both before and after onCreate. Without an adapter, the value waits in the field for
     * the adapter's constructor call; with one, it is pushed to the adapter at once.
     */
    public void setSelectedBookmarkIndex(int selectedBookmarkIndex) {
        this.selectedBookmarkIndex = selectedBookmarkIndex;

        if (adapter != null) {
            adapter.setHighlightedPosition(selectedBookmarkIndex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save selected position
        outState.putInt(KEY_HIGHLIGHTED_POSITION, selectedBookmarkIndex);
    }

    @Override
    public void onPanelReopens() {
        // The checks allow calls before injection or onCreate have happened, in which case nothing
        // is reloaded. Otherwise the adapter gets the provider's current bookmarks and the empty
        // hint is updated.
        if (bookmarkProvider != null && xCoreDataBundle != null && adapter != null) {
            adapter.setBookmarkItemList(bookmarkProvider.getBookmarksForCatalog(xCoreAppSettings.getCatalogIdentifier()));
            updateVisibilityStates();
        }
    }

    public interface OnBookmarkItemSelectedListener {
        void onBookmarkItemSelected(Bookmark item);
    }
}
