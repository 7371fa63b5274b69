/*
 * Collects the navigation actions available from the redeem screen: the four shared Payback graph
 * actions, forwarded unchanged, plus one local action to the success destination.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections
import de.privonix.b2c.R

class PaybackRedeemPointsFragmentDirections {
    companion object {
        fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()
        fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()
        fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()
        fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()

        /**
         * Carries no arguments, so the target receives only the action id taken from R.
         */
        fun actionToRedeemSuccess(): NavDirections = ActionOnlyNavDirections(R.id.actionToRedeemSuccess)
    }
}
