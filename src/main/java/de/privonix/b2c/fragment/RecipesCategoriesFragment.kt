/*
 * Shows recipe categories in a list fed from RecipesViewModel and opens a category screen when one
 * is tapped. onBindingCreated sets the connectivity flag on the binding, pads the list for the
 * bottom system inset, wires up the adapter and fills it. loadCategory is the adapter's click
 * callback.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RecipeCategoriesAdapter
import de.privonix.b2c.databinding.FragmentRecipesCategoriesBinding
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.RecipesViewModel
import java.util.EnumSet

class RecipesCategoriesFragment : BaseFragment<FragmentRecipesCategoriesBinding>(R.layout.fragment_recipes_categories) {
    val viewModel: RecipesViewModel by viewModels()

    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(binding: FragmentRecipesCategoriesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // This fragment sets the flag only here, at binding creation, so it does not push later
        // connectivity changes to the binding.
        binding.isInternetConnected = App.isInternetConnected
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.rvCategories, EnumSet.of(InsetType.BOTTOM), 16)
        )
        // Passing loadCategory as a function reference lets the adapter report taps without
        // handling navigation itself.
        val adapter = RecipeCategoriesAdapter(::loadCategory)
        binding.rvCategories.adapter = adapter
        adapter.submitList(viewModel.recipeCategories)
        // Retry button of the offline placeholder reloads the category list
        binding.includedInternetPlaceholder.buttonAction.setOnClickListener {
            // Submits viewModel.recipeCategories again, reading the property at click time.
            adapter.submitList(viewModel.recipeCategories)
        }
    }

    private fun loadCategory(categoryModel: RecipeCategoryModel) {
        // Uses the action from RecipesFragmentDirections and passes the tapped model as the
        // navigation argument.
        findNavController().navigate(RecipesFragmentDirections.actionToCategory(categoryModel))
    }
}
