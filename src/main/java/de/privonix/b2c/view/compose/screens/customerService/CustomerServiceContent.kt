/*
 * Builds a two-tab customer service screen in which a tab row and a horizontal pager share one
 * pager state. Tapping a tab starts a coroutine that animates the pager to that page. The tab row
 * then highlights whichever page the pager shows. Swiping is turned off, so the tabs are the only
 * way to change page. Page 0 shows ComposeTeamContent with the held uiState and onUserInfoChange.
 * Page 1 shows UBBContent. The class keeps the state and callback as fields, and callers draw it
 * by calling the instance like a function.
 */
package de.privonix.b2c.view.compose.screens.customerService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUiState
import kotlinx.coroutines.launch

/**
 * The constructor fixes uiState and the callback for this instance, so fresh state reaches page 0
 * only through a new instance.
 */
class CustomerServiceContent(
    val uiState: CustomerServiceUiState,
    val onUserInfoChange: (CustomerServiceViewModel.UserInfoChangeEvent) -> Unit
) {
	/**
	 * Only the top inset of values is applied here, but the full values are passed on to each
	 * page.
	 */
	@Composable
	operator fun invoke(
		values: PaddingValues,
		nestedScrollConnection: NestedScrollConnection
	) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(white1)
                .padding(top = values.calculateTopPadding())
        ) {
            // The page count of 2 must match the two CobmpseTeam entries below and the two
            // branches of the when block. If one changes, all three must change together.
            val pagerState = rememberPagerState { 2 }
            // The scope is tied to this composition. It is needed because animateScrollToPage
            // suspends and the tab onClick does not.
            val scope = rememberCoroutineScope()

            // selectedTabIndex and the indicator both read pagerState.currentPage, so the
            // highlight follows the pager rather than tracking taps on its own.
            TabRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .background(white1),
                selectedTabIndex = pagerState.currentPage,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.customTabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        color = ColorsTokens.blue2,
                        height = Dimens.Margin.margin4
                    )
                },
                tabs = {
                    listOf(
                        CobmpseTeam(
                            iconRes = R.drawable.ic_robot_2,
                            textRes = R.string.compose_team
                        ),
                        CobmpseTeam(
                            iconRes = R.drawable.ic_human,
                            textRes = R.string.ubb_assistance
                        )
                    ).forEachIndexed { index, item ->
                        Tab(
                            modifier = Modifier,
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch {
                                    // For example, tapping tab 1 while on page 0 animates the
                                    // pager to page 1. The tab colours, text and indicator then
                                    // switch as currentPage becomes 1.
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            enabled = true,
                            selectedContentColor = ColorsTokens.blue2,
                            unselectedContentColor = ColorsTokens.gray2,
                            text = {
                                Text(
                                    textAlign = TextAlign.End,
                                    text = stringResource(id = item.textRes),
                                    style = Typography.titleSmall,
                                    color = if (pagerState.currentPage == index) ColorsTokens.blue2 else ColorsTokens.gray2,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = Int.ONE
                                )
                            },
                            icon = {
                                Icon(
                                    modifier = Modifier.size(Dimens.Icon.medium24),
                                    painter = painterResource(id = item.iconRes),
                                    tint = if (pagerState.currentPage == index) ColorsTokens.blue2 else ColorsTokens.gray2,
                                    contentDescription = null
                                )
                            }
                        )
                    }

                }
            )

            // Because userScrollEnabled is false, swipe gestures are ignored and only the tab
            // clicks above move between pages.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth(),
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    // Page 0 is the only page that gets the ui state and the change callback.
                    0 -> ComposeTeamContent(
                        paddingValues = values,
                        uiState = uiState,
                        onUserInfoChange = onUserInfoChange
                    )

                    // Page 1 gets only the padding values.
                    1 -> UBBContent(
                        paddingValues = values
                    )
                }
            }
        }
    }
}
