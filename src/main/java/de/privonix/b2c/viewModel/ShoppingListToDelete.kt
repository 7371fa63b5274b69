/*
 * Holds an item id together with a shopping list id; being a data class, two instances with equal
 * ids compare equal.
 */
package de.privonix.b2c.viewModel

data class ShoppingListToDelete(val itemId: Int, val shoppingListId: Int)
