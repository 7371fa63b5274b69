/*
 * Adapts a PaybackServiceViewModel to the plain (EntitlementStatus, String) -> Unit function type,
 * so it can be passed wherever such a callback is expected.
 */
package de.privonix.b2c.view.compose.screens.payback

import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.viewModel.PaybackServiceViewModel

/**
 * Forwards an entitlement update to [PaybackServiceViewModel.updateEntitlement].
 */
class EntitlementUpdater(
    val viewModel: PaybackServiceViewModel
) : (EntitlementStatus, String) -> Unit {
    override fun invoke(status: EntitlementStatus, shortName: String) {
        // The short name is passed through unchanged.
        viewModel.updateEntitlement(status, shortName)
    }
}
