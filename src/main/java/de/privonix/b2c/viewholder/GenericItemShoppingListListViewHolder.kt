/*
 * View holder for the list layout of a shopping list item, created only through from() because the
 * constructor is private. bind() stores the article in the binding and installs three listeners
 * built around that same binding, for row tap, quantity tap and row long press.
 */
package de.privonix.b2c.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemShoppingListBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.fragment.ShoppingListClickListener

class GenericItemShoppingListListViewHolder private constructor(val listBinding: ListItemShoppingListBinding) : RecyclerView.ViewHolder(listBinding.root) {
    /**
     * Runs again whenever the holder is reused, and each set call replaces the listener left by
     * the previous item.
     */
    fun bind(type: ShoppingListItemModel, onArticleClicked: (ShoppingListItemModel) -> Unit, openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?) {
        listBinding.article = type
        listBinding.root.setOnClickListener(ShoppingListClickListener(1, listBinding, onArticleClicked))
        listBinding.mcArticleQuantity.setOnClickListener(ListQuantityClickListener(listBinding, openUpdateArticleDialog))
        listBinding.root.setOnLongClickListener(ListItemLongClickListener(listBinding, openUpdateArticleDialog))
    }

    companion object {
        fun from(parent: ViewGroup): GenericItemShoppingListListViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = ListItemShoppingListBinding.inflate(layoutInflater, parent, false)
            return GenericItemShoppingListListViewHolder(binding)
        }
    }
}
