/*
 * Wraps shopping-list items into grid or list items, as fixed once by the constructor's layout,
 * and binds each one with the matching holder. The view type is the layout's ordinal, so every row
 * in one adapter uses the same holder class. submitListAdapter turns the checked callback into one
 * that takes the item's UUID. moveItemInRecyclerViewList reorders a copy of currentList and
 * submits it.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.viewholder.GenericItemShoppingListListViewHolder
import de.privonix.b2c.viewholder.GenericItemShoppingListViewHolder

/**
 * Items of one shopping list (open or completed), as grid tiles or list rows. A tap toggles the
 * checked state, a long tap or a tap on the quantity opens the article. Rows can be dragged to a
 * new place while they are marked for sorting by hand; else the sorting exception goes to the
 * caller.
 */
class ShoppingListItemsAdapter(
    private val layout: Layout,
    private val onException: (ShoppingListException) -> Unit,
) : ListAdapter<ShoppingListAdapterItem, RecyclerView.ViewHolder>(ShoppingListAdapterItemDiff) {

    enum class Layout { GRID_LAYOUT, LIST_LAYOUT }

    /**
     * Every row has the same view type. onCreateViewHolder compares against the same ordinal, so
     * reordering Layout keeps the mapping intact.
     */
    override fun getItemViewType(position: Int): Int = layout.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == Layout.GRID_LAYOUT.ordinal) {
            GenericItemShoppingListViewHolder.from(parent)
        } else {
            GenericItemShoppingListListViewHolder.from(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item kind always fits the holder cast, because submitListAdapter also builds
        // AdapterItem for the grid and AdapterListItem for the list.
        when (val item = getItem(position)) {
            is ShoppingListAdapterItem.AdapterItem ->
                (holder as GenericItemShoppingListViewHolder).bind(item.article, item.onArticleClicked, item.openUpdateArticleDialog)
            is ShoppingListAdapterItem.AdapterListItem ->
                (holder as GenericItemShoppingListListViewHolder).bind(item.article, item.onArticleClicked, item.openUpdateArticleDialog)
        }
    }

    fun submitListAdapter(
        list: List<ShoppingListItemModel>?,
        onItemChecked: (String) -> Unit,
        onItemClicked: (ShoppingListItemModel) -> Unit,
    ) {
        // A tap passes only the item's UUID to onItemChecked. onItemClicked is bound as the
        // update-article action and receives the whole model.
        val onArticleClicked: (ShoppingListItemModel) -> Unit = { onItemChecked(it.itemUUID) }
        submitList(list.orEmpty().map {
            when (layout) {
                Layout.GRID_LAYOUT -> ShoppingListAdapterItem.AdapterItem(it, onArticleClicked, onItemClicked)
                Layout.LIST_LAYOUT -> ShoppingListAdapterItem.AdapterListItem(it, onArticleClicked, onItemClicked)
            }
        })
    }

    /**
     * Out-of-range positions do nothing. Only the dragged item's isSortActive is checked, not the
     * target's. For example, moving 0 to 2 in [a, b, c, d] removes a, then inserts it at index 2,
     * giving [b, c, a, d].
     */
    fun moveItemInRecyclerViewList(fromPosition: Int, toPosition: Int) {
        val items = currentList.toMutableList()
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        if (!items[fromPosition].isSortActive) {
            onException(ShoppingListException.SortingListException())
            return
        }
        items.add(toPosition, items.removeAt(fromPosition))
        // A new list instance is needed: ListAdapter ignores a submit of the very list it already
        // holds. The diff then shows the change as a move.
        submitList(items)
    }

    object ShoppingListAdapterItemDiff : DiffUtil.ItemCallback<ShoppingListAdapterItem>() {
        /**
         * Items match by itemUUID, so the dragged row keeps its identity through the move.
         */
        override fun areItemsTheSame(oldItem: ShoppingListAdapterItem, newItem: ShoppingListAdapterItem): Boolean =
            oldItem.itemUUID == newItem.itemUUID

        override fun areContentsTheSame(oldItem: ShoppingListAdapterItem, newItem: ShoppingListAdapterItem): Boolean =
            oldItem == newItem
    }
}
