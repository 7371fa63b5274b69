/*
 * Maps a boolean choice to the alert's buttons through the start page fragment: true runs the
 * right button's action and false runs the left one's.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel

class RenewedEntitlementAlertAction(val fragment: StartPageFragment, val data: PaybackRenewedEntitlementAlertModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        when (value) {
            true -> fragment.handleButtonAction(data.rightButton)
            else -> fragment.handleButtonAction(data.leftButton)
        }
    }
}
