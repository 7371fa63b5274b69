/*
 * When shoppingListActive is true, this asks the host FragmentActivity, if it is one, to download
 * list information, then rechecks availability.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity

class SelfScanShoppingListLambda(private val fragment: SelfScanFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(shoppingListActive: Boolean) {
        if (shoppingListActive) {
            (fragment.activity as? FragmentActivity)?.downloadShoppingListInformation()
            fragment.checkShoppingListAvailability()
        }
    }
}
