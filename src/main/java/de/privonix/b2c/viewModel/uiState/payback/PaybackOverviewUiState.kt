/*
 * Payback overview screen state, with derived display values computed once at construction from
 * the other fields.
 */
package de.privonix.b2c.viewModel.uiState.payback

import de.privonix.b2c.view.compose.util.events.StateEvent
import de.privonix.b2c.view.compose.util.events.StateEventWithContent
import de.privonix.b2c.view.compose.util.events.consumed

data class PaybackOverviewUiState(
  val isLoadingCard: Boolean = true,
  val points: Int?,
  val accountNumber: String,
  val hardTokenEvent: StateEventWithContent<String> = consumed(),
  val unlinkEvent: StateEvent = consumed,
  val showUnlinkFailedDialog: Boolean = false,
  val loading: Boolean = false,
) {
  // Groups a masked account number into blocks of four characters
  val maskedAccountNumber: String = when {
    // The pattern accepts only asterisks followed by exactly four digits, so twelve asterisks plus
    // 1234 become "**** **** **** 1234"; any other format is shown unchanged.
    accountNumber.matches(Regex("[*]*\\d{4}")) -> accountNumber.chunked(4).joinToString(" ")
    else -> accountNumber
  }

  /**
   * Points are available only when known and no loading is running; isLoadingCard has no effect
   * here.
   */
  val arePointsAvailable: Boolean = points != null && !loading
}
