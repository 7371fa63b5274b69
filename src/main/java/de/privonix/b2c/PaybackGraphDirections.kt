/*
 * Supplies NavDirections for four actions that take no arguments; each wraps a fixed action id in
 * ActionOnlyNavDirections with an empty arguments Bundle. The private constructor leaves the
 * companion functions as the only entry point.
 */
package de.privonix.b2c

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PaybackGraphDirections private constructor() {
  public companion object {
    public fun actionToPaybackManageServices(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaybackManageServices)

    public fun actionToPaybackPointsBalance(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaybackPointsBalance)

    public fun actionToPaybackPointsHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaybackPointsHistory)

    public fun actionToPaybackRedeemPoints(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaybackRedeemPoints)
  }
}
