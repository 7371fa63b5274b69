/*
 * Payback points history screen state, holding styles and history entries to render, a footer
 * label, and dialog flags; the browser dialog pair keeps visibility alongside a string, empty by
 * default.
 */
package de.privonix.b2c.viewModel.uiState.payback

import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType

data class PaybackPointsHistoryUiState(
  val styles: List<StyleModel>,
  val items: List<PaybackPointsHistoryType>,
  val isLoading: Boolean = true,
  val footerLabel: String = "",
  val showOpenBrowserDialog: Pair<Boolean, String> = Pair(false, ""),
  val showLoadingFailedDialog: Boolean = false
)
