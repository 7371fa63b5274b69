package de.privonix.b2c.viewModel

import org.openapitools.client.models.Item

/**
 * House keeping for reloading the shopping list and updating list items
 *
 * @param item Item to update
 * @param position Where the item to update is placed
 * @param shoppingListId The current shoppling list id
 */
suspend fun ShoppingListViewModel.updateShoppingListItemAndReload(
    item: Item?, position: Int?, shoppingListId: Int?,
) {
    // Only an amountToResetCheck of 0 updates the item; with 3 and alreadyReset 3 nothing is
    // updated.
    if (amountToResetCheck != 0 && amountToResetCheck == alreadyReset || amountToResetCheck == 0) {
        if (amountToResetCheck == 0) item?.let { updateShoppingListDetails(it, position) }
    }
    // The list is reloaded whether or not an item was updated.
    reloadList(
        shoppingListId
    )
}
