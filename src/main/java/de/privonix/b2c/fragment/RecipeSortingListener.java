package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.databinding.FragmentRecipesBinding;
import de.privonix.b2c.viewModel.RecipesViewModel;
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey;

import java.util.Collection;

public final class RecipeSortingListener implements DialogInterface.OnClickListener {
    public final FragmentRecipesBinding binding;
    public final RecipesFragment fragment;
    /**
     * Read by the clicked position, so it needs at least as many entries as the highest index
     * used, in the same order as the dialog items.
     */
    public final String[] sortLabels;

    public RecipeSortingListener(RecipesFragment recipesFragment, FragmentRecipesBinding fragmentRecipesBinding, String[] labels) {
        this.fragment = recipesFragment;
        this.binding = fragmentRecipesBinding;
        this.sortLabels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stability = RecipesFragment.$stable;
        RecipesFragment recipesFragment = this.fragment;
        FragmentRecipesBinding fragmentRecipesBinding = this.binding;
        String[] labels = this.sortLabels;
        // Any index outside 0 to 3 matches no branch and leaves sorting unchanged; the click only
        // dismisses the dialog.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // The view model is fetched once and kept, so the same instance receives both
                    // the new key and the loadRecipes call.
                    RecipesViewModel dateAscendingViewModel = recipesFragment.getViewModel();
                    dateAscendingViewModel.setSortingKey(RecipeSortingKey.DATE_ASCENDING);
                    fragmentRecipesBinding.btnSortRecipes.setText(labels[2]);
                    // Each branch sets the key, then the button label, then resets the fragment's list,
                    // and reloads last so the load uses the new key.
                    recipesFragment.resetRecipes();
                    dateAscendingViewModel.loadRecipes();
                } else if (i == 3) {
                    RecipesViewModel dateDescendingViewModel = recipesFragment.getViewModel();
                    dateDescendingViewModel.setSortingKey(RecipeSortingKey.DATE_DESCENDING);
                    fragmentRecipesBinding.btnSortRecipes.setText(labels[3]);
                    recipesFragment.resetRecipes();
                    // Only for date descending: when the selected filter description is null or
                    // empty, the highlighted recipe is added back before the reload.
                    Collection collection = (Collection) recipesFragment.getViewModel().getSelectedFiltersDescription().getValue();
                    if (collection == null || collection.isEmpty()) {
                        recipesFragment.getViewModel().addHighlightedRecipeToRecipes();
                    }
                    dateDescendingViewModel.loadRecipes();
                }
            } else {
                RecipesViewModel nameDescendingViewModel = recipesFragment.getViewModel();
                nameDescendingViewModel.setSortingKey(RecipeSortingKey.NAME_DESCENDING);
                fragmentRecipesBinding.btnSortRecipes.setText(labels[1]);
                recipesFragment.resetRecipes();
                nameDescendingViewModel.loadRecipes();
            }
        } else {
            RecipesViewModel nameAscendingViewModel = recipesFragment.getViewModel();
            nameAscendingViewModel.setSortingKey(RecipeSortingKey.NAME_ASCENDING);
            fragmentRecipesBinding.btnSortRecipes.setText(labels[0]);
            recipesFragment.resetRecipes();
            nameAscendingViewModel.loadRecipes();
        }
        // Runs for every index, including ones that matched no branch.
        dialogInterface.dismiss();
    }
}
