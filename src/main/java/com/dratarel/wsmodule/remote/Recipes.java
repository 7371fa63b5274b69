package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.ShopIds;
import com.dratarel.wsmodule.models.recipeservice.ReceivingService;
import com.dratarel.wsmodule.models.recipeservice.Recipe;
import com.dratarel.wsmodule.models.recipeservice.RecipeGroup;
import com.dratarel.wsmodule.models.recipeservice.RecipeInfos;
import com.dratarel.wsmodule.models.recipeservice.RecipeRating;
import com.dratarel.wsmodule.models.recipeservice.RecipeTags;

import java.util.ArrayList;

/**
 * This is the API to access methods in the Recipe Web Service.
 */
public class Recipes {

    /**
     * All calls delegate to this one service. None of the methods check it for null.
     */
    private RecipeService recipeService;

    /**
     * Constructor. Creates the underlying recipe service.
     *
     * @param context
     *            the application context
     */
    public Recipes(Context context) {
        recipeService = new RecipeService(context);
    }

    /**
     * Takes a ready RecipeService instead of building one from a context. RecipeService is
     * package-private, so its type can only be named from this package.
     */
    public Recipes(RecipeService recipeService) {
        this.recipeService = recipeService;
    }


    /**
     * This method retrieves a recipe group with a given identification number.
     */
    public void getRecipeGroupWithId(Integer groupId, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeGroup> callback) {
        recipeService.getRecipeGroup(groupId, shops, limit, offset, countryId, callback);
    }


    /**
     * This method retrieves a recipe with a given identification number.
     */
    public void getRecipeWithId(Integer recipeId, String countryId, Response<Recipe> callback) {
        // countryId is forwarded once, but the service sends it as both countryId and
        // countryAlpha2.
        recipeService.getRecipe(recipeId, countryId, callback);
    }

    /**
     * Notifies the recipe service about a recommended recipe.
     */
    public void notifyRecipeRecommended(Integer recipeId, ReceivingService receivingService, Response<Void> callback) {
        // There is no country argument. The service reads the device's country when it builds the
        // request.
        recipeService.notifyRecipeRecommended(recipeId, receivingService, callback);
    }

    /**
     * Rates a recipe.
     */
    public void rateRecipe(Integer recipeId, Integer rating, String countryId, Response<RecipeRating> callback) {
        recipeService.rateRecipe(recipeId, rating, countryId, callback);
    }

    /**
     * This method searches for recipes with a given list of ingredients.
     */
    public void searchByIngredients(ArrayList<String> ingredient, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeInfos> callback) {
        // Arguments pass through unchanged. Null values are left out of the request rather than
        // rejected here.
        recipeService.searchByIngredients(ingredient, shops, limit, offset, countryId, callback);
    }

    /**
     * This method searches for recipes with a given list of recipe tag names.
     *
     * @param callback the callback to notify the caller about the result
     */
    public void searchByTags(ArrayList<String> tag, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeInfos> callback) {
        // The tag names and other arguments are forwarded unchanged. A null argument is omitted
        // from the request.
        recipeService.searchByTags(tag, shops, limit, offset, countryId, callback);
    }

    /**
     * This method searches for recipes with a given title.
     */
    public void searchByTitle(String queryString, RecipeTags tags, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeInfos> callback) {
        recipeService.searchByTitle(queryString, tags, shops, limit, offset, countryId, callback);
    }
}
