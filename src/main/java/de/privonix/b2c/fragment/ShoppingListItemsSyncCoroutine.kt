/*
 * Sends changed shopping-list items to the backend from a coroutine, and goes to the lists
 * overview only when that sync returns true.
 */
package de.privonix.b2c.fragment

class ShoppingListItemsSyncCoroutine(private val fragment: ShoppingListItemsFragment) {

    suspend operator fun invoke() {
        val shoppingListViewModel = fragment.viewModel
        // When the sync returns false the fragment stays where it is.
        if (shoppingListViewModel.syncChangedItemsWithBackend(true,true,
                "Manage"
            )) {
            val action = ShoppingListItemsFragmentDirections.actionShoppingListsOverview()
            fragment.navigateToAction(action)
        }
    }
}
