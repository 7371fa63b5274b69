package de.privonix.b2c.viewModel

/**
 * This block is used for loading a list from the api and it contents
 *
 * @param shoppingListId The current shoppling list id
 * @param shoppingListName The name of the shoppingList
 * @param justCreated Checks if the list was just created
 */
internal suspend fun ShoppingListViewModel.reloadListBlock(
    shoppingListId: Int?,
    shoppingListName: String?,
    justCreated: Boolean
) {
    // A null id does nothing and leaves loading unchanged.
    shoppingListId?.let {
        // Loading is cleared only when getShoppingList returns non-null.
        getShoppingList(it,shoppingListName,justCreated)?.let {
            loading.postValue(false)
        }
    }

}
