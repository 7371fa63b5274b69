/*
 * Builds the lazy list content for the points history screen. A tab row comes first. Then it adds
 * either 12 skeleton rows while loading, one placeholder when the list is empty, or one row per
 * history entry. The same MutableIntState holds the selected tab index and decides whether a
 * footer is appended. Because the tabs write into that state, switching tabs changes the items
 * that are emitted.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType
import de.privonix.b2c.viewModel.uiState.payback.PaybackPointsHistoryUiState

class PaybackHistoryListContent(
    private val uiState: PaybackPointsHistoryUiState,
    private val historyItems: List<PaybackPointsHistoryType>,
    private val footerVisibility: MutableIntState,
    private val boxScope: BoxScope,
    private val onFooterClick: (Boolean) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            PaybackPointsHistoryTabs(
                selectedIndex = footerVisibility.intValue,
                onSelect = { footerVisibility.intValue = it }
            )
        }

        if (uiState.isLoading) {
            // A fixed count of 12 placeholder rows is shown while loading. No footer is added in
            // this state.
            lazyListScope.items(
                count = 12,
                itemContent = { ItemSkeleton(Modifier) }
            )
        } else {
            if (historyItems.isEmpty()) {
                lazyListScope.item {
                    NoItemsPlaceHolder()
                }
            } else {
                lazyListScope.items(
                    count = historyItems.size,
                    itemContent = { index -> GetItem(historyItems[index], index, historyItems, uiState.styles) }
                )
            }
            // The footer is only shown on the first tab
            if (footerVisibility.intValue == 0) {
                lazyListScope.item {
                    Footer(
                        modifier = with(boxScope) {
                            Modifier.align(Alignment.BottomCenter)
                        },
                        text = uiState.footerLabel,
                        onClick = { onFooterClick(true) }
                    )
                }
            }
        }
    }
}
