/*
 * Handles a click on one target group row. It unchecks the adapter's current item, checks the item
 * bound to the clicked holder, refreshes both rows and reports the change to the adapter's
 * SelectionListener. It reads and writes the adapter's selectedItem and previousItem fields and
 * its live item list, which it reaches through the listener holder. The holder's item is read at
 * click time, so the handler follows the holder when it is rebound to another position.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import android.view.View;

import java.util.List;

public final class TargetGroupClickListener implements View.OnClickListener {
    public final TargetGroupSelectionAdapter.TargetGroupViewHolder holder;
    public final TargetGroupSelectionAdapter.TargetGroupSelectionListenerHolder listenerHolder;

    public TargetGroupClickListener(TargetGroupSelectionAdapter.TargetGroupViewHolder holder, TargetGroupSelectionAdapter.TargetGroupSelectionListenerHolder listenerHolder) {
        this.holder = holder;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onClick(View v) {
        if (listenerHolder != null) {
            TargetGroupSelectionAdapter.TargetGroupItem selectedItem = holder.item;
            TargetGroupSelectionAdapter adapter = listenerHolder.getAdapter();

            TargetGroupSelectionAdapter.TargetGroupItem previousItem = adapter.selectedItem;
            List<TargetGroupSelectionAdapter.TargetGroupItem> items = adapter.getTargetGroupList();
            if (previousItem != null) {
                adapter.previousItem = previousItem;
                // Only a checked item needs unchecking and a row refresh.
                if (previousItem.isSelected()) {
                    previousItem.setSelected(false);
                    // Position of the old item in the adapter's list; when it is not there,
                    // indexOf gives -1 and no refresh is sent.
                    int nonDefecatePreviousItem = items.indexOf(previousItem);
                    if (nonDefecatePreviousItem > -1) {
                        adapter.notifyItemChanged(nonDefecatePreviousItem);
                    }
                }
            }
            adapter.selectedItem = selectedItem;

            // If the clicked item was the checked one, it was just unchecked above, so it is
            // checked again here and its row is refreshed a second time.
            if (!selectedItem.isSelected()) {
                selectedItem.setSelected(true);
                int indexSelectedItem = items.indexOf(selectedItem);
                if (indexSelectedItem > -1) {
                    adapter.notifyItemChanged(indexSelectedItem);
                }
            }

            // Passes the specs of the newly selected item and of the adapter's previousItem.
            listenerHolder.listener.onItemSelected(adapter.selectedItem.spec, adapter.previousItem.spec);
        }
    }
}
