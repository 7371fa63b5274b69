/*
 * Holds one recipe's full detail record, filled by Gson from JSON whose snake_case keys map
 * through @SerializedName onto camelCase properties. Every property is a nullable var defaulting
 * to null, so a missing key leaves null rather than failing. Images, ingredients and cooking steps
 * are held in nested model types, and categories, types and seasons are plain string arrays.
 * Implementing java.io.Serializable lets an instance go through Java object serialization, but
 * writing it only succeeds when every non-null nested value is serializable too.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can call before setting fields, so keys absent from the JSON keep their null
 * defaults. The generated equals and hashCode compare the Array properties (recipeCategories,
 * recipeTypes, recipeSeasons, timeToCook) by reference, so two instances holding arrays with
 * identical contents are still unequal.
 */
data class RecipeDetail (

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image_main")
    var imageMain: RecipeDetailImageMain? = null,

    @SerializedName("image_sized")
    var imageSized: RecipeDetailImageSized? = null,

    @SerializedName("difficulty")
    var difficulty: String? = null,

    @SerializedName("type_time_cook")
    var typeTimeCook: String? = null,

    @SerializedName("time_cook")
    var timeCook: String? = null,

    @SerializedName("link_name")
    var linkName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("description_short")
    var descriptionShort: String? = null,

    @SerializedName("description_intro")
    var descriptionIntro: String? = null,

    @SerializedName("meta_title")
    var metaTitle: String? = null,

    @SerializedName("meta_description")
    var metaDescription: String? = null,

    @SerializedName("meta_keywords")
    var metaKeywords: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("similar_recipes_ids")
    var similarRecipesIds: String? = null,

    @SerializedName("youtube_code")
    var youtubeCode: String? = null,

    @SerializedName("youtube_duration_sec")
    var youtubeDurationSec: String? = null,

    @SerializedName("recipe_quantity")
    var recipeQuantity: String? = null,

    @SerializedName("recipe_unit")
    var recipeUnit: String? = null,

    @SerializedName("recipe_calories")
    var recipeCalories: String? = null,

    @SerializedName("recipe_price_class")
    var recipePriceClass: String? = null,

    @SerializedName("recipe_categories")
    var recipeCategories: Array<String>? = null,

    @SerializedName("recipe_types")
    var recipeTypes: Array<String>? = null,

    @SerializedName("recipe_seasons")
    var recipeSeasons: Array<String>? = null,

    @SerializedName("ingredients_subcategory_0")
    var ingredientsSubcategory0: String? = null,

    @SerializedName("ingredients_subcategory_1")
    var ingredientsSubcategory1: String? = null,

    @SerializedName("ingredients_subcategory_2")
    var ingredientsSubcategory2: String? = null,

    @SerializedName("ingredients_subcategory_3")
    var ingredientsSubcategory3: String? = null,

    @SerializedName("ingredients_subcategory_4")
    var ingredientsSubcategory4: String? = null,

    @SerializedName("ingredients_subcategory_5")
    var ingredientsSubcategory5: String? = null,

    @SerializedName("ingredients")
    var ingredients: RecipeDetailIngredients? = null,

    @SerializedName("date_modified")
    var dateModified: String? = null,

    @SerializedName("release_date")
    var releaseDate: String? = null,

    @SerializedName("module_wine_recommendation")
    var moduleWineRecommendation: String? = null,

    @SerializedName("ingredients2_title")
    var ingredients2Title: String? = null,

    @SerializedName("ingredients2_desc")
    var ingredients2Desc: String? = null,

    @SerializedName("headline_ingredients")
    var headlineIngredients: String? = null,

    @SerializedName("time_to_cook")
    var timeToCook: Array<CookingStep>? = null

) : Serializable
