/*
 * Exposes the four shared Payback graph actions under this fragment's name; each function only
 * forwards to the matching PaybackGraphDirections call, so destination changes are made in the
 * graph, not here.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections

class PaybackPointsBalanceFragmentDirections {
    companion object {
        fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()
        fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()
        fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()
        fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()
    }
}
