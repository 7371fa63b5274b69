package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a row click with the bookmark at the holder's current adapter position.
 */
public final class SelectClickListener implements View.OnClickListener {

    public final BookmarkViewHolder viewHolder;
    public final AdapterRef adapterRef;

    public SelectClickListener(final BookmarkViewHolder viewHolder, final AdapterRef adapterRef) {
        this.viewHolder = viewHolder;
        this.adapterRef = adapterRef;
    }

    @Override
    public final void onClick(View v) {
        BookmarkAdapter adapter = adapterRef.adapter;
        BookmarkAdapter.BookmarkItemListener listener = adapter.listener;
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The lookup uses the position at click time, not the bookmark bound earlier. Without
            // a listener or a position nothing happens.
            listener.onSelect(adapter.bookmarks.get(viewHolder.getAdapterPosition()));
        }
    }
}
