/*
 * Suspending push-state callback. When push is on, it reloads every shopping list. Otherwise it
 * sends a hosting FragmentActivity to its default destination.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity

class ShoppingListPushStateLambda(private val fragment: ShoppingListItemsFragment) :
    suspend (Boolean) -> Unit {

    override suspend fun invoke(pushState: Boolean) {
        if (pushState) {
            fragment.viewModel.downloadAllShoppingLists()
        } else {
            (fragment.activity as? FragmentActivity)?.navigateToDefault()
        }
    }
}
