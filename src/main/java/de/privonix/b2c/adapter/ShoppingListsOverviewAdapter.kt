/*
 * Shows the overview of shopping lists, one data-bound row per list. Each bind sets the row's
 * model and wires three click targets that forward the list's listUUID to the delegate to open it,
 * switch its favorite state or toggle its notifications. ListAdapter diffs updates by listUUID,
 * then by full equality.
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
import de.privonix.b2c.databinding.ListItemShoppingListItemBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel

/**
 * Shopping lists overview adapter.
 */

class ShoppingListsOverviewAdapter(val delegate: ShoppingListAdapterDelegate) :
    ListAdapter<ShoppingListOverviewModel, DataBindingViewHolder<*>>(ShoppingListsDiff) {

    /**
     * The layout to inflate comes in as viewType from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemShoppingListItemBinding

        // Listeners are set again on every bind so a recycled row always reports the listUUID of
        // its current item.
        getItem(position).let {
            binding.shoppingList = it

            binding.viewGeneralClick.setOnClickListener { _ ->
                delegate.editShoppingList(it.listUUID)

            }

            // The edit button triggers changeFavoriteList, not editShoppingList; editing is
            // reached through viewGeneralClick.
            binding.btnEdit.setOnClickListener { _ ->
                delegate.changeFavoriteList(it.listUUID)
            }

            binding.btnNotification.setOnClickListener { _ ->
                delegate.toggleNotification(it.listUUID)
            }
        }
    }

    /**
     * A single row layout is used, and its id doubles as the view type for inflation.
     */
    override fun getItemViewType(position: Int): Int = R.layout.list_item_shopping_list_item


    interface ShoppingListAdapterDelegate {
        fun editShoppingList(listUUID: String)
        fun toggleNotification(listUUID: String)
        fun changeFavoriteList(listUUID: String)
    }

    object ShoppingListsDiff : DiffUtil.ItemCallback<ShoppingListOverviewModel>() {

        override fun areItemsTheSame(oldItem: ShoppingListOverviewModel, newItem: ShoppingListOverviewModel): Boolean {
            // Lists are matched by listUUID, so a renamed list keeps its row and is only rebound.
            return oldItem.listUUID == newItem.listUUID
        }

        override fun areContentsTheSame(oldItem: ShoppingListOverviewModel, newItem: ShoppingListOverviewModel): Boolean {
            return oldItem == newItem
        }
    }
}
