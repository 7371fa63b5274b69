/*
 * Delegates downloading the shopping list information to the activity's view model.
 */
package de.privonix.b2c.activity

suspend fun FragmentActivity.downloadShoppingList() {
    viewModel.downloadShoppingListInformation()
}
