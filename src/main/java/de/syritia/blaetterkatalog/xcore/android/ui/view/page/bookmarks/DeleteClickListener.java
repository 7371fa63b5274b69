package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a delete click with the bookmark at the holder's current adapter position.
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final BookmarkViewHolder viewHolder;
    public final AdapterRef adapterRef;

    public DeleteClickListener(final BookmarkViewHolder viewHolder, final AdapterRef adapterRef) {
        this.viewHolder = viewHolder;
        this.adapterRef = adapterRef;
    }

    @Override
    public final void onClick(final View v) {
        final BookmarkAdapter adapter = adapterRef.adapter;
        final BookmarkAdapter.BookmarkItemListener listener = adapter.listener;
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The lookup uses the position at click time, not the bookmark bound earlier. Without
            // a listener or a position nothing happens.
            listener.onDelete(adapter.bookmarks.get(viewHolder.getAdapterPosition()));
        }
    }
}
