/*
 * Shows every flier as one kind of item in GenericItemFliersViewHolder. submitListAdapter pairs
 * each model with the constructor's callback, and ListAdapter diffs by catalogue URL.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.domain.model.startpage.FliersModel

/**
 * Grid of all fliers of the store. A click hands on the flier's catalogue URL, its type and the row.
 */
class FliersOverviewAdapter(
    private val onArticleClicked: (id: String, name: String, position: Int) -> Unit,
) : ListAdapter<FliersOverviewItemAdapter, GenericItemFliersViewHolder>(FliersOverviewDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericItemFliersViewHolder =
        GenericItemFliersViewHolder.from(parent)

    override fun onBindViewHolder(holder: GenericItemFliersViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FliersOverviewItemAdapter.AdapterItemBigAdapter -> holder.bind(item.fliers, item.onArticleClicked)
        }
    }

    /**
     * A null list submits an empty list, which clears the grid.
     */
    fun submitListAdapter(list: List<FliersModel>?) {
        submitList(list.orEmpty().map { FliersOverviewItemAdapter.AdapterItemBigAdapter(it, onArticleClicked) })
    }

    object FliersOverviewDiff : DiffUtil.ItemCallback<FliersOverviewItemAdapter>() {
        /**
         * Both casts rely on AdapterItemBigAdapter being the only item kind, which is all that
         * submitListAdapter creates. A shared catUrl means the same item.
         */
        override fun areItemsTheSame(oldItem: FliersOverviewItemAdapter, newItem: FliersOverviewItemAdapter): Boolean =
            (oldItem as FliersOverviewItemAdapter.AdapterItemBigAdapter).fliers.catUrl ==
                (newItem as FliersOverviewItemAdapter.AdapterItemBigAdapter).fliers.catUrl

        override fun areContentsTheSame(oldItem: FliersOverviewItemAdapter, newItem: FliersOverviewItemAdapter): Boolean =
            oldItem == newItem
    }
}
