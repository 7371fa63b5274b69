/*
 * Shows recipe categories as data-bound rows and reports a tapped category through
 * onCategoryClicked. ListAdapter diffs each submitted list against the previous one with
 * RecipeCategoryDiff. getItemViewType returns the layout id that onCreateViewHolder inflates. Each
 * bind stores the item in the row's binding, and the click listener reads it back from that
 * binding at tap time.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemRecipeCategoryBinding
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel

class RecipeCategoriesAdapter(val onCategoryClicked: (category: RecipeCategoryModel) -> Unit) :
    ListAdapter<RecipeCategoryModel, DataBindingViewHolder<*>>(RecipeCategoryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        return DataBindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )!!
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // The cast holds because getItemViewType gives every row the list_item_recipe_category
        // layout.
        val binding = holder.viewDataBinding as ListItemRecipeCategoryBinding
        binding.item = getItem(position)

        // A new listener is made on each bind. It reads the item currently bound to the tapped
        // row when tapped.
        binding.root.setOnClickListener(RecipeCategoryClickListener(position))
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_recipe_category
    }

    private inner class RecipeCategoryClickListener constructor(private val position: Int) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            // If the view has no binding or the binding has no item, the tap is ignored, so the
            // callback is never handed null.
            val item = view?.let { DataBindingUtil.getBinding<ListItemRecipeCategoryBinding>(it)?.item }
                ?: return
            onCategoryClicked.invoke(item)
        }

    }


    object RecipeCategoryDiff : DiffUtil.ItemCallback<RecipeCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: RecipeCategoryModel,
            newItem: RecipeCategoryModel
        ): Boolean {
            // Rows are matched by category id, so a category whose other fields change is redrawn
            // in place rather than removed and inserted.
            return oldItem.category.id == newItem.category.id
        }

        override fun areContentsTheSame(
            oldItem: RecipeCategoryModel,
            newItem: RecipeCategoryModel
        ): Boolean {
            // RecipeCategoryModel's equals decides whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
}
