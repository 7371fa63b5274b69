/*
 * Renders the profile overview sections inside a card column, with one clickable item per section
 * and dividers between items. Clicks report the item's position, not the item itself.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.gray_light1
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

@Composable
fun ColumnScope.ProfileOverviewCardContent(
    uiState: ProfileDetailUiState,
    onItemClick: (Int) -> Unit,
) {
    // Each click lambda captures its own index, so a three-item list reports 0, 1 or 2, and an
    // empty list draws nothing.
    uiState.overviewList.forEachIndexed { index, itemData ->
        ProfileItem(
            onItemClicked = { onItemClick(index) },
            section = itemData,
        )
        // No divider after the last item
        if (index != uiState.overviewList.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = gray_light1,
            )
        }
    }
}
