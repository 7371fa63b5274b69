/*
 * Forwards a request to create an item, along with the target list id, to the fragment's view
 * model.
 */
package de.privonix.b2c.fragment

import org.openapitools.client.models.ItemCreateRequest

fun addItemToList(
    fragment: ShoppingListFragment,
    itemToAdd: ItemCreateRequest?,
    listId: Int
) {
    fragment.viewModel.addShoppingListItem(itemToAdd, listId)
}
