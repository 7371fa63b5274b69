/*
 * Pushes a recipe's ingredients into six list adapters, one per subcategory from 0 to 5. Each call
 * takes a RecipeDetail and, for every subcategory present, submits a mutable copy of its array,
 * then notifies the adapter that rows 0 to length-1 changed. Subcategories are handled
 * independently, so an absent one leaves its adapter's old list in place.
 */
package de.privonix.b2c.adapter;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.openapitools.client.models.RecipeDetail;

public final class RecipeIngredientsSubmitFunction implements Function1 {
    /**
     * Each field serves exactly one subcategory; the constructor takes them in index order, 0
     * first.
     */
    public final RecipeIngredientAdapter subcategory0Adapter;
    public final RecipeIngredientAdapter subcategory1Adapter;
    public final RecipeIngredientAdapter subcategory2Adapter;
    public final RecipeIngredientAdapter subcategory3Adapter;
    public final RecipeIngredientAdapter subcategory4Adapter;
    public final RecipeIngredientAdapter subcategory5Adapter;

    public RecipeIngredientsSubmitFunction(RecipeIngredientAdapter recipeIngredientAdapter, RecipeIngredientAdapter recipeIngredientAdapter2, RecipeIngredientAdapter recipeIngredientAdapter3, RecipeIngredientAdapter recipeIngredientAdapter4, RecipeIngredientAdapter recipeIngredientAdapter5, RecipeIngredientAdapter recipeIngredientAdapter6) {
        this.subcategory0Adapter = recipeIngredientAdapter;
        this.subcategory1Adapter = recipeIngredientAdapter2;
        this.subcategory2Adapter = recipeIngredientAdapter3;
        this.subcategory3Adapter = recipeIngredientAdapter4;
        this.subcategory4Adapter = recipeIngredientAdapter5;
        this.subcategory5Adapter = recipeIngredientAdapter6;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument skips all six blocks, and the call just returns Unit.
        RecipeDetail recipeDetail = (RecipeDetail) obj;
        // A block runs only if the recipe, its ingredients and that subcategory array are all
        // non-null. An empty array still runs it, submitting an empty list and notifying a range
        // of 0 items.
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory0() == null)) {
            // toMutableList copies the array into a new list, so later changes to the array do not
            // reach the adapter.
            this.subcategory0Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory0()));
            // Example: a subcategory 0 array of 4 items gives submitList with 4 items and
            // notifyItemRangeChanged(0, 4), so rows 0 to 3 are redrawn.
            this.subcategory0Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory0().length);
        }
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory1() == null)) {
            this.subcategory1Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory1()));
            this.subcategory1Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory1().length);
        }
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory2() == null)) {
            this.subcategory2Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory2()));
            this.subcategory2Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory2().length);
        }
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory3() == null)) {
            this.subcategory3Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory3()));
            this.subcategory3Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory3().length);
        }
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory4() == null)) {
            this.subcategory4Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory4()));
            this.subcategory4Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory4().length);
        }
        if (!(recipeDetail == null || recipeDetail.getIngredients() == null || recipeDetail.getIngredients().getSubcategory5() == null)) {
            this.subcategory5Adapter.submitList(ArraysKt.toMutableList(recipeDetail.getIngredients().getSubcategory5()));
            this.subcategory5Adapter.notifyItemRangeChanged(0, recipeDetail.getIngredients().getSubcategory5().length);
        }
        // Returning Unit satisfies Function1, which lets this object stand in for a Kotlin lambda.
        return Unit.INSTANCE;
    }
}
