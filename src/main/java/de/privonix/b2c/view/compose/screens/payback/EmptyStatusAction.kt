/*
 * Does nothing: a handler for an entitlement status and a string that ignores both arguments and
 * returns Unit.
 */
package de.privonix.b2c.view.compose.screens.payback

import de.privonix.b2c.domain.model.payback.EntitlementStatus

class EmptyStatusAction : (EntitlementStatus, String) -> Unit {
    override fun invoke(p1: EntitlementStatus, p2: String) = Unit
}
