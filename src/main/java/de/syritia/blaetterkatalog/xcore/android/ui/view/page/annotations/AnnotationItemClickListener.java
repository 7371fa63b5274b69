/*
 * Forwards a tap on an annotation row to the adapter's item listener as onSelect, passing the
 * annotation found at the holder's adapter position.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AnnotationItemClickListener implements View.OnClickListener {

    public AnnotationItemClickListener(AnnotationViewHolder holder, AnnotationsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while no item listener is set or the holder has no position.
        if (adapter.itemListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The position is read at click time and counts page headers, which findAnnotationAt
            // accounts for when mapping it to an annotation.
            adapter.itemListener.onSelect(AnnotationsAdapter.findAnnotationAt(adapter, holder.getAdapterPosition()));
        }
    }

    public final AnnotationViewHolder holder;
    public final AnnotationsAdapter adapter;
}
