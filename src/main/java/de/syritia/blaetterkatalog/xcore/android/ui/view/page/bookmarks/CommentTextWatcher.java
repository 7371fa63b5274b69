/*
 * Keeps a bookmark's comment in step with its row's text field. After each edit it turns line
 * breaks into spaces, stores the trimmed text on the bound bookmark and reports the change through
 * the adapter's listener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;

public final class CommentTextWatcher implements TextWatcher {

    public final BookmarkViewHolder viewHolder;
    public final AdapterRef adapterRef;

    public CommentTextWatcher(final BookmarkViewHolder viewHolder, final AdapterRef adapterRef) {
        this.viewHolder = viewHolder;
        this.adapterRef = adapterRef;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Replaces newlines with spaces
        for (int i = text.length(); i > 0; i--) {
            // Each newline is swapped for exactly one space, so the length never changes and the
            // descending index stays valid; for example, "a\nb" becomes "a b".
            if (text.subSequence(i - 1, i).toString().equals("\n")) {
                text.replace(i - 1, i, " ");
            }
        }

        final Bookmark bookmark = viewHolder.bookmark;
        if (bookmark != null) {
            // Trimmed text equal to the stored comment stops here, so re-binding a row or adding a
            // trailing space (for example "abc" to "abc ") reports nothing.
            if (bookmark.comment.equals(viewHolder.commentInput.getText().toString().trim())) {
                return;
            }
            viewHolder.bookmark.comment = viewHolder.commentInput.getText().toString().trim();
            final BookmarkAdapter adapter = adapterRef.adapter;
            final BookmarkAdapter.BookmarkItemListener listener = adapter.listener;
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The listener gets the bookmark at the holder's current position in the adapter's
                // list. A row with NO_POSITION, such as one being removed, is skipped.
                listener.onCommentChanged(adapter.bookmarks.get(viewHolder.getAdapterPosition()));
            }
        }
    }
}
