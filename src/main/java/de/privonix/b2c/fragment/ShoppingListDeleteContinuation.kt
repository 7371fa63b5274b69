/*
 * When the user accepts, deletes the shopping list whose UUID the delete exception carries.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.exception.ShoppingListException

fun ShoppingListsOverViewFragment.shoppingListDelete(throwable: Throwable, accepted: Boolean) {
    if (accepted) {
        viewModel.deleteShoppingList((throwable as ShoppingListException.DeleteShoppingListException).listUUID)
    }
}
