/*
 * Immutable screen state for redeeming points: point counts, a loading flag, banner and dialog
 * flags, and one-shot success and toast events that start consumed, so nothing fires until a new
 * state sets them.
 */
package de.privonix.b2c.viewModel.uiState.payback

import de.privonix.b2c.view.compose.util.events.StateEvent
import de.privonix.b2c.view.compose.util.events.StateEventWithContent
import de.privonix.b2c.view.compose.util.events.consumed

data class PaybackRedeemPointsUiState(
    val loading: Boolean,
    val points: Int,
    val availablePoints: Int,
    val pointsToRedeem: Int,
    val showExpiringPointsBanner: Boolean = false,
    val showRedeemFailedDialog: Boolean = false,
    val showDataLoadFailedDialog: Boolean = false,
    val redeemSuccessEvent: StateEvent = consumed,
    val toastEvent: StateEventWithContent<Int> = consumed()
)
