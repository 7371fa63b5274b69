/*
 * Duplicates the fragment's shopping list through its view model, but only when the caller passes
 * true.
 */
package de.privonix.b2c.fragment

class DuplicateShoppingListCoroutine(private val fragment: ShoppingListDuplicateFragment) {

    suspend fun run(shouldDuplicate: Boolean) {
        if (shouldDuplicate)
            fragment.viewModel.duplicateShoppingList()
    }
}
