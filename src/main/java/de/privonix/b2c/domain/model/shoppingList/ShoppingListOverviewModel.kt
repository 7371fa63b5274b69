/*
 * Summarises one shopping list for an overview, with its checked and unchecked item counts.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListOverviewModel(
    val listUUID: String,
    val name: String,
    val isFavorite: Boolean,
    val checkedItems: Int,
    val uncheckedItems: Int,
    val isPrivate: Boolean,
    val isOwner: Boolean
)
