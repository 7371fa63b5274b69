/*
 * When shoppingListActive is true, the edit fragment's view model updates the shopping list.
 */
package de.privonix.b2c.fragment

class ShoppingListEditUpdateLambda(private val fragment: ShoppingListEditFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(shoppingListActive: Boolean) {
        if (shoppingListActive) {
            fragment.viewModel.updateShoppingList()
        }
    }
}
