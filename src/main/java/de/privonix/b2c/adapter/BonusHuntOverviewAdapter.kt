/*
 * Displays bonus hunt items through a ListAdapter, which diffs each submitted list against the
 * previous one using BonusHuntOverviewItemDiff. Every row inflates the same data-bound layout and
 * receives its item through the item variable.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemBonusHuntItemBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntItemModel

class BonusHuntOverviewAdapter : ListAdapter<BonusHuntItemModel, DataBindingViewHolder<*>>(BonusHuntOverviewItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout id from getItemViewType; !! throws if inflation returns no
        // binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        (holder.viewDataBinding as ListItemBonusHuntItemBinding).item = getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_bonus_hunt_item
    }

    /**
     * Both checks use plain equality, so an item whose contents change is never matched to its old
     * entry. The old item is removed and the new one inserted, rather than the row being updated
     * in place.
     */
    object BonusHuntOverviewItemDiff : DiffUtil.ItemCallback<BonusHuntItemModel>() {
        override fun areItemsTheSame(oldItem: BonusHuntItemModel, newItem: BonusHuntItemModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BonusHuntItemModel, newItem: BonusHuntItemModel): Boolean {
            return oldItem == newItem
        }
    }

}
