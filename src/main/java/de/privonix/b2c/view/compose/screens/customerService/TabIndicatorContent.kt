/*
 * Draws the red underline beneath the tab whose page the pager currently shows.
 */
package de.privonix.b2c.view.compose.screens.customerService

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.privonix.b2c.view.compose.red1

internal class TabIndicatorContent(private val pagerState: PagerState) {
  @Composable
  operator fun invoke(tabPositions: List<TabPosition>) {
    // tabPositions is indexed by currentPage. Fewer tabs than pages would throw an
    // IndexOutOfBoundsException once that page is reached.
    TabRowDefaults.SecondaryIndicator(
      modifier = Modifier.fillMaxWidth().tabIndicatorOffset(tabPositions[pagerState.currentPage]),
      color = red1
    )
  }
}
