/*
 * Click listener that reads the current recipe category list from the categories fragment's view
 * model and submits it to the adapter.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import de.privonix.b2c.adapter.RecipeCategoriesAdapter;
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel;

import java.util.List;

public final class RecipeCategoriesSubmitListener implements View.OnClickListener {
    public final RecipeCategoriesAdapter adapter;
    public final RecipesCategoriesFragment fragment;

    public RecipeCategoriesSubmitListener(RecipeCategoriesAdapter adapter, RecipesCategoriesFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int stable = RecipesCategoriesFragment.$stable;
        // The list is read at click time, not at construction, so each click submits whatever the
        // view model holds at that moment.
        List<RecipeCategoryModel> recipeCategories = this.fragment.getViewModel().getRecipeCategories();
        this.adapter.submitList(recipeCategories);
    }
}
