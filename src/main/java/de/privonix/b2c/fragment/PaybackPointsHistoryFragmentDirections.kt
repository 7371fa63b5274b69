/*
 * Gives the history fragment its own entry point to the four shared Payback actions, each
 * returning the NavDirections built by PaybackGraphDirections without adding arguments.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections

class PaybackPointsHistoryFragmentDirections {
    companion object {
        fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()
        fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()
        fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()
        fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()
    }
}
