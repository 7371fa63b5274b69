/*
 * Lists the recipes of one category from a RecipesViewModel scoped to the recipes navigation
 * graph, loading them in pages of 50 as the user scrolls to the bottom, with sort and filter
 * controls. The view model's positionSaved flag links openDetails, the destination listener, the
 * filter observer and onResume: while it is true, the list keeps its page and scroll position.
 * Otherwise the list is reset and reloaded. onPause saves the RecyclerView layout state and
 * onResume restores it, and the destination listener is added in onResume and removed in onPause
 * so that only one stays registered.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ActionClickListener2
import de.privonix.b2c.adapter.RecipesAdapter
import de.privonix.b2c.databinding.FragmentRecipesCategoryBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RecipesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeHeader
import java.io.Serializable
import java.util.EnumSet

class RecipesCategoryFragment : BaseFragment<FragmentRecipesCategoryBinding>(R.layout.fragment_recipes_category),
    RecipesAdapter.Delegate, RecipesViewModel.CategoryDelegate {

    override val activityConfig = BaseFragmentConfig()

    private val navArgs: RecipesCategoryFragmentArgs by navArgs()

    val viewModel: RecipesViewModel by navGraphViewModels(R.id.recipes_graph)

    /**
     * Opening the details screen any way other than openDetails (positionSaved still false) clears
     * the list, so the next resume reloads it from page 1.
     */
    private val destinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.recipesDetailsFragment && !viewModel.positionSaved) {
               resetList()
            }
        }
    }

    private var savedRecyclerState: Parcelable? = null

    private val recyclerViewOnScrollListener by lazy { RecyclerViewScrollListener(this) }

    /**
     * Loads the next page only when the list cannot scroll further down (direction 1), no load is
     * running, and the item count is a nonzero multiple of 50. For example, 100 items means the
     * last page was full and page 3 is requested, while 120 means the last page was partial, so
     * nothing more loads. A null loadingRecipes value also blocks loading.
     */
    private class RecyclerViewScrollListener(val fragment: RecipesCategoryFragment) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val recipes = fragment.viewModel.recipes.value?.size ?: 0

            if (!recyclerView.canScrollVertically(1)) {
                if (fragment.viewModel.loadingRecipes.value == false && recipes >= 50) {
                    if (fragment.viewModel.recipes.value?.size?.rem(50) == 0){
                        fragment.viewModel.currentPage += 1
                        fragment.viewModel.loadRecipes()
                    }
                }
            }
        }
    }

    override fun onBindingCreated(binding: FragmentRecipesCategoryBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The category and delegate are set before any observer or load below, so each request
        // uses this category.
        viewModel.categoryId = navArgs.categoryModel.category.id
        viewModel.delegateCategory = this

        with(binding) {
            viewModel = this@RecipesCategoryFragment.viewModel
            lifecycleOwner = this@RecipesCategoryFragment
            isInternetConnected = App.isInternetConnected
            root.applySystemWindowInsetsMargin(
                    ViewInset(btnSortRecipes, EnumSet.of(InsetType.BOTTOM), 16),
            )

            collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            btnSortRecipes.text = when(this@RecipesCategoryFragment.viewModel.sortingKey){
                RecipesViewModel.Companion.RecipeSortingKey.NAME_ASCENDING -> resources.getString(R.string.recipe_details_tab_sort_atoz)
                RecipesViewModel.Companion.RecipeSortingKey.NAME_DESCENDING -> resources.getString(R.string.recipe_details_tab_sort_ztoa)
                RecipesViewModel.Companion.RecipeSortingKey.DATE_ASCENDING -> resources.getString(R.string.recipe_details_tab_sort_olderfirst)
                RecipesViewModel.Companion.RecipeSortingKey.DATE_DESCENDING -> resources.getString(R.string.recipe_details_tab_sort_newerfirst)
            }
            // The sort dialog (ActionClickListener2 kind 1) reloads the list with the chosen key.
            btnSortRecipes.setOnClickListener(ActionClickListener2(1, this@RecipesCategoryFragment, this))
            btnFilterRecipeCategory.setOnClickListener {
                findNavController().navigate(RecipesCategoryFragmentDirections.actionToRecipesFilter())
            }
            this@RecipesCategoryFragment.viewModel.categoryName = getString(navArgs.categoryModel.category.title)
            val adapter = RecipesAdapter(this@RecipesCategoryFragment, this@RecipesCategoryFragment, this@RecipesCategoryFragment.viewModel)
            rvRecipes.adapter = adapter
            rvRecipes.addOnScrollListener(recyclerViewOnScrollListener)
            // Null values, such as the one resetList writes, are not passed to the adapter.
            this@RecipesCategoryFragment.viewModel.recipes.observe(viewLifecycleOwner) { it?.let { adapter.addHeader(it) } }
            // The view model outlives this fragment within the graph, so the type, season and
            // nutrition lists are fetched only while still empty.
            if (this@RecipesCategoryFragment.viewModel.types.value.isNullOrEmpty())
                this@RecipesCategoryFragment.viewModel.loadRecipeTypes()
            if (this@RecipesCategoryFragment.viewModel.seasons.value.isNullOrEmpty())
                this@RecipesCategoryFragment.viewModel.loadRecipeSeasons()
            if (this@RecipesCategoryFragment.viewModel.nutritions.value.isNullOrEmpty())
                this@RecipesCategoryFragment.viewModel.loadRecipeNutritions()
            // The sort button shows while loading and while recipes are listed.
            this@RecipesCategoryFragment.viewModel.loadingRecipes.observe(viewLifecycleOwner) {
                RecipesCategoryCallback(0, this@RecipesCategoryFragment, binding).invoke(it)
            }

            this@RecipesCategoryFragment.viewModel.selectedFiltersDescription.observe(viewLifecycleOwner) {
                // The selected filters show as chips whose ✕ removes them.
                FragmentUpdateFunction(1, this@RecipesCategoryFragment, binding)(it)
                // Runs on every emission, including the current value delivered when observing
                // starts, so a filter change clears the list unless returning from details.
                if (!this@RecipesCategoryFragment.viewModel.positionSaved) resetList()
            }

            // The header shows the category's recipe count.
            this@RecipesCategoryFragment.viewModel.totalRecipesAmount.observe(viewLifecycleOwner){
                    // Rebinds the first adapter item when the total changes.
                    adapter.notifyItemChanged(0)
                }

            // A failed load shows a short error toast through loadDetailsError.
            this@RecipesCategoryFragment.viewModel.loadRecipesError.observe(viewLifecycleOwner, EventObserver { loadDetailsError() })


        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so returning to this screen does not add a
        // second listener.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        // Kept in memory for onResume to restore when coming back from details.
        savedRecyclerState = binding.rvRecipes.layoutManager?.onSaveInstanceState()
    }

    /**
     * Puts paging back at page 1, scrolls to the top and empties the recipe list. It does not load
     * anything itself, so callers that need data call loadRecipes afterwards.
     */
    fun resetList(){
        viewModel.currentPage = 1
        binding.rvRecipes.layoutManager?.scrollToPosition(0)
        viewModel.recipes.value = null
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
        // When positionSaved is false, the list is rebuilt from page 1. When it is true, the
        // earlier pages are kept and only the scroll position is restored, 100 ms later in a
        // coroutine rather than at once.
        if (!viewModel.positionSaved){
            resetList()
            viewModel.loadRecipes()
        }else {
            launch {
                delay(100)
                binding.rvRecipes.layoutManager?.onRestoreInstanceState(savedRecyclerState)
            }
        }
        // Cleared on every resume, so a later resume reloads the list unless openDetails sets the
        // flag again.
        viewModel.positionSaved = false
        viewModel.delegateCategory = this
    }

    override fun openDetails(recipe: RecipeDetail, showCoupon: Boolean) {
        // Set before navigating so the destination listener and the next onResume keep the current
        // page and scroll position.
        viewModel.positionSaved = true
        findNavController().navigate(
            RecipesCategoryFragmentDirections.actionToRecipesDetail(
                recipe,
            ),
        )
    }

    override fun loadDetails(recipeHeader: RecipeHeader) {
        // Ignored while a page is loading or when checkInternetConnection fails, and headers
        // without an id are skipped.
        if (viewModel.loadingRecipes.value != true && (checkInternetConnection(true))) {
            recipeHeader.id?.let { viewModel.loadAdditionalRecipeData(it) }
        }
    }

    /**
     * Works on a copy and removes only the first element equal to deletedItem. A null item, an
     * item not in the list, or a null list value (treated as empty) leaves the list unchanged, so
     * nothing happens. Otherwise the list is reset first and then the new selection is written,
     * which notifies the filter's observers.
     */
    fun <T : Serializable> removeItem(data: MutableLiveData<List<T>>, deletedItem: T?) {
        val list = data.value ?: mutableListOf()
        val workList = list.toMutableList()
        if (deletedItem != null) {
            workList.remove(deletedItem)
        }

        if (!workList.equals(list)) {
            resetList()
            data.value = workList
        }
    }

    /** A chip's ✕ removes its filter from the selection, and the recipes load again. */
    fun deleteAction(chip: Chip) {
        // The chip text is compared with the description of every selected type, season and
        // nutrition, so any entry with that text is removed. loadRecipes runs even if none
        // matched.
        val tag = chip.text
        removeItem(viewModel.selectedTypes, viewModel.selectedTypes.value?.find { it.description == tag })
        removeItem(viewModel.selectedSeasons, viewModel.selectedSeasons.value?.find { it.description == tag })
        removeItem(viewModel.selectedNutritions, viewModel.selectedNutritions.value?.find { it.description == tag })
        viewModel.loadRecipes()
    }

    override fun loadDetailsError() {
        // No toast is shown once the fragment has no context.
        context?.let {
            Toast.makeText(it, it.getString(R.string.recipe_details_loading_error), Toast.LENGTH_SHORT).show()
        }
    }
}
