/*
 * Lists the contributors of a shopping list with data binding, one layout per row. Each row shows
 * the user, enables editing controls when the current list holds an owner who is also the current
 * user, and routes delete and rename taps outward. Rows are diffed by user id, and a divider
 * decoration is added when the adapter is attached.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemShoppingListUserBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel
import de.privonix.b2c.view.DividerItemDeco

/**
 * Shopping list contributors adapter.
 */

class ShoppingListUsersAdapter(val delegate: UserAdapterDelegate):
    ListAdapter<ShoppingListUserModel, DataBindingViewHolder<*>>(ShoppingListUserDiff) {

    /**
     * Rows are matched by id; a matched row rebinds only when data-class equality reports a
     * change.
     */
    object ShoppingListUserDiff : DiffUtil.ItemCallback<ShoppingListUserModel>() {
        override fun areItemsTheSame(
            oldItem: ShoppingListUserModel,
            newItem: ShoppingListUserModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShoppingListUserModel,
            newItem: ShoppingListUserModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemShoppingListUserBinding

        getItem(position).let {
            binding.user = it

            // Recomputed on every bind by scanning the whole currentList, so one row's flag can
            // change when other users change; the inner it shadows the bound user.
            val editRight = currentList.any { it.isOwner && it.areYou }
            binding.modificationRights = editRight

            // The delete tap is handed to ClickHandler with the bound user and this adapter.
            binding.btnDeleteUser.setOnClickListener(ClickHandler(0, it, this))

            // Passes the bound user's id and current nickname, with a null nickname sent as an
            // empty string.
            binding.btnChangeName.setOnClickListener { _ ->
                delegate.changeUserName(it.id, it.nickname.orEmpty())
            }
        }
    }

    override fun getItemViewType(position: Int): Int = R.layout.list_item_shopping_list_user

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The search adapter strips this decoration type when it is attached to the same
        // RecyclerView.
        recyclerView.addItemDecoration(DividerItemDeco(recyclerView.context))
    }

    /**
     * Implemented by the host screen, which performs the actual delete, invitation and rename
     * operations.
     */
    interface UserAdapterDelegate {
        fun deleteUser(id: String, nickname: String)
        fun deleteInvitation(id: String)
        fun changeUserName(id: String, oldNickname: String)
    }
}
