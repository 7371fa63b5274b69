/*
 * Holds one article category with its sort order, image and a selection flag, false by default.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListArticleCategoryModel(
    val id: Int,
    val name: String,
    val sortOrder: Int,
    val imageUrl: String,
    val isSelected: Boolean = false
)
