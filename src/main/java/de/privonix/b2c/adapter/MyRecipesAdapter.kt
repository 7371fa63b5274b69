/*
 * Lists saved recipes, taken from the view model when the adapter is built, each bound through
 * data binding to one recipe layout. Tapping a row passes its recipe to the delegate's
 * openDetails.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak
import androidx.lifecycle.LifecycleOwner
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemRecipesBinding
import de.privonix.b2c.model.Recipe
import de.privonix.b2c.viewModel.RecipesViewModel

class MyRecipesAdapter(
    viewModel: RecipesViewModel,
    lifecycleOwner: LifecycleOwner,
    delegate: Delegate,
) : RealmAdapter<Recipe>(
    viewModel.getSavedRecipes(),
    true,
    true
) {
    /**
     * Lifecycle owner and delegate are read through Weak, which can yield null; the binding then
     * gets no lifecycle owner and clicks do nothing.
     */
    private val lifecycleOwner by Weak(lifecycleOwner)
    interface Delegate {
        fun openDetails(realmRecipe: Recipe)
    }

    val delegate by Weak(delegate)

    override fun getItemViewType(position: Int) = R.layout.list_item_recipes

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemRecipesBinding
        binding.lifecycleOwner = lifecycleOwner
        // With no data or no backend model, image and recipe are not set for this row.
        val recipe = getData()?.get(position)
        recipe?.toBackendModel()?.let { backendModel ->
            binding.imageUrl = backendModel.imageSized?.`600x400`
            binding.recipe = backendModel
        }

        binding.root.setOnClickListener {
            // The recipe read at bind time is the one passed on, not one looked up again at click
            // time.
            recipe?.let { delegate?.openDetails(it) }
        }
    }
}
