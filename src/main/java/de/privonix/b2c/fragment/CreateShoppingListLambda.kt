/*
 * Answers a shopping-list error prompt. On true it recreates the list under the failed list's
 * name, and it does nothing on false or when that name is null. The exception must be a
 * CreateOrUpdateException or the cast throws.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.exception.ShoppingListException

class CreateShoppingListLambda(
    private val fragment: ShoppingListsOverViewFragment,
    private val exception: Throwable,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(create: Boolean) {
        if (create) {
            (exception as ShoppingListException.CreateOrUpdateException)
                .listName?.let { fragment.viewModel.createShoppingList(it) }
        }
    }
}
