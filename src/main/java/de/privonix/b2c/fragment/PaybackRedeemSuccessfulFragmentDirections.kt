/*
 * Lets code on the redeem success destination reach the four shared Payback actions by delegating
 * each one unchanged to PaybackGraphDirections, with no local actions of its own.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections

class PaybackRedeemSuccessfulFragmentDirections {
    companion object {
        fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()
        fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()
        fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()
        fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()
    }
}
