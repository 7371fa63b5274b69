/*
 * Shows one category of recipe filter values, chosen by the navigation argument, so the user can
 * pick values and then apply or reset them. Both the current selection and the full set of values
 * for that category are read from a RecipesViewModel shared across the recipes navigation graph.
 * Each is mapped into the adapter's common GenericRecipeFilter shape. The selection is handed to
 * the adapter's constructor before the full list is submitted. Reset is delegated to the adapter,
 * and applying is delegated to RecipeFilterApplyClickListener, which receives the category, the
 * adapter and this fragment.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.RecipeFilter
import de.privonix.b2c.adapter.RecipeFiltersAdapter
import de.privonix.b2c.adapter.RecipeFiltersAdapter.GenericRecipeFilter
import de.privonix.b2c.databinding.FragmentRecipesFilterSelectionBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.RecipesViewModel
import java.util.EnumSet

class RecipesFilterSelectionFragment : BaseFragment<FragmentRecipesFilterSelectionBinding>(
    layoutRes = R.layout.fragment_recipes_filter_selection
) {

    /**
     * Scoped to the recipes_graph navigation graph, so every destination in that graph, including
     * this one, shares the same view model instance.
     */
    val viewModel: RecipesViewModel by navGraphViewModels(R.id.recipes_graph)

    /**
     * Read through the args' fromBundle, so opening this screen without a "filter" argument throws
     * IllegalArgumentException.
     */
    val args: RecipesFilterSelectionFragmentArgs by navArgs()

    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(binding: FragmentRecipesFilterSelectionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        val filter = args.filter

        // Used as an expression with no else branch, each of these when blocks must cover every
        // RecipeFilter value. A new value therefore fails compilation until it is handled here.
        binding.filterTitle = when (filter) {
            RecipeFilter.TYPE -> getString(R.string.recipe_details_filterlist_preparation)
            RecipeFilter.SEASON -> getString(R.string.recipe_details_filterlist_seasonoccasion)
            RecipeFilter.NUTRITION -> getString(R.string.recipe_details_filterlist_diet)
        }

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(
                view = binding.bottomRecipesContainer.root,
                insetType = EnumSet.of(InsetType.BOTTOM)
            )
        )

        // Each category stores its key under its own property (type, season, nutrition), which
        // becomes the common id. If the LiveData has no value yet, the chain yields null and falls
        // back to an empty mutable list. Because map builds new objects, the adapter edits a copy
        // rather than the view model's list.
        val selectedFilter = when (filter) {
            RecipeFilter.TYPE -> viewModel.selectedTypes.value?.map { type ->
                GenericRecipeFilter(
                    id = type.type,
                    description = type.description,
                    count = type.count
                )
            }
            RecipeFilter.SEASON -> viewModel.selectedSeasons.value?.map { season ->
                GenericRecipeFilter(
                    id = season.season,
                    description = season.description,
                    count = season.count
                )
            }
            RecipeFilter.NUTRITION -> viewModel.selectedNutritions.value?.map { nutrition ->
                GenericRecipeFilter(
                    id = nutrition.nutrition,
                    description = nutrition.description,
                    count = nutrition.count
                )
            }
        }?.toMutableList() ?: mutableListOf()
        val recipeFiltersAdapter = RecipeFiltersAdapter(selectedFilter)
        binding.rvFilterValues.adapter = recipeFiltersAdapter

        // Built the same way as the selection, but here a missing LiveData value stays null
        // instead of becoming an empty list.
        val genericFilters = when (filter) {
            RecipeFilter.TYPE -> viewModel.types.value?.map { type ->
                GenericRecipeFilter(
                    id = type.type,
                    description = type.description,
                    count = type.count
                )
            }
            RecipeFilter.SEASON -> viewModel.seasons.value?.map { season ->
                GenericRecipeFilter(
                    id = season.season,
                    description = season.description,
                    count = season.count
                )
            }
            RecipeFilter.NUTRITION -> viewModel.nutritions.value?.map { nutrition ->
                GenericRecipeFilter(
                    id = nutrition.nutrition,
                    description = nutrition.description,
                    count = nutrition.count
                )
            }
        }
        recipeFiltersAdapter.submitList(genericFilters)

        // Leaving by the back arrow does not invoke the apply listener, so only the adapter's
        // copied selection is dropped.
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.bottomRecipesContainer.btnReset.setOnClickListener {
            recipeFiltersAdapter.reset()
        }
        binding.bottomRecipesContainer.btnApply.setOnClickListener(RecipeFilterApplyClickListener(
            filter,
            recipeFiltersAdapter,
            this
        ))

        // The observer body is empty; observing only keeps selectedFiltersDescription active while
        // the view exists.
        viewModel.selectedFiltersDescription.observe(viewLifecycleOwner) { }
    }
}
