/*
 * Shows article categories in a RecyclerView, one data-bound row per category, and reports the
 * tapped category through the constructor callback. Diffing matches rows by category id and
 * redraws a row when the models differ by equality. Every row uses the same layout, whose resource
 * id doubles as the view type that onCreateViewHolder inflates.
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
import de.privonix.b2c.databinding.ListItemShoppingListArticleCategoryBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.view.DividerItemDeco

class ShoppingListArticleCategorySelectionAdapter(
    private val onCategorySelected: (ShoppingListArticleCategoryModel) -> Unit
) :
    ListAdapter<ShoppingListArticleCategoryModel, DataBindingViewHolder<*>>(ShoppingListArticleCategoryDiff) {

    object ShoppingListArticleCategoryDiff : DiffUtil.ItemCallback<ShoppingListArticleCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: ShoppingListArticleCategoryModel,
            newItem: ShoppingListArticleCategoryModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ShoppingListArticleCategoryModel,
            newItem: ShoppingListArticleCategoryModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        // The non-null assertion throws if the layout inflated from viewType is not a data binding
        // layout.
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemShoppingListArticleCategoryBinding
        binding.item = getItem(position)
        binding.root.setOnClickListener {
            // The position is read at click time rather than at bind, so a row moved by a later
            // diff reports its current category; NO_POSITION clicks are ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onCategorySelected(getItem(currentPosition))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_shopping_list_article_category
    }

    /**
     * Checking itemDecorationCount stops a second divider when the adapter is reattached, and also
     * skips the divider if any decoration already exists.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // We only add a decoration once
        if (recyclerView.itemDecorationCount == 0) {
            // Add decoration to divide the items
            recyclerView.addItemDecoration(DividerItemDeco(recyclerView.context))
        }
    }
}
