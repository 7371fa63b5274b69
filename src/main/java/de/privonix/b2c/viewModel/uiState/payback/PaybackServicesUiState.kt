/*
 * Immutable state for an entitlement list, with loading and error-dialog flags and a one-shot
 * event that carries an accepted dialog's EntitlementAction.
 */
package de.privonix.b2c.viewModel.uiState.payback

import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.view.compose.util.events.StateEventWithContent
import de.privonix.b2c.view.compose.util.events.consumed

data class PaybackServicesUiState(
    val entitlements: List<PaybackEntitlementModel>,
    val isLoading: Boolean = true,
    val showGeneralErrorDialog: Boolean = false,
    val onDialogAcceptedEvent: StateEventWithContent<EntitlementAction> = consumed()
) {
    /**
     * Both flags are computed once, when the state is built. For an empty list, areAllOn and
     * areAllOff are both true, because all returns true when there are no elements.
     */
    val areAllOn = entitlements.all { it.status == EntitlementStatus.ON }
    val areAllOff = entitlements.all { it.status == EntitlementStatus.OFF }
}
