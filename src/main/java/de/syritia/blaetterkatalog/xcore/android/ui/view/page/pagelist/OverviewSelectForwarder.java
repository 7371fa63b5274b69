/*
 * Resolves a tapped view holder to its OverviewItem and passes that item to the adapter's
 * FragmentPageSelectListener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.ViewHolderSelectListener;

public final class OverviewSelectForwarder implements ViewHolderSelectListener {

    public final OverviewAdapter adapter;

    public OverviewSelectForwarder(OverviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelect(RecyclerView.ViewHolder holder) {
        FragmentPageSelectListener proxy = adapter.listener;
        if(proxy != null) {
            // The position is read at tap time. NO_POSITION, e.g. for a holder whose item was just
            // removed, is ignored so that items.get is never called with -1.
            int position = holder.getAdapterPosition();
            if(position != RecyclerView.NO_POSITION) {
                proxy.onSelect(adapter.items.get(position));
            }
        }
    }
}
