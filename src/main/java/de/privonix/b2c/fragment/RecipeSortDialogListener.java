/*
 * Applies the recipe sort option picked in a dialog. It stores the sorting key in the view model,
 * shows the chosen label on the sort button, resets the list and reloads the recipes, then closes
 * the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.databinding.FragmentRecipesCategoryBinding;
import de.privonix.b2c.viewModel.RecipesViewModel;
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey;

public final class RecipeSortDialogListener implements DialogInterface.OnClickListener {
    public final RecipesCategoryFragment fragment;
    public final FragmentRecipesCategoryBinding binding;
    public final String[] sortLabels;

    public RecipeSortDialogListener(RecipesCategoryFragment fragment, FragmentRecipesCategoryBinding binding, String[] sortLabels) {
        this.fragment = fragment;
        this.binding = binding;
        this.sortLabels = sortLabels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = RecipesCategoryFragment.$stable;
        RecipesCategoryFragment recipesCategoryFragment = fragment;
        FragmentRecipesCategoryBinding fragmentRecipesCategoryBinding = binding;
        String[] labels = sortLabels;
        // Choices 0 to 3 map to name ascending, name descending, date ascending and date
        // descending. The label shown is sortLabels at the same index, so the array needs at least
        // four entries in that order.
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    // Any choice outside 0 to 3 changes nothing and only dismisses the dialog.
                    if (which == 3) {
                        RecipesViewModel viewModel = recipesCategoryFragment.getViewModel();
                        viewModel.setSortingKey(RecipeSortingKey.DATE_DESCENDING);
                        fragmentRecipesCategoryBinding.btnSortRecipes.setText(labels[3]);
                        // The list is reset before loadRecipes starts, so reloading begins from an
                        // empty list under the new key.
                        recipesCategoryFragment.resetList();
                        viewModel.loadRecipes();
                    }
                } else {
                    RecipesViewModel viewModel = recipesCategoryFragment.getViewModel();
                    viewModel.setSortingKey(RecipeSortingKey.DATE_ASCENDING);
                    fragmentRecipesCategoryBinding.btnSortRecipes.setText(labels[2]);
                    recipesCategoryFragment.resetList();
                    viewModel.loadRecipes();
                }
            } else {
                RecipesViewModel viewModel = recipesCategoryFragment.getViewModel();
                viewModel.setSortingKey(RecipeSortingKey.NAME_DESCENDING);
                fragmentRecipesCategoryBinding.btnSortRecipes.setText(labels[1]);
                recipesCategoryFragment.resetList();
                viewModel.loadRecipes();
            }
        } else {
            RecipesViewModel viewModel = recipesCategoryFragment.getViewModel();
            viewModel.setSortingKey(RecipeSortingKey.NAME_ASCENDING);
            fragmentRecipesCategoryBinding.btnSortRecipes.setText(labels[0]);
            recipesCategoryFragment.resetList();
            viewModel.loadRecipes();
        }
        // The dismiss runs after every branch, including unknown choices.
        dialog.dismiss();
    }
}
