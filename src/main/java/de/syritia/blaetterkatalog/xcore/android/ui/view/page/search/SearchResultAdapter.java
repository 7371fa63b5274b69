/*
 * Fills a RecyclerView with search-result rows: each row is inflated from search_result_element
 * and filled from the item at its position through SearchResultViewHolder. A single Picasso
 * instance, backed by a caching OkHttp client, is built lazily for the first holder and shared by
 * all holders. It is shut down when the adapter leaves its RecyclerView, and a later attach builds
 * a fresh one. Row clicks come back through a lambda that maps the holder's current adapter
 * position to its item and passes it to ResultListener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.util.List;

/**
 * Adapter class for the search-result list view.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultViewHolder>
{
    /**
     * Backs both getItemCount and the position lookups in bind and click handling; positions index
     * it directly.
     */
    public final List<SearchResultListItem> items;
    public final ResultListener listener;
    public final XCoreTranslator translator;

    /**
     * Null until the first onCreateViewHolder, and null again after onDetachedFromRecyclerView.
     */
    public Picasso picasso;

    public SearchResultAdapter(final List<SearchResultListItem> items,
                               final ResultListener listener,
                               final XCoreTranslator translator)
    {
        this.items = items;
        this.listener = listener;
        this.translator = translator;
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View itemView =  LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_element, parent, false);
        // Built only once per attachment, using the inflated row's context, so every holder shares
        // one downloader and cache.
        if(picasso == null)
        {
            // initialize OKHTTP to guarantee caching
            OkHttp3Downloader downloader = new OkHttp3Downloader(OkHttpUtil.INSTANCE.CLIENT_WITH_CACHE(SearchResultViewHolder.class.getSimpleName(), itemView.getContext()));
            // setup picasso instance
            picasso = new Picasso.Builder(itemView.getContext()).downloader(downloader).build();
        }
        // The translated hits label is fetched once for each created holder, not on every bind.
        return new SearchResultViewHolder(itemView, translator.translate("search_panel_result_item_hits"), picasso, viewHolder -> {
            // Clicks are ignored while the holder has no position (NO_POSITION, for example during
            // removal) or when no listener was given.
            if(listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                final int position = viewHolder.getAdapterPosition();
                final SearchResultListItem listItem = items.get(position);
                listener.onSelect(listItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position)
    {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        super.onDetachedFromRecyclerView(recyclerView);
        if(picasso != null)
        {
            // After shutdown this Picasso cannot load again, so the field is cleared and the next
            // onCreateViewHolder builds a new instance instead of reusing the stopped one.
            picasso.shutdown();
            picasso = null;
        }
    }

    /**
     * Interface to propagate selection-events on element-level
     */
    public interface ResultListener
    {
        void onSelect(final SearchResultListItem item);
    }
}
