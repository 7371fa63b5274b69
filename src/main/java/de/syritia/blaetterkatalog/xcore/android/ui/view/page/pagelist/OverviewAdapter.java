/*
 * Shows a list of OverviewItem pages as thumbnail-and-label cells, with even and odd positions
 * aligned as left and right halves of a pair. onCreateViewHolder inflates a cell, builds one
 * Picasso instance on first use, and gives each holder a new OverviewSelectForwarder. A tap then
 * travels from PageViewHolderClickListener through the forwarder to the
 * FragmentPageSelectListener. onBindViewHolder fills a cell from its item, or hides the label and
 * thumbnail when the item is null.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;

import java.util.ArrayList;

public final class OverviewAdapter extends RecyclerView.Adapter<PageViewHolder> {

    /**
     * View type for even positions; those cells are built left-aligned.
     */
    private static final int TYPE_LEFT = 0;

    public final ArrayList<OverviewItem> items;
    public final FragmentPageSelectListener listener;

    /**
     * Built on the first onCreateViewHolder call with a cache-backed OkHttp downloader, then
     * shared by every holder.
     */
    public Picasso picasso;

    public OverviewAdapter(ArrayList<OverviewItem> items, FragmentPageSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions give 0 and odd positions give 1, e.g. position 5 gives 1. Holders are
        // recycled only within their own type, so the alignment fixed in the PageViewHolder
        // constructor stays correct.
        return position % 2;
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        OverviewItem item = items.get(position);
        ImageView thumbnail = holder.thumbnail;
        TextView label = holder.label;

        if(item != null) {
            label.setVisibility(View.VISIBLE);
            thumbnail.setVisibility(View.VISIBLE);
            label.setText(item.pageName);
            // The thumbnail URL is resolved to a file Uri before Picasso loads it.
            Uri fileUri = FileLoaderFactory.getFileUri(item.thumbUrl);
            // A width of 0 with a height of 250 keeps the aspect ratio, and onlyScaleDown leaves
            // smaller images at their own size.
            holder.picasso.load(fileUri)
                    .resize(0, 250)
                    .onlyScaleDown()
                    .into(thumbnail);

            if(item.isSelected) {
                Drawable labelBackground = AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.page_preview_label_background);
                int labelTextColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.page_list_item_page_name_highlighted_color);
                label.setBackground(labelBackground);
                label.setTextColor(labelTextColor);
            } else {
                int labelTextColor = ContextCompat.getColor(holder.itemView.getContext(), R.color.page_list_item_page_name_color);
                // Resource id 0 clears the highlight background, which a recycled cell may still
                // carry from a selected item.
                label.setBackgroundResource(0);
                label.setTextColor(labelTextColor);
            }
        } else {
            // Null entries are allowed in the list; the cell keeps its slot but shows nothing.
            label.setVisibility(View.GONE);
            thumbnail.setVisibility(View.GONE);
        }
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.page_preview_element, parent, false);
        if (picasso == null) {
            picasso = new Picasso.Builder(itemView.getContext())
                    .downloader(new OkHttp3Downloader(OkHttpUtil.INSTANCE.CLIENT_WITH_CACHE("PageViewHolder", itemView.getContext())))
                    .build();
        }
        // viewType 0 (TYPE_LEFT) gives a left-aligned holder.
        return new PageViewHolder(itemView, viewType == TYPE_LEFT, this.picasso, new OverviewSelectForwarder(this));
    }

    public interface PageSelectListener {
        void onSelect(OverviewItem item);

    }
}
