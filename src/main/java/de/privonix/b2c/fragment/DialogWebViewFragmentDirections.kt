/*
 * Offers navigation actions from the web-view dialog to four points screens. Each delegates to the
 * matching shared action in PaybackGraphDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections

/**
 * The private constructor allows use only through the companion.
 */
public class DialogWebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionToPaybackPointsBalance(): NavDirections =
        PaybackGraphDirections.actionToPaybackPointsBalance()

    public fun actionToPaybackRedeemPoints(): NavDirections =
        PaybackGraphDirections.actionToPaybackRedeemPoints()

    public fun actionToPaybackPointsHistory(): NavDirections =
        PaybackGraphDirections.actionToPaybackPointsHistory()

    public fun actionToPaybackManageServices(): NavDirections =
        PaybackGraphDirections.actionToPaybackManageServices()
  }
}
