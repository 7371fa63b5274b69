/*
 * Shows the start page's horizontal recipe highlight list and routes taps from it.
 * onBindingCreated does all the setup: it binds the highlight view model, sizes the skeleton
 * tiles, builds the adapter, observes the highlight data through LiveDataObserverAdapter and adds
 * the scroll listener. That listener calls back into isLastItemVisible and
 * attachOrDetachSnapHelper, so both read the same RecyclerView. The fragment also registers itself
 * as recipesViewModel's CategoryDelegate and implements openDetails and loadDetailsError. Most
 * navigation here first checks that the current destination is the start page.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RecipesHighlightAdapter
import de.privonix.b2c.databinding.FragmentStartSectionRecipesHighlightBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.RecipesHighlightViewModel
import de.privonix.b2c.viewModel.RecipesViewModel
import org.openapitools.client.models.RecipeDetail

class StartSectionRecipesHighlightFragment :
    BaseFragment<FragmentStartSectionRecipesHighlightBinding>(R.layout.fragment_start_section_recipes_highlight),
    RecipesViewModel.CategoryDelegate {

    override val activityConfig: StartPageFragment.StartPageActivityConfig =
        StartPageFragment.StartPageActivityConfig()

    override val applyConfig: Boolean
        get() = false

    override val applyWindowBackgroundColor: Boolean
        get() = false

    val highlightViewModel: RecipesHighlightViewModel by viewModels()

    private val recipesViewModel: RecipesViewModel by viewModels()

    /**
     * One snap helper is kept for the fragment's lifetime, and attachOrDetachSnapHelper moves it
     * on and off the list.
     */
    private val snapHelper : PagerSnapHelper = PagerSnapHelper()
    /**
     * Created once on first use, so every call to onBindingCreated adds this same listener
     * instance.
     */
    private val scrollListener : RecyclerView.OnScrollListener by lazy { RecyclerViewOnScrollListener(this) }

    override fun onBindingCreated(binding: FragmentStartSectionRecipesHighlightBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.recipesViewModel = highlightViewModel
        val displayMetrics = binding.root.resources.displayMetrics
        // Each skeleton placeholder tile is 83% of the screen width; for example, a 1080 px wide
        // display gives (1080 * 0.83).toInt() = 896 px.
        binding.skeletonRecipes.skeletonTile1.mcRecipe.layoutParams.width = (displayMetrics.widthPixels * 0.83).toInt()
        binding.skeletonRecipes.skeletonTile2.mcRecipe.layoutParams.width = (displayMetrics.widthPixels * 0.83).toInt()
        
        // Registers this fragment as the view model's CategoryDelegate, whose openDetails and
        // loadDetailsError are implemented below.
        recipesViewModel.delegateCategory = this
        
        val recipesAdapter = RecipesHighlightAdapter{data ->
            if (data == null) {
                if(findNavController().currentDestination?.id == R.id.start) {
                    findNavController().navigate(
                        R.id.actionToRecipesGraph, null)
                }
            } else if(checkInternetConnection()){
                AnalyticsHelper.logRecipeStartClick(data.id)
                recipesViewModel.loadAdditionalRecipeData(data.id)
            }
        }
        binding.rvRecipes.adapter = recipesAdapter
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each model is
        // passed to a consumer holding the adapter, this fragment and the binding.
        highlightViewModel.data.observe(viewLifecycleOwner, LiveDataObserverAdapter(RecipesHighlightSectionConsumer(recipesAdapter,
            this, binding)))

        binding.rvRecipes.addOnScrollListener(scrollListener)

        binding.llHeader.tvDisplayAll.setOnClickListener {
            if(findNavController().currentDestination?.id == R.id.start) {
                findNavController().navigate(R.id.actionToRecipesGraph, null)
            }
        }

        binding.noStorePlaceholderRecipes.flWarningStartpage.llContainer.setOnClickListener {
            if(findNavController().currentDestination?.id == R.id.start) {
                findNavController().navigate(R.id.action_update_app, null)
            }
        }
    }

    // Snapping is only active while the list is scrolled away from both of its ends
    internal fun attachOrDetachSnapHelper() {
        // Example with 10 items: the helper is detached when item 0 is fully visible or when the
        // last fully visible position is 9 (9 + 1 >= 10); at any scroll position between those, it
        // is attached.
        if(isLastItemVisible() || (binding.rvRecipes.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()==0){
            snapHelper.attachToRecyclerView(null)
        } else{
            snapHelper.attachToRecyclerView(binding.rvRecipes)
        }
    }

    /**
     * Opens the recipes graph unless it is already the current destination.
     */
    fun tapTargetCallback(targetId: String) {
        if(findNavController().currentDestination?.id != R.id.recipes_graph) {
            findNavController().navigate(R.id.actionToRecipesGraph)
        }
    }

    fun isLastItemVisible() : Boolean {
        val layoutManager : LinearLayoutManager = binding.rvRecipes.layoutManager as LinearLayoutManager
        // A missing adapter counts as 0 items. When no item is fully visible, the position is -1,
        // so with 0 items the check is -1 + 1 >= 0 and returns true. With 5 items, position 4 must
        // be fully visible.
        return layoutManager.findLastCompletelyVisibleItemPosition() + 1 >= (binding.rvRecipes.adapter?.itemCount ?: 0)
    }

    override fun loadDetailsError() {
        // Shows the toast only while the fragment has a context, that is, while it is attached.
        context?.let { Toast.makeText(it, R.string.recipe_details_loading_error, Toast.LENGTH_SHORT).show() }
    }

    override fun openDetails(recipe: RecipeDetail, showCoupon:Boolean) {
        findNavController().run {
            // Passes the recipe as a Serializable and the coupon flag under the keys "recipe" and
            // "showCoupon"; if the start page is no longer current, nothing happens.
            if(currentDestination?.id == R.id.start) {
                val bundle = Bundle()
                bundle.putSerializable("recipe", recipe)
                bundle.putBoolean("showCoupon", showCoupon)
                findNavController().navigate(R.id.actionToRecipeDetails, bundle)
            }
        }
    }
}
