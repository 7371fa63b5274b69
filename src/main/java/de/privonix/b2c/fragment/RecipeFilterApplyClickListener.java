package de.privonix.b2c.fragment;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.RecipeFilter;
import de.privonix.b2c.adapter.RecipeFiltersAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import org.openapitools.client.models.NutritionsResponseData;
import org.openapitools.client.models.SeasonsResponseData;
import org.openapitools.client.models.TypesResponseData;

public final class RecipeFilterApplyClickListener implements View.OnClickListener {
    /**
     * Only its ordinal is used, and only ordinals 0 to 2 have a branch.
     */
    public final RecipeFilter recipeFilter;
    public final RecipeFiltersAdapter adapter;
    public final RecipesFilterSelectionFragment fragment;

    public RecipeFilterApplyClickListener(RecipeFilter recipeFilter, RecipeFiltersAdapter recipeFiltersAdapter, RecipesFilterSelectionFragment recipesFilterSelectionFragment) {
        this.recipeFilter = recipeFilter;
        this.adapter = recipeFiltersAdapter;
        this.fragment = recipesFilterSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int stability = RecipesFilterSelectionFragment.$stable;
        // The branch depends on the enum's declaration order, so inserting or reordering
        // RecipeFilter constants changes which selection list gets filled.
        int ordinal = this.recipeFilter.ordinal();
        RecipeFiltersAdapter recipeFiltersAdapter = this.adapter;
        RecipesFilterSelectionFragment recipesFilterSelectionFragment = this.fragment;
        switch (ordinal) {
            case 0:
                // Each selected filter is copied field by field (id, description, count) into a
                // new response object in a fresh list, and the other two branches follow the same
                // pattern.
                ArrayList<TypesResponseData> types = new ArrayList<>();
                Iterator<RecipeFiltersAdapter.GenericRecipeFilter> typeIterator = recipeFiltersAdapter.getSelectedFilters().iterator();
                while (typeIterator.hasNext()) {
                    RecipeFiltersAdapter.GenericRecipeFilter typeFilter = typeIterator.next();
                    types.add(new TypesResponseData(typeFilter.getId(), typeFilter.getDescription(), typeFilter.getCount()));
                }
                // setValue replaces the whole type selection rather than merging, so an empty
                // adapter selection stores an empty list.
                recipesFilterSelectionFragment.getViewModel().getSelectedTypes().setValue(types);
                break;
            case 1:
                ArrayList<SeasonsResponseData> seasons = new ArrayList<>();
                Iterator<RecipeFiltersAdapter.GenericRecipeFilter> seasonIterator = recipeFiltersAdapter.getSelectedFilters().iterator();
                while (seasonIterator.hasNext()) {
                    RecipeFiltersAdapter.GenericRecipeFilter seasonFilter = seasonIterator.next();
                    seasons.add(new SeasonsResponseData(seasonFilter.getId(), seasonFilter.getDescription(), seasonFilter.getCount()));
                }
                recipesFilterSelectionFragment.getViewModel().getSelectedSeasons().setValue(seasons);
                break;
            case 2:
                ArrayList<NutritionsResponseData> nutritions = new ArrayList<>();
                Iterator<RecipeFiltersAdapter.GenericRecipeFilter> nutritionIterator = recipeFiltersAdapter.getSelectedFilters().iterator();
                while (nutritionIterator.hasNext()) {
                    RecipeFiltersAdapter.GenericRecipeFilter nutritionFilter = nutritionIterator.next();
                    nutritions.add(new NutritionsResponseData(nutritionFilter.getId(), nutritionFilter.getDescription(), nutritionFilter.getCount()));
                }
                recipesFilterSelectionFragment.getViewModel().getSelectedNutritions().setValue(nutritions);
                break;
            default:
                // Reached only for an ordinal above 2, meaning a RecipeFilter constant with no
                // branch here; in that case nothing is stored and no navigation happens.
                throw new NoWhenBranchMatchedException();
        }
        // The previous entry is the screen this one pops back to. When it or its saved state is
        // missing, no flag is written, but the pop below still runs.
        NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(recipesFilterSelectionFragment).getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle;
        if (!(previousBackStackEntry == null || (savedStateHandle = previousBackStackEntry.getSavedStateHandle()) == null)) {
            // Written before popBackStack, so the value is already in that entry's saved state
            // when the screen becomes current again.
            savedStateHandle.set("skipFilterReload", Boolean.FALSE);
        }
        FragmentKt.findNavController(recipesFilterSelectionFragment).popBackStack();
    }
}
