/*
 * Lists a recipe's cooking-step tiles. Each tile shows a CookingStepItemModel through data
 * binding, plus an icon chosen by its RecipesViewModel.RecipeType. There is a single view type,
 * equal to the tile layout id, and onCreateViewHolder inflates that layout. Successive lists are
 * diffed with CookingStepsListItemsDiff, which uses the step type as a row's identity.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemTileRecipeCookingStepBinding
import de.privonix.b2c.viewModel.RecipesViewModel

class RecipeCookingStepListItemsAdapter :
    ListAdapter<CookingStepItemModel, DataBindingViewHolder<*>>(CookingStepsListItemsDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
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
        val binding = holder.viewDataBinding as ListItemTileRecipeCookingStepBinding
        binding.cookingStep = getItem(position)
        // The icon is set as the ImageView background, not its source. Each listed type maps to
        // one drawable, for example COOKING_TIME to ic_garzeit. Any other type sets the background
        // to null, so a recycled tile does not keep the icon of the step it showed before.
        binding.ivImage.background = when (getItem(position).type) {
            RecipesViewModel.RecipeType.FRIDGE_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_k_hlzeit
            )
            RecipesViewModel.RecipeType.TOTAL_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_gesamzeit
            )
            RecipesViewModel.RecipeType.PREPARATION_TIME_II -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_zubereitungszeit
            )
            RecipesViewModel.RecipeType.PREPARATION_TIME_I -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_vorbereitungszeit
            )
            RecipesViewModel.RecipeType.MIX_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_mixzeit
            )
            RecipesViewModel.RecipeType.RECIPE_DIFFICULTY -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_schwierigkeit
            )
            RecipesViewModel.RecipeType.RESTING_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_ruhezeit
            )
            RecipesViewModel.RecipeType.COOKING_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_garzeit
            )
            RecipesViewModel.RecipeType.BAKING_TIME -> ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_backzeit
            )
            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_tile_recipe_cooking_step
    }

    object CookingStepsListItemsDiff :
        DiffUtil.ItemCallback<CookingStepItemModel>() {
        override fun areItemsTheSame(
            oldItem: CookingStepItemModel,
            newItem: CookingStepItemModel
        ): Boolean {
            // Identity is the step type alone. When a new list carries a changed COOKING_TIME
            // step, that tile is rebound in place. Two steps that share a type cannot be told
            // apart by the diff.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: CookingStepItemModel,
            newItem: CookingStepItemModel
        ): Boolean {
            // CookingStepItemModel's equals decides whether a tile of the same type needs
            // rebinding.
            return oldItem == newItem
        }
    }
}
