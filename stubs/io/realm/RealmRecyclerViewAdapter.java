/*
 * Stand-in for io.realm.RealmRecyclerViewAdapter of io.realm:android-adapters (not served), over
 * the in-memory Realm stand-in. While attached to a RecyclerView it follows the collection's
 * changes with range notifications, shifted by dataOffset().
 */
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {

    private final boolean hasAutoUpdates;
    private final boolean updateOnModification;
    private final OrderedRealmCollectionChangeListener<Object> listener;
    @Nullable
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        // Unlike the library adapter, which throws IllegalStateException for an unmanaged
        // collection, this constructor accepts any data.
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.updateOnModification = updateOnModification;
        // The library adapter answers the initial change set with notifyDataSetChanged(); this
        // listener only sends range notifications.
        this.listener = (collection, changes) -> {
            OrderedCollectionChangeSet.Range[] deletions = changes.getDeletionRanges();
            for (int i = deletions.length - 1; i >= 0; i--) {
                notifyItemRangeRemoved(deletions[i].startIndex + dataOffset(), deletions[i].length);
            }
            for (OrderedCollectionChangeSet.Range range : changes.getInsertionRanges()) {
                notifyItemRangeInserted(range.startIndex + dataOffset(), range.length);
            }
            if (!this.updateOnModification) return;
            for (OrderedCollectionChangeSet.Range range : changes.getChangeRanges()) {
                notifyItemRangeChanged(range.startIndex + dataOffset(), range.length);
            }
        };
    }

    /** Rows shown before the collection's items, such as a header. */
    public int dataOffset() {
        return 0;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    private RealmStore store() {
        if (adapterData instanceof RealmResults) return ((RealmResults<T>) adapterData).realm.store;
        return adapterData instanceof RealmList ? ((RealmList<T>) adapterData).store : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RealmStore store = store();
        if (hasAutoUpdates && isDataValid() && store != null) store.addListener(adapterData, listener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        RealmStore store = store();
        if (store != null) store.removeListener(adapterData, listener);
    }
}
