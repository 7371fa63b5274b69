/*
 * Holds the views and state of one bookmark row; BookmarkAdapter fills each field when it creates
 * the holder, except bookmark, which it sets on every bind.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;

/**
 * ViewHolder for displaying bookmarks on a list.
 */
public final class BookmarkViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnailView;
    public TextView labelView;
    public EditText commentInput;
    public Bookmark bookmark;

    /**
     * Translated page prefix that already ends in a space, so a bind only has to append the label.
     */
    public String pagePrefix;

    public Picasso picasso;

    public BookmarkViewHolder(View itemView) {
        super(itemView);
    }
}
