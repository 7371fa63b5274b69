/*
 * Shows the paged list of all recipes, with a highlighted recipe, a row of active filter chips and
 * a button to the filter screen, and keeps its data in the shared RecipesViewModel.
 * onBindingCreated loads the highlight and the filter option lists only when they are missing,
 * opens a recipe passed in the parent's arguments, and wires up the adapter, the paging scroll
 * listener and the observers. onPause saves the list's scroll state. openDetails sets
 * positionSaved, so the next onResume restores that state instead of reloading from page 1.
 * onResume then clears the flag again.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.ActivityClickListener2
import de.privonix.b2c.adapter.RecipesAdapter
import de.privonix.b2c.databinding.FragmentRecipesAllRecipesBinding
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RecipesViewModel
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeHeader
import java.io.Serializable

class RecipesAllRecipesFragment :
    BaseFragment<FragmentRecipesAllRecipesBinding>(R.layout.fragment_recipes_all_recipes),
    RecipesAdapter.Delegate,
    RecipesViewModel.CategoryDelegate {

    /**
     * InternetConnectionListener and RecipesScrollListener reach the view model through this
     * public property, so it must stay accessible to them.
     */
    val viewModel: RecipesViewModel by navGraphViewModels(R.id.recipes_graph)
    /**
     * Lazy, so one listener instance per fragment is created and then reused each time a new view
     * is bound.
     */
    private val scrollListener by lazy { RecipesScrollListener(this) }

    /**
     * Holds the layout manager state from onPause until onResume restores it; it is null until the
     * first pause.
     */
    private var scrollState: Parcelable? = null
    /**
     * Taken from the navigation arguments and passed on to the detail screen in openDetails.
     */
    private var completionObject: ARCompletionObject? = null

    override fun onBindingCreated(binding: FragmentRecipesAllRecipesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Needs a known online state and explicit false flags; if any of these LiveData values is
        // null, this load is skipped.
        if (App.isInternetConnected.value == true && viewModel.isHighlightLoaded.value == false && viewModel.loadingHighlight.value == false) {
            viewModel.loadHighlightRecipe() // Load highlight initially only once
        }

        binding.viewModel = viewModel
        binding.isInternetConnected = App.isInternetConnected
        viewModel.delegateCategory = this

        // Reset category filter id
        viewModel.categoryId = ""

        // Mark the recipes tip as visited
        SharedPreferencesHelper.putBoolean(
            getString(R.string.settings_tipps_recipes_title) + "_VISITED",
            true
        )

        // Open recipe in details if needed
        val args = (parentFragment as RecipesFragment).args
        // The cast above requires this fragment to be a child of RecipesFragment, otherwise it
        // throws ClassCastException. The flag lives in the view model, so rebuilding this view
        // with the same arguments does not reopen the same recipe.
        if (!args.recipeId.isNullOrEmpty() && !viewModel.detailsAlreadyDisplayed) {
            viewModel.loadAdditionalRecipeData(args.recipeId!!, args.showCoupon)
            viewModel.detailsAlreadyDisplayed = true
        }
        completionObject = args.completionObject

        // Observers and callbacks
        viewModel.isHighlightLoaded.observe(viewLifecycleOwner) {
            updateHighlightRecipe()
        }
        // Each connectivity change goes to InternetConnectionListener: true reloads recipes, and
        // false dismisses an open dialog.
        App.isInternetConnected.observe(viewLifecycleOwner, InternetConnectionListener(this)::invoke)
        binding.includedInternetPlaceholder.buttonAction.setOnClickListener { findDialogFragment()?.dismiss() }

        // A missing highlight is fetched only for the unfiltered list.
        if (viewModel.highlightRecipe.value == null && viewModel.selectedFiltersDescription.value.orEmpty().isEmpty()) {
            viewModel.loadHighlightRecipe()
        }

        // Each filter option list is fetched only while it is empty, so returning to this screen
        // reuses what the view model already holds.
        if (viewModel.types.value.orEmpty().isEmpty()) {
            viewModel.loadRecipeTypes()
        }
        if (viewModel.seasons.value.orEmpty().isEmpty()) {
            viewModel.loadRecipeSeasons()
        }
        if (viewModel.nutritions.value.orEmpty().isEmpty()) {
            viewModel.loadRecipeNutritions()
        }

        val recipesAdapter = RecipesAdapter(this, this, viewModel, true)
        binding.rvRecipes.adapter = recipesAdapter
        binding.rvRecipes.addOnScrollListener(scrollListener)
        // Both observers run on every change of the recipes list: this one refreshes the whole
        // adapter, and the next one hands the list to RecipesAllRecipesListObserver.
        viewModel.recipes.observe(viewLifecycleOwner) {
            recipesAdapter.notifyDataSetChanged()
        }
        viewModel.recipes.observe(viewLifecycleOwner, RecipesAllRecipesListObserver(this, recipesAdapter, binding)::invoke)
        // An empty selection centres the filter row; the chosen filters show as chips whose ✕
        // removes them (ActivityClickListener2 kind 6).
        viewModel.selectedFiltersDescription.observe(viewLifecycleOwner) { list ->
            val params = binding.llRecipesFilter.layoutParams as FrameLayout.LayoutParams
            params.gravity = if (list.isEmpty()) Gravity.CENTER else Gravity.FILL
            binding.llRecipesFilter.layoutParams = params
            // Chips are rebuilt from scratch on every change, so chips from an earlier selection
            // never remain.
            binding.cgSelectedRecipeFilters.removeAllViews()
            for (text in list) {
                val chip = layoutInflater.inflate(R.layout.chip_item_recipe_filter, binding.cgSelectedRecipeFilters, false) as Chip
                chip.text = text
                chip.setOnCloseIconClickListener(ActivityClickListener2(this, 6))
                binding.cgSelectedRecipeFilters.addView(chip)
            }
        }
        binding.btnFilterRecipeCategory.setOnClickListener {
            findNavController().navigate(RecipesFragmentDirections.actionToRecipesFilter())
        }
        // Recipe loading failures are shown as a short toast through loadDetailsError.
        viewModel.loadRecipesError.observe(viewLifecycleOwner, EventObserver { loadDetailsError() })
    }

    fun updateHighlightRecipe() {
        // Both bindings become null when no highlight is loaded; the image uses the 600x400 size
        // variant.
        binding.imageUrl = viewModel.highlightRecipe.value?.imageSized?.`600x400`
        binding.recipe = viewModel.highlightRecipe.value
    }

    /**
     * Removes one entry from a filter list. Only when that changes the list does it restart paging
     * at page 1, scroll to the top and empty the recipe list, and then it publishes the new list.
     * A null item, or one not in the list, leaves everything untouched: removing c from [a, b]
     * compares equal, so nothing happens.
     */
    fun removeFilterItem(filterList: MutableLiveData<List<Serializable>>, item: Serializable?) {
        val currentList = filterList.value ?: mutableListOf()
        val itemList = currentList.toMutableList()
        item?.let {
            // remove drops only the first equal element, so one of two duplicates stays in the
            // list.
            itemList.remove(item)
        }

        if (itemList != currentList) {
            viewModel.currentPage = 1
            (binding.rvRecipes.layoutManager)?.scrollToPosition(0)
            viewModel.recipes.value = null
            // Runs before filterList is updated, so it reads the description as it stood before
            // this removal. With exactly one entry and newest-first sorting,
            // addHighlightedRecipeToRecipes is called.
            if (viewModel.selectedFiltersDescription.value.orEmpty().size == 1 && viewModel.sortingKey == RecipeSortingKey.DATE_DESCENDING)
                viewModel.addHighlightedRecipeToRecipes()
            filterList.value = itemList
        }
    }

    override val applyConfig: Boolean
        get() = false

    override fun loadDetails(recipeHeader: RecipeHeader) {
        // A tap is ignored while a page of recipes is loading or when
        // checkInternetConnection(true) returns false; a header without an id does nothing.
        if (viewModel.loadingRecipes.value != true && checkInternetConnection(true)) {
            recipeHeader.id?.let { viewModel.loadAdditionalRecipeData(it) }
        }
    }

    override fun loadDetailsError() {
        // No toast is shown once the fragment has no context.
        context?.let {
            Toast.makeText(
                it,
                R.string.recipe_details_loading_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, but onResume restores it only when positionSaved is set.
        scrollState = binding.rvRecipes.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()

        // Load data from scratch unless the scroll position was saved
        if (!viewModel.positionSaved) {
            // A full reload: page 1, no category, an empty list, and the highlight added for the
            // unfiltered date-sorted view before loadRecipes runs.
            viewModel.currentPage = 1
            viewModel.categoryId = ""
            viewModel.recipes.value = null
            if (viewModel.selectedFiltersDescription.value.orEmpty().isEmpty() && viewModel.sortingKey == RecipeSortingKey.DATE_DESCENDING)
                viewModel.addHighlightedRecipeToRecipes()
            viewModel.loadRecipes()
        } else {
            // Restore the saved scroll position after a short delay
            launch {
                delay(100L)
                binding.rvRecipes.layoutManager?.onRestoreInstanceState(scrollState)
            }
        }
        // Cleared on every resume, so only the resume right after openDetails keeps the old list,
        // and any later resume reloads.
        viewModel.positionSaved = false
        // Set here as well as in onBindingCreated, so category callbacks reach this instance again
        // after returning from another screen.
        viewModel.delegateCategory = this
    }

    override fun openDetails(recipe: RecipeDetail, showCoupon: Boolean) {
        // Set even when the navigation below is skipped.
        viewModel.positionSaved = true // Save position
        if (findNavController().currentDestination?.id == R.id.recipesViewPagerFragment) // Open only if the current destination is the recipes view pager
            // Once navigation has left the pager, a repeated tap fails the check above and does
            // not push a second detail screen.
            findNavController().navigate(
                RecipesAllRecipesFragmentDirections.actionToRecipesDetail(
                    recipe,
                    showCoupon,
                    completionObject
                )
            )
    }
}
