/*
 * Turns flier models into adapter items and shows each one with the view holder that matches its
 * item class. submitListAdapter wraps each flier together with the shared click callback and can
 * append the see-all tile. ListAdapter then diffs the result against the previous list with
 * FliersHighlightDiff. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the
 * chain from item class to view type to holder class, otherwise the casts in onBindViewHolder
 * throw.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.model.startpage.FliersModel

/**
 * Flier row of the start page and the maintenance page: one tile a flier, then the see-all tile
 * when the section asks for it. A click hands on the flier's catalogue URL and its type.
 */
class FliersHighlightAdapter(
    private val onArticleClicked: (String?, String) -> Unit,
) : ListAdapter<FliersHighlightItemAdapter, RecyclerView.ViewHolder>(FliersHighlightDiff) {

    /**
     * The when has no else branch, so the item type must be sealed with exactly these two
     * subclasses; a new subclass needs its own view type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FliersHighlightItemAdapter.AdapterItemBigAdapter -> ITEM_VIEW_TYPE_ITEM
        is FliersHighlightItemAdapter.AdapterLastItemAdapter -> ITEM_VIEW_TYPE_LAST
    }

    /**
     * Any view type other than ITEM_VIEW_TYPE_LAST gets the flier tile holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE_LAST) {
            HighlightLastItemFliersViewHolder.from(parent)
        } else {
            HighlightItemFliersViewHolder.from(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FliersHighlightItemAdapter.AdapterItemBigAdapter ->
                (holder as HighlightItemFliersViewHolder).bind(item.fliers, item.onArticleClicked)
            is FliersHighlightItemAdapter.AdapterLastItemAdapter ->
                (holder as HighlightLastItemFliersViewHolder).bind(item.onArticleClicked)
        }
    }

    /**
     * A null list adds no flier tiles, but the see-all tile still follows the flag. For example,
     * (null, true) submits only the see-all tile.
     */
    fun submitListAdapter(list: List<FliersModel>?, showAllButton: Boolean) {
        val items = ArrayList<FliersHighlightItemAdapter>()
        list?.forEach { items.add(FliersHighlightItemAdapter.AdapterItemBigAdapter(it, onArticleClicked)) }
        if (showAllButton) {
            items.add(FliersHighlightItemAdapter.AdapterLastItemAdapter(onArticleClicked))
        }
        submitList(items)
    }

    /**
     * Flier tiles match by catalogue URL, so two fliers with the same catUrl count as one item.
     * Any other pair matches by class alone, so one see-all tile matches another.
     */
    object FliersHighlightDiff : DiffUtil.ItemCallback<FliersHighlightItemAdapter>() {
        override fun areItemsTheSame(oldItem: FliersHighlightItemAdapter, newItem: FliersHighlightItemAdapter): Boolean =
            when {
                oldItem is FliersHighlightItemAdapter.AdapterItemBigAdapter &&
                    newItem is FliersHighlightItemAdapter.AdapterItemBigAdapter -> oldItem.fliers.catUrl == newItem.fliers.catUrl
                else -> oldItem::class == newItem::class
            }

        override fun areContentsTheSame(oldItem: FliersHighlightItemAdapter, newItem: FliersHighlightItemAdapter): Boolean =
            oldItem == newItem
    }

    companion object {
        /**
         * The two values only have to differ from each other; they are not layout ids.
         */
        private const val ITEM_VIEW_TYPE_ITEM = 0
        private const val ITEM_VIEW_TYPE_LAST = 1
    }
}
