/*
 * Shows shopping list items found by a search in a RecyclerView and reports taps on an item
 * through onArticleClicked. The caller passes a nullable list to submitListAdapter, which copies
 * it and orders it by checked before ListAdapter diffs it against the current list using
 * ShoppingListItemsDiff. When attached, the adapter removes divider decorations from the
 * RecyclerView and installs its own item animator.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.view.DividerItemDeco
import de.privonix.b2c.viewholder.GenericItemShoppingListViewHolder

/**
 *  Shop search list adapter
 */

class ShoppingListItemsSearchAdapter(
    private val shoppingListView: View? = null,
    val onArticleClicked: (ShoppingListItemModel) -> Unit,
) :
    ListAdapter<ShoppingListItemModel, RecyclerView.ViewHolder>(ShoppingListItemsDiff) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context: Context = recyclerView.context
        // Walks from the last index down so that removing a decoration never shifts an index not
        // yet visited; every DividerItemDeco is removed, whatever its position.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is DividerItemDeco) recyclerView.removeItemDecorationAt(i)
        }
        // Turning change animations off makes changed rows rebind in place without a cross-fade;
        // only insertions and removals animate, each for 250 ms.
        recyclerView.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
            addDuration = 250
            removeDuration = 250
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericItemShoppingListViewHolder {
        return GenericItemShoppingListViewHolder.from(parent, shoppingListView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GenericItemShoppingListViewHolder is bound; any other holder type is left
        // untouched.
        when (holder) {
            is GenericItemShoppingListViewHolder -> {
                holder.bind(
                    getItem(position),
                    onArticleClicked,
                    null,
                    true
                )
            }
        }
    }

    fun submitListAdapter(list: List<ShoppingListItemModel>?) {
        // A fresh list is always built, so sorting never mutates the caller's list, and
        // ListAdapter does not skip it as the same instance; a null input yields an empty list and
        // clears the adapter.
        val listChanged = ArrayList<ShoppingListItemModel>().apply {
            list?.forEach { add(it) }
        }

        // check to sort or not
        if (listChanged.size > 1) {
            // sortBy is stable, so items with the same checked value keep their incoming order.
            listChanged.sortBy { it.checked }
        }
        submitList(listChanged)
    }

    object ShoppingListItemsDiff : DiffUtil.ItemCallback<ShoppingListItemModel>() {

        override fun areItemsTheSame(
            oldItem: ShoppingListItemModel,
            newItem: ShoppingListItemModel
        ): Boolean {
            // Identity is sortNr alone, so two entries sharing a sortNr are diffed as one item.
            return oldItem.sortNr == newItem.sortNr
        }

        override fun areContentsTheSame(
            oldItem: ShoppingListItemModel,
            newItem: ShoppingListItemModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
