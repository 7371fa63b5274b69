/*
 * Holds the four views of one result row and fills them in bind with the page name, the hits label
 * and count, the HTML snippet and a thumbnail loaded through the shared Picasso. The click handler
 * is set once in the constructor and hands over the holder itself, so the adapter looks up the
 * current position at click time rather than the item bound earlier.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;

/**
 * ViewHolder-class for a single search-result element.
 */
public class SearchResultViewHolder extends RecyclerView.ViewHolder
{
    public final TextView pageLabelView;
    public final ImageView thumbnailView;
    public final TextView hitsView;
    public final TextView snippetView;
    public final String hitsLabel;
    public final Picasso picasso;

    public SearchResultViewHolder(final View itemView,
                           final String hitsLabel,
                           final Picasso picLibInstance,
                           final SelectListener listener)
    {
        super(itemView);
        this.hitsLabel = hitsLabel;
        this.picasso = picLibInstance;

        // Attached once per holder; because holders are recycled across items, it reports the
        // holder, never a fixed item.
        itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(listener != null)
                {
                    listener.onSelect(SearchResultViewHolder.this);
                }
            }
        });

        pageLabelView = itemView.findViewById(R.id.page_label);
        thumbnailView = itemView.findViewById(R.id.page_thumbnail);
        hitsView = itemView.findViewById(R.id.search_result_num_hits);
        snippetView = itemView.findViewById(R.id.search_result_snippet);
    }

    public void bind(final SearchResultListItem item)
    {
        final String label = item.pageName;
        pageLabelView.setText(label);
        // Label and count are joined with one space, so "Hits:" and 3 give "Hits: 3".
        final String hitsText = hitsLabel+" "+item.hitsPerPage;
        hitsView.setText(hitsText);
        final String html = item.htmlText;
        // A null snippet clears the text, because a recycled holder would otherwise keep the
        // previous row's snippet.
        if(html != null)
        {
            snippetView.setText(Html.fromHtml(html));
        }
        else
        {
            snippetView.setText("");
        }
        // The thumbnail URL is turned into a Uri by FileLoaderFactory before Picasso loads it;
        // each bind starts a new load for the same ImageView.
        final Uri fileUri = FileLoaderFactory.getFileUri(item.thumbUrl);
        picasso.load(fileUri).into(thumbnailView);
    }

    /**
     * Interface definition for element-selection delegation.
     */
    public interface SelectListener
    {
        /**
         * Receives the generic ViewHolder so the receiver can ask for its current adapter
         * position.
         */
        void onSelect(final RecyclerView.ViewHolder holder);
    }

}
