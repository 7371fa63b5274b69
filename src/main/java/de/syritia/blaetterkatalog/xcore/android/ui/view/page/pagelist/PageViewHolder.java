/*
 * Holds one overview cell's label and thumbnail views and the shared Picasso instance used to load
 * the thumbnail. It fixes the cell's alignment once, at creation. Left cells push their content
 * toward the end edge and right cells toward the start edge, so a pair of cells meets in the
 * middle. It also attaches the click listener that routes taps to the select forwarder.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.xcore.android.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {

    public final TextView label;
    public final ImageView thumbnail;
    public final Picasso picasso;

    public PageViewHolder(View itemView, boolean leftAlignment, Picasso picasso, OverviewSelectForwarder selectListener) {
        super(itemView);

        this.picasso = picasso;

        // The casts require page_preview_element to have these ids with these view types, and
        // page_container must sit in a FrameLayout.
        label = (TextView) itemView.findViewById(R.id.page_label);
        thumbnail = (ImageView) itemView.findViewById(R.id.page_thumbnail);

        View container = itemView.findViewById(R.id.page_container);
        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        if(leftAlignment) {
            // Removing the margin on the side that faces the neighbouring cell lets the two halves
            // touch.
            containerParams.rightMargin = 0;
            containerParams.gravity = Gravity.END;
        } else {
            containerParams.leftMargin = 0;
            containerParams.gravity = Gravity.START;
        }
        container.setLayoutParams(containerParams);

        FrameLayout.LayoutParams thumbnailParams = (FrameLayout.LayoutParams) thumbnail.getLayoutParams();
        if(leftAlignment) {
            thumbnailParams.gravity = Gravity.END;
        } else {
            thumbnailParams.gravity = Gravity.START;
        }

        // One listener per holder, passing this holder so the forwarder can read its current
        // adapter position.
        itemView.setOnClickListener(new PageViewHolderClickListener(this, selectListener));
    }
}
