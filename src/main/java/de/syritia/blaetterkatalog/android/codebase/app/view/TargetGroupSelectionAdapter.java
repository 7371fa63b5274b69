/*
 * Wraps each TargetGroupSpec in a TargetGroupItem and binds it as a row with the spec's name and a
 * check mark that is visible only for selected items. Views are looked up in onCreateViewHolder
 * and stored on the holder. Each row's container gets a TargetGroupClickListener that changes the
 * selection through the inner TargetGroupSelectionListenerHolder. setSelectedItem makes the same
 * change from code, matching specs by reference. Both paths keep selectedItem and previousItem in
 * step with the items' flags and refresh only the rows whose flags changed.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Selectable;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * This Adapter is used for the TargetGroupSelectionFragment.
 * See the corresponding layouts in res/layout and list_item_target_group.xml.
 */
public class TargetGroupSelectionAdapter extends RecyclerView.Adapter<TargetGroupSelectionAdapter.TargetGroupViewHolder> {

    /**
     * Items in display order; indexes here are the adapter positions passed to notifyItemChanged.
     */
    public final ArrayList<TargetGroupItem> items;
    public final TargetGroupSelectionListenerHolder listenerHolder;
    /**
     * Null when nothing is selected; written by setSelectedItem and by TargetGroupClickListener.
     */
    public TargetGroupItem selectedItem;
    public TargetGroupItem previousItem;

    /**
     * Interface to inform calling classes about selection.
     */
    public interface SelectionListener {
        /**
         * Is called when an item was clicked.
         * @param selectedItem The selected item.
         * @param previousItem The previous selected item.
         */
        void onItemSelected(TargetGroupSpec selectedItem, TargetGroupSpec previousItem);
    }

    /**
     * Every item starts unselected; the adapter keeps its own list, so later changes to itemList
     * are not seen.
     */
    public TargetGroupSelectionAdapter(List<? extends TargetGroupSpec> itemList, SelectionListener listener) {
        listenerHolder = new TargetGroupSelectionListenerHolder(listener);
        this.items = new ArrayList<>(itemList.size());
        for (TargetGroupSpec spec : itemList) {
            this.items.add(new TargetGroupItem(spec));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TargetGroupViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {

        final View entityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_target_group, parent, false);
        final TargetGroupViewHolder holder = new TargetGroupViewHolder(entityView);
        // The holder's view fields are filled right after construction and before the holder is
        // returned, so onBindViewHolder can rely on them.
        holder.itemContainer = entityView.findViewById(R.id.item_container);
        holder.label = entityView.findViewById(R.id.group_label);
        holder.checkMark = entityView.findViewById(R.id.check_mark);

        // One listener per holder, created once; it reads holder.item when clicked, so rebinding
        // needs no new listener.
        holder.itemContainer.setOnClickListener(new TargetGroupClickListener(holder, listenerHolder));

        return holder;
    }

    @Override
    public void onBindViewHolder(TargetGroupViewHolder holder, int position) {
        TargetGroupItem item = items.get(position);
        holder.item = item;

        String name = item.spec.getName();
        holder.label.setText(name);

        // Set on every bind because a recycled holder keeps its last visibility.
        int visibility = item.selected
                ? View.VISIBLE
                : View.GONE;
        holder.checkMark.setVisibility(visibility);
    }

    /**
     * Returns the items of the list.
     * @return The items.
     */
    public List<TargetGroupItem> getTargetGroupList() {
        // Returns the adapter's own list, not a copy, so positions found in it by
        // TargetGroupClickListener match adapter positions.
        return this.items;
    }

    /**
     * Sets another selected item.
     * @param selectedItem The selected item.
     */
    public void setSelectedItem(TargetGroupSpec selectedItem) {
        // The old item is unchecked and its row refreshed first, so a spec that matches no item
        // leaves nothing checked and selectedItem null.
        if (this.selectedItem != null) {
            this.previousItem = this.selectedItem;
            if (this.previousItem.selected) {
                this.previousItem.selected = false;
                int indexPreviousItem = items.indexOf(this.previousItem);
                if (indexPreviousItem > -1) {
                    notifyItemChanged(indexPreviousItem);
                }
            }
        }

        this.selectedItem = null;
        for (TargetGroupItem item: items) {
            // Matching is by reference, so an equal but different TargetGroupSpec instance selects
            // nothing.
            if (item.spec == selectedItem) {
                this.selectedItem = item;
                if (!item.selected) {
                    item.selected = true;

                    int indexSelectedItem = items.indexOf(item);
                    if (indexSelectedItem > -1) {
                        notifyItemChanged(indexSelectedItem);
                    }
                }
            }
        }
    }

    /**
     * Represents an item with selection ability.
     */
    public static final class TargetGroupItem implements Selectable {
        /**
         * The adapter reads and writes the selected field directly; TargetGroupClickListener uses
         * the Selectable methods, which reach the same field.
         */
        public TargetGroupItem(TargetGroupSpec spec) {
            this.spec = spec;
        }
        public final TargetGroupSpec spec;

        public boolean selected = false;
        @Override
        public final boolean isSelected() {
            return selected;
        }
        @Override
        public final void setSelected(boolean visible) {
            this.selected = visible;
        }
    }

    /**
     * Represents a view holder.
     */
    public static final class TargetGroupViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public View checkMark;
        public View itemContainer;
        public TargetGroupItem item;

        public TargetGroupViewHolder(View entityView) {
            super(entityView);
        }
    }

    /**
     * Holds the selection listener and gives access to the owning adapter.
     */
    public final class TargetGroupSelectionListenerHolder {
        /**
         * Constructor.
         * @param listener Listener
         */
        public TargetGroupSelectionListenerHolder(SelectionListener listener) {
            this.listener = listener;
        }
        /**
         * The listener informed about selections.
         */
        public final SelectionListener listener;

        /**
         * Returns the adapter owning this holder.
         * @return The adapter.
         */
        TargetGroupSelectionAdapter getAdapter() {
            // Package-private so TargetGroupClickListener in the same package can reach the owning
            // adapter, which this inner class carries with it.
            return TargetGroupSelectionAdapter.this;
        }
    }
}
