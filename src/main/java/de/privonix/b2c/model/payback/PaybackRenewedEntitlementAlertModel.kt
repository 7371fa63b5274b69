/*
 * Carries the title, message and right and left button models for one two-button alert.
 */
package de.privonix.b2c.model.payback

import de.privonix.b2c.domain.model.general.AlertButtonModel

data class PaybackRenewedEntitlementAlertModel constructor(
    val title: String,
    val message: String,
    val rightButton: AlertButtonModel,
    val leftButton: AlertButtonModel,
)
