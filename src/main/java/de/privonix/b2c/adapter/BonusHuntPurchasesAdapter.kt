/*
 * Shows a list of PurchaseInfo items in a RecyclerView, with one data-bound row layout per item.
 * The diff callback decides how list updates are animated. getItemViewType hands the layout id to
 * onCreateViewHolder, and onBindViewHolder sets each row's item variable.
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
import de.privonix.b2c.databinding.ListItemBonusHuntPurchaseItemBinding
import de.privonix.b2c.domain.model.bonus.PurchaseInfo

class BonusHuntPurchasesAdapter :
    ListAdapter<PurchaseInfo, DataBindingViewHolder<*>>(BonusHuntPurchaseInfoDiff) {

    /**
     * Both checks compare whole items, so an edited purchase counts as a different item and is
     * shown as removed and inserted rather than changed in place.
     */
    object BonusHuntPurchaseInfoDiff : DiffUtil.ItemCallback<PurchaseInfo>() {
        override fun areItemsTheSame(oldItem: PurchaseInfo, newItem: PurchaseInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PurchaseInfo, newItem: PurchaseInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout id returned by getItemViewType
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // The cast holds because getItemViewType returns the same layout for every position.
        with(holder.viewDataBinding as ListItemBonusHuntPurchaseItemBinding) {
            item = getItem(position)
        }
    }

    override fun getItemViewType(position: Int) = R.layout.list_item_bonus_hunt_purchase_item
}
