/*
 * Lays out one filter chip per option label in a wrapping row, 12dp apart. The caller holds the
 * selection as a set of option indexes, which defaults to index 0, and changes it only through
 * onToggle.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.composables.base.BaseFilterChip

@Composable
fun CouponsFilterChips(
    modifier: Modifier = Modifier,
    options: List<String>,
    selected: Set<Int> = setOf(0),
    onToggle: (Int) -> Unit = {}
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each chip reports only its own index and drops the selection value it receives. Its
        // lambda is remembered per onToggle and index.
        options.forEachIndexed { index, label ->
            BaseFilterChip(
                text = label,
                selected = selected.contains(index),
                onSelectedChange = remember(onToggle, index) {
                    { _ -> onToggle(index) }
                }
            )
        }
    }
}
