/*
 * Serializable Gson model for one ingredient entry that maps snake_case JSON keys to camelCase
 * properties. Every field, including numeric-looking ones such as quantity_value and position, is
 * a nullable String, so callers parse them and handle null or malformed text.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class IngredientSubcategory (

    @SerializedName("ingredients_id")
    var ingredientsId: kotlin.String? = null,

    @SerializedName("quantity_prefix")
    var quantityPrefix: kotlin.String? = null,

    @SerializedName("quantity_value")
    var quantityValue: kotlin.String? = null,

    @SerializedName("quantity_unit")
    var quantityUnit: kotlin.String? = null,

    @SerializedName("ingredient_subcategory")
    var ingredientSubcategory: kotlin.String? = null,

    @SerializedName("name")
    var name: kotlin.String? = null,

    @SerializedName("position")
    var position: kotlin.String? = null,

    @SerializedName("ingredients_groups_id")
    var ingredientsGroupsId: kotlin.String? = null,

    @SerializedName("rounding_rule")
    var roundingRule: kotlin.String? = null

) : Serializable {
    /**
     * Lists all nine properties in declaration order; a newly added property must also be added
     * here, or it will not print.
     */
    override fun toString(): String {
        return "IngredientSubcategory(ingredientsId=${ingredientsId}, quantityPrefix=${quantityPrefix}, quantityValue=${quantityValue}, quantityUnit=${quantityUnit}, ingredientSubcategory=${ingredientSubcategory}, name=${name}, position=${position}, ingredientsGroupsId=${ingredientsGroupsId}, roundingRule=${roundingRule})"
    }

}
