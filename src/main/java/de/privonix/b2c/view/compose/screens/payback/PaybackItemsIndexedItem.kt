/*
 * Adapts a list of history entries into the composable item lambda a lazy list calls per index,
 * drawing each entry through GetItem with the state's styles.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType
import de.privonix.b2c.viewModel.uiState.payback.PaybackPointsHistoryUiState

class PaybackItemsIndexedItem(
    private val items: List<PaybackPointsHistoryType>,
    private val pointsHistoryList: List<PaybackPointsHistoryType>,
    private val state: PaybackPointsHistoryUiState
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        val collectionItem = items[index]
        // The divider check inside GetItem looks at index + 1 in pointsHistoryList, not in items,
        // so both lists should share one order.
        GetItem(collectionItem, index, pointsHistoryList, state.styles)

    }
}
