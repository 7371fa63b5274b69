/*
 * Payback connection screen state: a login-failure dialog flag and a link event that starts
 * consumed.
 */
package de.privonix.b2c.viewModel.uiState.payback

import de.privonix.b2c.view.compose.util.events.StateEvent
import de.privonix.b2c.view.compose.util.events.consumed

data class PaybackConnectUiState(
  val showLoginFailedDialog: Boolean = false,
  val linkEvent: StateEvent = consumed,
)
