/*
 * A suspending handler that sends the hosting activity to its default destination when that
 * activity is a FragmentActivity, whatever Boolean value it receives.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity

class RaffleRedeemNavigationLambda (private val fragment: RaffleRedeemFragment): suspend (Boolean) -> Unit {
    override suspend fun invoke(booleanEvent: Boolean) {
        (fragment.activity as? FragmentActivity)?.navigateToDefault()
    }
}
