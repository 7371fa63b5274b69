/*
 * Awaits the view model's createShoppingList for the request, with null, null and false as its
 * remaining arguments.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.ShoppingListCreateRequest

internal suspend fun createShoppingListSynchronized (
    model: ShoppingListViewModel, shoppingList: ShoppingListCreateRequest
) {
    model.createShoppingList(
        shoppingList,
        null,
        null,
        false,
    )
}
