/*
 * Builds the two customer service tabs. Tapping a tab logs an analytics event, then animates the
 * shared pager to that tab's page. Each label's colour follows the pager's current page. The list
 * order of titles must match the page order in PagerPageContent, because the list index is used as
 * the page number.
 */
package de.privonix.b2c.view.compose.screens.customerService

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.R
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabRowContent(private val pagerState: PagerState, private val scope: CoroutineScope) {
  @Composable
  operator fun invoke() {
    listOf(
      stringResource(R.string.help_faq_title),
      stringResource(R.string.customer_service_contact_tab)
    ).forEachIndexed { index, item ->
      val selected = pagerState.currentPage == index
      // Keyed on index, scope and pagerState, so the same click lambda is reused across
      // recompositions until one of these changes.
      val onClick = remember(index, scope, pagerState) {
        {
          // Index 0 is the FAQ tab and index 1 the contact tab, so the logged event matches the
          // tab that was tapped.
          when (index) {
            0 -> AnalyticsHelper.logAppEvent("Kundenservice_FAQ")
            1 -> AnalyticsHelper.logAppEvent("Kundenservice_Kontakt")
          }
          // animateScrollToPage suspends, so it is launched in the screen's remembered scope, and
          // the click returns at once.
          scope.launch { pagerState.animateScrollToPage(index) }
          // launch returns a Job, so an explicit Unit gives the lambda the () -> Unit type that
          // Tab expects.
          Unit
        }
      }

      Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.background(color = white1),
        text = {
          TabLabelContent(pagerState = pagerState, index = index, item = item)
        },
      )
    }
  }
}

/** Tab title: red while its page is shown, grey otherwise. */
@Composable
internal fun TabLabelContent(pagerState: PagerState, index: Int, item: String) {
  // Reads currentPage itself instead of taking the selected flag, so the label recolours whenever
  // the page changes.
  Text(
    text = item,
    style = TextStyle.semiBold17,
    color = if (pagerState.currentPage == index) red1 else hint_gray1,
  )
}
