/*
 * Shares the shopping list through the view model when shouldShare is true, and otherwise does
 * nothing.
 */
package de.privonix.b2c.fragment

class ShareListLambda(val fragment: ShoppingListItemsFragment) {
    suspend operator fun invoke(shouldShare: Boolean) {
        when (shouldShare) {
            true -> {
                fragment.viewModel.shareList()
            }
        }
    }
}
