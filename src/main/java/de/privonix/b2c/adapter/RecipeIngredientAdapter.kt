/*
 * Lists a recipe's ingredient subcategories in data-bound rows that receive a lifecycle owner.
 * submitList copies the incoming list before handing it to ListAdapter, and RecipeDiff compares it
 * with the previous list. Each row inflates the layout id returned by getItemViewType.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import almatox.basic.weak.Weak
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemRecipeIngredientBinding
import org.openapitools.client.models.IngredientSubcategory

class RecipeIngredientAdapter(lifecycleOwner: LifecycleOwner) :
    ListAdapter<IngredientSubcategory,DataBindingViewHolder<*>>(RecipeDiff){

    /**
     * A binding with a lifecycle owner can observe LiveData used in its layout. The owner is read
     * through the Weak delegate on each bind.
     */
    private val lifecycleOwner by Weak(lifecycleOwner)

    override fun submitList(list: MutableList<IngredientSubcategory>?) {
        // ListAdapter ignores a submitted list that is the same instance it already holds. Copying
        // lets a caller mutate one MutableList and resubmit it and still see updates. Submitting
        // null clears the list.
        super.submitList(list?.let { ArrayList(it) })
    }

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
        val binding = holder.viewDataBinding as ListItemRecipeIngredientBinding
        // The owner is set on every bind, so a recycled row always observes with the adapter's
        // current owner.
        binding.lifecycleOwner = lifecycleOwner
        binding.ingredient = getItem(position)
        binding.root.setOnClickListener(RecipeIngredientClickListener())
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_recipe_ingredient
    }

    private class RecipeIngredientClickListener : View.OnClickListener {

        override fun onClick(view: View?) {
        }

    }

    object RecipeDiff : DiffUtil.ItemCallback<IngredientSubcategory>() {
        override fun areItemsTheSame(
            oldItem: IngredientSubcategory,
            newItem: IngredientSubcategory
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: IngredientSubcategory,
            newItem: IngredientSubcategory
        ): Boolean {
            return oldItem.ingredientsId == newItem.ingredientsId
        }
    }
}
