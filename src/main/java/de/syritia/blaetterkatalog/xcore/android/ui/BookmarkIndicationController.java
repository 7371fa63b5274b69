/*
 * Drives a bookmark indicator view for the page currently shown. setPage stores the page and
 * refreshes the indicator. updateIndicator asks the bookmark provider whether that page is
 * bookmarked in the current catalog and maps the answer to UNSET, SET or JUST_ADDED. The inner
 * listener handles the indicator's user actions: setting a bookmark stores one, removing opens a
 * confirmation dialog, and adding a comment opens a text input dialog. The justBookmarked flag is
 * shared by the listener and updateIndicator and lasts for only one refresh.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;
import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkDeleteDialog;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkIndicator;
import de.syritia.blaetterkatalog.xcore.binding.Page;

/**
 * Bookmark state is always read back from the provider, so the indicator reflects stored data
 * rather than a cached value here.
 */
public class BookmarkIndicationController {

    public final BookmarkIndicator indicator;
    public final BookmarkProvider bookmarkProvider;
    public Page page;
    /**
     * Holds the bookmark most recently created by onSetBookmark; it stays null until the user sets
     * one.
     */
    public Bookmark bookmark;
    public final XCoreAppSettings appSettings;

    /**
     * One-shot flag: onSetBookmark sets it to true, and the next updateIndicator consumes it and
     * resets it to false.
     */
    public boolean justBookmarked;
    public final XCoreTranslator translator;
    public final Context context;

    public BookmarkIndicationController(BookmarkIndicator indicator, BookmarkProvider bookmarkProvider,
            XCoreDataBundle dataBundle, XCoreAppSettings appSettings, XCoreTranslator translator) {
        this.indicator = indicator;
        this.bookmarkProvider = bookmarkProvider;
        this.appSettings = appSettings;
        this.translator = translator;
        this.context = indicator.getContext();

        indicator.setLabel(translator.translate("bookmarks_bookmark_added_question_add_comment"));
        indicator.setListener(new Listener());
        indicator.setVisibility(View.INVISIBLE);
    }

    public void setPage(Page page) {
        this.page = page;
        // Reset so that a page change never shows JUST_ADDED left over from the previous page.
        justBookmarked = false;
        updateIndicator();
    }

    public void updateIndicator() {
        // With no page there is nothing to bookmark, so the indicator is hidden; this also keeps
        // the listener's uses of page from being reachable through the view.
        if (page == null) {
            indicator.setVisibility(View.INVISIBLE);
        } else {
            indicator.setVisibility(View.VISIBLE);
            boolean bookmarked = bookmarkProvider.isBookmarked(appSettings.getCatalogIdentifier(), page.pageId);
            BookmarkIndicator.State state = BookmarkIndicator.State.UNSET;
            if (bookmarked) {
                // Example: the user taps set, so justBookmarked is true and the state is
                // JUST_ADDED; any later refresh finds the flag false and shows SET.
                state = justBookmarked ? BookmarkIndicator.State.JUST_ADDED : BookmarkIndicator.State.SET;
            }
            indicator.setState(state);
            // Cleared after every visible refresh, so JUST_ADDED appears for a single update only.
            justBookmarked = false;
        }
    }

    private class Listener implements BookmarkIndicator.OnUserInteractionListener {

        @Override
        public void onSetBookmark() {
            // Relies on page being non-null. The catalog identifier and catalog version come from
            // app settings at tap time, not from the page.
            bookmark = new Bookmark(appSettings.getCatalogIdentifier(), page.pageName, page.thumbUrl, page.pageIndex, page.pageId,
                    appSettings.getCatalogVersion(), "");
            bookmarkProvider.updateOrInsertBookmark(appSettings.getCatalogIdentifier(), bookmark);
            // Must be set before updateIndicator so the refresh below picks JUST_ADDED instead of
            // SET.
            justBookmarked = true;
            updateIndicator();
        }

        @Override
        public void onRemoveBookmark() {
            // The dialog receives a listener bound to this controller, so any removal happens
            // through that listener rather than here.
            BookmarkRemoveClickListener listener = new BookmarkRemoveClickListener(BookmarkIndicationController.this);
            BookmarkDeleteDialog.createAndShow(context, translator, listener);
        }

        @Override
        public void onAddComment() {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The same dimension is used as the left and right padding of the inflated input view.
            int paddingThreeUnits = context.getResources().getDimensionPixelSize(R.dimen.padding_dialog);

            LayoutInflater factory = LayoutInflater.from(context);
            final View view = factory.inflate(R.layout.bookmark_comment_input, null);
            EditText editText = (EditText) view.findViewById(R.id.bookmark_comment_input);
            builder.setView(view, paddingThreeUnits, 0, paddingThreeUnits, 0);
            builder.setTitle(translator.translate("bookmarks_comment_composer_title"));
            builder.setNegativeButton(translator.translate("bookmarks_comment_composer_cancel_button"), null);
            // The positive button gets this controller and the EditText, so it can read the typed
            // text when the button is pressed; the cancel button has no handler and only closes
            // the dialog.
            builder.setPositiveButton(translator.translate("bookmarks_comment_composer_add_button"), new BookmarkCommentClickListener(BookmarkIndicationController.this, editText));

            AlertDialog alert = builder.create();
            // Requests the soft keyboard as soon as the dialog shows, so the comment can be typed
            // right away.
            alert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alert.show();
            // Clears any pending JUST_ADDED so the indicator drops back to SET while the comment
            // dialog is open.
            justBookmarked = false;
            updateIndicator();
        }

    }
}
