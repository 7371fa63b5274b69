/*
 * Builds a quantity label from an ingredient's value and unit, dropping a zero fraction: "2.00"
 * with "g" gives "2 g"; a null receiver gives null.
 */
package de.privonix.b2c.extension

import org.openapitools.client.models.IngredientSubcategory

fun IngredientSubcategory?.formattedQuantity(): String? = this?.run {
    val value =
        if (quantityValue?.substringAfter(".") in listOf("00", "0")) quantityValue?.substringBefore(".") else quantityValue
    value.orEmpty().let { formatted -> quantityUnit?.let { "$formatted $it" } ?: formatted }
}
