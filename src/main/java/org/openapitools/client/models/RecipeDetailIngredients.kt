/*
 * Gson maps up to six optional ingredient groups, each an array of IngredientSubcategory, from the
 * JSON keys subcategory_0 to subcategory_5.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a group missing from the JSON stays null rather than empty.
 * Data-class equality compares these arrays by reference, not by contents.
 */
data class RecipeDetailIngredients (

    @SerializedName("subcategory_0")
    var subcategory0: Array<IngredientSubcategory>? = null,

    @SerializedName("subcategory_1")
    var subcategory1: Array<IngredientSubcategory>? = null,

    @SerializedName("subcategory_2")
    var subcategory2: Array<IngredientSubcategory>? = null,

    @SerializedName("subcategory_3")
    var subcategory3: Array<IngredientSubcategory>? = null,

    @SerializedName("subcategory_4")
    var subcategory4: Array<IngredientSubcategory>? = null,

    @SerializedName("subcategory_5")
    var subcategory5: Array<IngredientSubcategory>? = null

) : Serializable
