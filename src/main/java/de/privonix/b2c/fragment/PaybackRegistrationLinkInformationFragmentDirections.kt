/*
 * Mirrors the shared Payback actions for the registration link information fragment; all four
 * functions just return what PaybackGraphDirections builds for the same action.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections

class PaybackRegistrationLinkInformationFragmentDirections {
    companion object {
        fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()
        fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()
        fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()
        fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()
    }
}
