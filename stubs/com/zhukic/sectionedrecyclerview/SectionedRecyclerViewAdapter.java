// Stand-in for com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter (library not served): a RecyclerView
// adapter that splits its items into sections where the subclass asks for a subheader, shows a subheader row above
// each section and lets each section be collapsed and expanded.
package com.zhukic.sectionedrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SectionedRecyclerViewAdapter<SH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SUBHEADER = 1;

    private final Set<Integer> collapsedSections = new HashSet<>();
    /** Per adapter row: the item index, or -1 for a subheader row. */
    private final List<Integer> rowItems = new ArrayList<>();
    /** Per adapter row: the index of its section. */
    private final List<Integer> rowSections = new ArrayList<>();
    /** Per section: the index of its first item. */
    private final List<Integer> sectionStarts = new ArrayList<>();

    public abstract int getItemSize();

    /** Whether a subheader goes between the item at itemPosition and the next one. */
    public abstract boolean onPlaceSubheaderBetweenItems(int itemPosition);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract SH onCreateSubheaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int itemPosition);

    /** nextItemPosition is the first item of the subheader's section. */
    public abstract void onBindSubheaderViewHolder(SH holder, int nextItemPosition);

    private void buildRows() {
        rowItems.clear();
        rowSections.clear();
        sectionStarts.clear();
        int size = getItemSize();
        for (int item = 0; item < size; item++) {
            if (item == 0 || onPlaceSubheaderBetweenItems(item - 1)) {
                sectionStarts.add(item);
                rowItems.add(-1);
                rowSections.add(sectionStarts.size() - 1);
            }
            int section = sectionStarts.size() - 1;
            if (!collapsedSections.contains(section)) {
                rowItems.add(item);
                rowSections.add(section);
            }
        }
    }

    @Override
    public int getItemCount() {
        buildRows();
        return rowItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        buildRows();
        return rowItems.get(position) < 0 ? TYPE_SUBHEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_SUBHEADER ? onCreateSubheaderViewHolder(parent, viewType)
                : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        buildRows();
        int item = rowItems.get(position);
        if (item < 0) {
            onBindSubheaderViewHolder((SH) holder, sectionStarts.get(rowSections.get(position)));
        } else {
            onBindItemViewHolder((VH) holder, item);
        }
    }

    public int getSectionIndex(int adapterPosition) {
        buildRows();
        return rowSections.get(adapterPosition);
    }

    public boolean isSectionExpanded(int sectionIndex) {
        return !collapsedSections.contains(sectionIndex);
    }

    public void expandSection(int sectionIndex) {
        if (collapsedSections.remove(sectionIndex)) {
            notifyDataSetChanged();
        }
    }

    public void collapseSection(int sectionIndex) {
        if (collapsedSections.add(sectionIndex)) {
            notifyDataSetChanged();
        }
    }
}
