package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;
import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.Log;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Shows bookmarks as rows with page label, comment field and thumbnail. Row clicks, delete clicks
 * and comment edits go to listener, and all listeners of one holder share one AdapterRef.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkViewHolder> {

    /** Listener for bookmark item actions (comment change / selection / deletion). */
    public interface BookmarkItemListener {

        /**
         * Called when the comment of an item's bookmark has been changed by the user.
         * @param bookmark The bookmark of the item.
         */
        void onCommentChanged(Bookmark bookmark);

        /**
         * Called when an item was selected by the user.
         * @param bookmark The bookmark that is associated with the item.
         */
        void onSelect(Bookmark bookmark);

        /**
         * Called when the user wants to delete a bookmark.
         * @param bookmark The bookmark that should be deleted.
         */
        void onDelete(Bookmark bookmark);
    }

    public final XCoreTranslator translator;

    public final BookmarkItemListener listener;


    /** The list of bookmarks that should be displayed in the adapter. */
    public List<Bookmark> bookmarks;

    /** The position of the bookmark that should be displayed bold. */
    public int selectedPosition;


    public Picasso picasso;

    public BookmarkAdapter(final List<Bookmark> bookmarks, final int selectedPosition,
            final BookmarkItemListener listener, final XCoreTranslator xCoreTranslator) {
        this.bookmarks = bookmarks;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        this.translator = xCoreTranslator;
    }

    /** Replaces the shown bookmarks, e.g. when the panel reopens after bookmarks changed. */
    public void setBookmarkItemList(final List<Bookmark> bookmarks) {
        this.bookmarks = bookmarks;
        notifyDataSetChanged();
    }

    /** The row at position is shown bold; -1 highlights none. */
    public void setHighlightedPosition(final int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final View view = inflater.inflate(R.layout.bookmark_list_item, parent, false);

        // One Picasso instance is built when the first holder is created and is then shared by
        // every holder of this adapter, using the context of that first row.
        if (picasso == null) {
            final Picasso.Builder builder = new Picasso.Builder(view.getContext());
            final OkHttpClient httpClient = OkHttpUtil.INSTANCE.CLIENT_WITH_CACHE("BookmarkViewHolder", view.getContext());
            picasso = builder.downloader(new OkHttp3Downloader(httpClient)).build();
        }

        Picasso picasso2 = picasso;
        AdapterRef adapterRef = new AdapterRef(this);
        BookmarkViewHolder viewHolder = new BookmarkViewHolder(view);
        viewHolder.picasso = picasso2;

        viewHolder.itemView.setOnClickListener(new SelectClickListener(viewHolder, adapterRef));
        view.findViewById(R.id.delete_button).setOnClickListener(new DeleteClickListener(viewHolder, adapterRef));

        viewHolder.labelView = view.findViewById(R.id.page_label);
        viewHolder.thumbnailView = view.findViewById(R.id.page_thumbnail);

        TextView commentLabel = view.findViewById(R.id.page_comment_label);
        commentLabel.setText(translator.translate("bookmark_panel_cell_comment_prefix"));

        // The trailing space separates prefix and label: a prefix "Page" with label "12" shows
        // "Page 12".
        viewHolder.pagePrefix = translator.translate("bookmark_panel_cell_page_prefix") + " ";

        viewHolder.commentInput = view.findViewById(R.id.page_comment_input);
        viewHolder.commentInput.setHint(translator.translate("bookmark_panel_cell_comment_placeholder"));
        viewHolder.commentInput.addTextChangedListener(new CommentTextWatcher(viewHolder, adapterRef));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BookmarkViewHolder holder, final int position) {
        final Bookmark bookmark = this.bookmarks.get(position);

        final boolean isSelected = (position == selectedPosition);
        // The holder's bookmark must be set before the comment text below. setText fires
        // CommentTextWatcher, which compares against this bookmark's comment and returns without
        // notifying when they match.
        holder.bookmark = bookmark;
        if (isSelected) {
            // Only the selected row goes through Html.fromHtml, so only there is the label text
            // parsed as markup.
            holder.labelView.setText(Html.fromHtml("<b>" + holder.pagePrefix + bookmark.label + "</b>"));
        } else {
            holder.labelView.setText(new StringBuilder(holder.pagePrefix).append(bookmark.label).toString());
        }

        holder.commentInput.setText(bookmark.comment);

        Log.debug("Clear Focus", "Focus clear on bind");
        // A recycled row must not keep the focus it had for the bookmark it showed before.
        holder.commentInput.clearFocus();

        final Uri uri = FileLoaderFactory.getFileUri(bookmark.thumbnailUri);
        // The placeholder stays visible until the thumbnail has loaded.
        holder.picasso.load(uri).placeholder(AppCompatResources.getDrawable(holder.itemView.getContext(),
                R.drawable.item_placeholder)).into(holder.thumbnailView);
    }
}
