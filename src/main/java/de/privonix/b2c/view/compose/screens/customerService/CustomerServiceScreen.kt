/*
 * Shows the customer service screen: a collapsing toolbar holding a tab row above a two-page
 * horizontal pager. The screen collects the view model's state and passes it down as a plain
 * value, together with the view model's field-change handler. The content creates one pager state
 * and shares it with the tab row, the indicator and the pager, so tapping a tab and swiping a page
 * stay in step. Each part is drawn by a small helper class built from that shared state.
 */
package de.privonix.b2c.view.compose.screens.customerService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUiState

@Composable
fun CustomerServiceScreen(
  onBackPressed: () -> Unit,
  model: CustomerServiceViewModel = viewModel(),
) {
  // Collection pauses while the lifecycle is below STARTED, and the value is re-read on each
  // recomposition.
  val uiState = model.state.collectAsStateWithLifecycle()
  // The content takes only a state value and callbacks, so it can be driven without a view model.
  CustomerServiceContent(
    onBack = onBackPressed,
    state = uiState.value,
    onFieldChanged = model::onFieldChanged,
  )
}

@Composable
fun CustomerServiceContent(
  onBack: () -> Unit,
  state: CustomerServiceUiState,
  onFieldChanged: (CustomerServiceViewModel.UserInfoChangeEvent) -> Unit,
) {
  BaseCollapsingToolbar(
    title = stringResource(R.string.customer_service_section_title),
    onBackPressed = onBack,
    content = { paddingValues, _ ->
      // Tabs for FAQ and contact, backed by a two-page pager
      val pagerState = rememberPagerState(pageCount = { 2 })
      val coroutineScope = rememberCoroutineScope()
      Column {
        // The selected index is read from pagerState.currentPage, so a swipe also moves the tab
        // selection. The tab row must have at least as many tabs as the pager has pages, because
        // the indicator indexes tabPositions by page.
        TabRow(
          selectedTabIndex = pagerState.currentPage,
          indicator = { tabPositions -> TabIndicatorContent(pagerState)(tabPositions) },
          tabs = { TabRowContent(pagerState, coroutineScope)() },
        )
        // A new PagerPageContent is built for each page call. It is applied through with so that
        // its PagerScope extension invoke can run inside the pager's scope.
        HorizontalPager(state = pagerState) { page ->
          with(PagerPageContent(paddingValues, state, onFieldChanged)) { invoke(page) }
        }
      }
    }
  )
}
