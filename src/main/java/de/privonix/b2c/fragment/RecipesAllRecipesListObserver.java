/*
 * Callback run with each new recipe list on the all-recipes screen. A non-null list goes to the
 * adapter. It gets a header plus a highlighted recipe only when no filter is selected and sorting
 * is DATE_DESCENDING, and otherwise gets only a header. A null list instead scrolls the recipe
 * RecyclerView back to its first position.
 */
package de.privonix.b2c.fragment;

import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.adapter.RecipesAdapter;
import de.privonix.b2c.databinding.FragmentRecipesAllRecipesBinding;
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecipesAllRecipesListObserver implements Function1 {
    public final RecipesAllRecipesFragment fragment;
    public final RecipesAdapter adapter;
    public final FragmentRecipesAllRecipesBinding binding;

    public RecipesAllRecipesListObserver(RecipesAllRecipesFragment fragment, RecipesAdapter adapter, FragmentRecipesAllRecipesBinding binding) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object recipes) {
        List list = (List) recipes;
        if (list != null) {
            final Collection<String> selectedFilters = (Collection) this.fragment.getViewModel().getSelectedFiltersDescription().getValue();
            // A null or empty filter description both keep this true, while one selected filter
            // sets it false.
            boolean noFiltersSelected = true;
            if (selectedFilters != null && !selectedFilters.isEmpty()) {
                noFiltersSelected = false;
            }

            // Example: with no filters and DATE_DESCENDING, the header and highlight are added.
            // The same list with one filter, or with another sort key, gets only the header.
            if (noFiltersSelected && this.fragment.getViewModel().getSortingKey() == RecipeSortingKey.DATE_DESCENDING) {
                this.adapter.addHeaderAndHighlightedRecipe(list);
            } else {
                this.adapter.addHeader(list);
            }
        } else {
            RecyclerView.LayoutManager layoutManager = this.binding.rvRecipes.getLayoutManager();
            // Without a layout manager nothing is scrolled.
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }

        }

        return Unit.INSTANCE;
    }
}
