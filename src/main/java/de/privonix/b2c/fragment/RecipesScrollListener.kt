package de.privonix.b2c.fragment

import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey

class RecipesScrollListener(val fragment: RecipesAllRecipesFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Pages hold 50 recipes; the highlighted recipe can add one extra item to the list.
        var pageSize = 50
        var itemCountParity = 0
        // Account for the highlighted recipe added when unfiltered and sorted by date
        if (fragment.viewModel.selectedFiltersDescription.value.orEmpty()
                .isEmpty() && fragment.viewModel.sortingKey == RecipeSortingKey.DATE_DESCENDING
        ) {
            // With the highlight, the first page has 51 items: 51 % 51 == 0 loads page 2. Later,
            // 101 items use pageSize 50 and parity 1: 101 % 50 == 1 loads page 3.
            if (fragment.viewModel.recipes.value?.size == 51) pageSize = 51
            itemCountParity = if (pageSize != 51) 1 else 0
        }
        // Without the highlight, 100 % 50 == 0 loads page 3; a short last page such as 73 never
        // matches, so paging stops.
        val listCount = fragment.viewModel.recipes.value?.size ?: 0
        // Load the next page once the end of a full page is reached
        if (!recyclerView.canScrollVertically(1) && fragment.viewModel.loadingRecipes.value == false && listCount >= pageSize && fragment.viewModel.recipes.value?.size?.rem(pageSize) == itemCountParity) {
            fragment.viewModel.currentPage++
            fragment.viewModel.loadRecipes() // Load recipes on top of already loaded ones
        }
    }
}
