/*
 * Pairs the user's nickname with a non-null list of shopping list items.
 */
package de.privonix.b2c.domain.model.shoppingList

data class ShoppingListSearchModel(
    val yourNickname: String,
    val items: List<ShoppingListItemModel>
)
