/*
 * Renders the points history screen: PaybackPointsHistoryScreen collects the view model's state,
 * hands it to PaybackPointsHistoryContent, and overlays the external-browser dialog or the
 * loading-error dialog when the state asks for them. The content keeps the selected tab index
 * locally, narrows the entries to the current month on any tab but the first, and passes list, tab
 * state and the browser callback to PaybackHistoryListContent, which fills a lazy column inside a
 * collapsing toolbar. The remaining composables draw single rows with dividers, skeleton rows, the
 * tab row, a footer link and an empty-state placeholder.
 */
package de.privonix.b2c.view.compose.screens.payback

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.payback.Badge
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryItem
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType
import de.privonix.b2c.domain.model.payback.StoreInformation
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.base.BaseOpenExternalBrowserDialog
import de.privonix.b2c.view.compose.composables.base.BasePlaceholder
import de.privonix.b2c.view.compose.composables.base.BaseSeparatorWithText
import de.privonix.b2c.view.compose.composables.base.BaseSeparatorWithTextSkeleton
import de.privonix.b2c.view.compose.composables.base.BaseTextSkeleton13
import de.privonix.b2c.view.compose.composables.base.BaseTextSkeleton17
import de.privonix.b2c.view.compose.composables.payback.PaybackBackendErrorDialog
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.util.getColors
import de.privonix.b2c.viewModel.PaybackPointsHistoryViewModel
import de.privonix.b2c.viewModel.uiState.payback.PaybackPointsHistoryUiState

import java.time.LocalDate

@Composable
fun PaybackPointsHistoryScreen(
    onBackPressed: () -> Unit,
    navigateToDefault: () -> Unit,
    fragmentViewModel: PaybackPointsHistoryViewModel = viewModel()
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes both the content and the dialogs below.
    val uiState by fragmentViewModel.state.collectAsStateWithLifecycle()

    // The view model's updateOpenBrowserDialogState serves as the content's Boolean onSelect, so
    // list content changes the browser dialog state directly through it.
    PaybackPointsHistoryContent(uiState, onBackPressed, fragmentViewModel::updateOpenBrowserDialogState)

    // showOpenBrowserDialog is a pair whose first value decides visibility and whose second is the
    // URL; dismissing writes false back through the view model, and the dialog disappears with the
    // next state.
    if (uiState.showOpenBrowserDialog.first) {
        BaseOpenExternalBrowserDialog(
            onDialogDismiss = { fragmentViewModel.updateOpenBrowserDialogState(false) },
            url = uiState.showOpenBrowserDialog.second
        )
    }

    // Only onAccepted is wired: accepting leaves via navigateToDefault, and the dialog stays
    // composed for as long as the flag stays true.
    if (uiState.showLoadingFailedDialog) {
        PaybackBackendErrorDialog(onAccepted = navigateToDefault)
    }
}

@Composable
@Preview(showSystemUi = true)
@Preview(name = "Dark Mode", showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PaybackPointsHistoryScreenPreview() {
    val sampleItem = sampleItem()

    // Under GetItem's rule this order yields a divider only after the third entry, since the first
    // is followed by a separator and the last by nothing.
    val items = listOf(
        PaybackPointsHistoryType.Item(sampleItem),
        PaybackPointsHistoryType.MonthSeparator(LocalDate.now().month, LocalDate.now().year),
        PaybackPointsHistoryType.Item(sampleItem()),
        PaybackPointsHistoryType.Item(sampleItem())
    )

    val uiState =
        PaybackPointsHistoryUiState(
            emptyList(),
            items,
            false
        )

    PaybackPointsHistoryContent(uiState, {}, {})
}

@Composable
@Preview(showSystemUi = true)
@Preview(name = "Dark Mode", showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PaybackPointsHistoryScreenSkeletonPreview() {
    val uiState =
        PaybackPointsHistoryUiState(
            emptyList(),
            emptyList()
        )

    PaybackPointsHistoryContent(uiState, {}, {})
}

@Composable
fun PaybackPointsHistoryContent(
    uiState: PaybackPointsHistoryUiState,
    onBack: () -> Unit,
    onSelect: (Boolean) -> Unit,
) {
    // With contentHandlesScroll the toolbar gives this lambda its padding and nested scroll
    // connection; the LazyColumn applies both, so list scrolling reaches the toolbar through that
    // connection.
    BaseCollapsingToolbar(
        modifier = Modifier
            .background(color = white1)
            .statusBarsPadding(),
        title = stringResource(R.string.payback_points_history_title),
        onBackPressed = onBack,
        contentHandlesScroll = true) { paddingValues: PaddingValues, nestedScrollConnection: NestedScrollConnection ->

        val tabIndex = remember { mutableIntStateOf(0) }

        // Tab 0 shows the full history, any other tab only the current month
        val items = when (tabIndex.intValue) {
            // Reading intValue here subscribes to the tab state, so a tab change re-runs this
            // branch; the filtering is not remembered and runs again on every recomposition.
            0 -> uiState.items

            else -> {
                // Keeps only separators of the current month and year; checking the year as well
                // stops the same month of an earlier year from passing.
                val currentItems =
                    uiState.items.filterIsInstance<PaybackPointsHistoryType.MonthSeparator>()
                        .filter { it.month == LocalDate.now().month && it.year == LocalDate.now().year }
                // Items are matched on the month and year of operationDate, keeping their original
                // order.
                val item =
                    uiState.items.filterIsInstance<PaybackPointsHistoryType.Item>()
                        .filter { it.data.operationDate.month == LocalDate.now().month && it.data.operationDate.year == LocalDate.now().year }
                // flatten places all matching separators first and the items after them; in
                // current month M, [Item in M, Separator M, Item in M, Separator of an earlier
                // month, Item in that month] becomes [Separator M, Item, Item].
                listOf(currentItems, item).flatten()
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The remembered content lambda is rebuilt only when uiState, items or onSelect change
            // by equality, so a tab switch giving an equal list keeps the previous lambda.
            LazyColumn(
                contentPadding = paddingValues,
                modifier = Modifier
                    .fillMaxSize()
                    .background(white1)
                    .nestedScroll(nestedScrollConnection),

                content = remember(uiState, items, onSelect) {
                    // Inside remember's block this is the enclosing Box's BoxScope; tabIndex goes
                    // in as the state object itself, so the list content reads and writes its
                    // current value.
                    PaybackHistoryListContent(
                        uiState,
                        items,
                        tabIndex,
                        this,
                        onSelect
                    )
                }
            )
        }
    }
}

/**
 * Draws an entry as a padded PointHistoryItem or a full-width month separator, then a divider only
 * when this entry and the one at index + 1 in list are both items. For [Item, Item, Separator,
 * Item] only index 0 gets one: index 1 is followed by a separator, and for index 3 getOrNull
 * returns null past the end. index must be the entry's position in list for the check to match
 * what is drawn.
 */
@Composable
fun GetItem(
    item: PaybackPointsHistoryType,
    index: Int,
    list: List<PaybackPointsHistoryType>,
    styles: List<StyleModel>
) {
    val isItem = item is PaybackPointsHistoryType.Item
    when (item) {
        is PaybackPointsHistoryType.Item -> {
            PointHistoryItem(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                item = item.data,
                styles = styles
            )
        }

        is PaybackPointsHistoryType.MonthSeparator -> {
            BaseSeparatorWithText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                text = item.text
            )
        }
    }

    val nextItem = list.getOrNull(index = index + 1)

    if (isItem && nextItem is PaybackPointsHistoryType.Item) {
        HorizontalDivider(
            color = hint_gray1,
            modifier = Modifier
                .padding(horizontal = 24.dp)
        )
    }
}

/**
 * Draws skeleton rows in groups of three by index % 3: remainder 0 gives a separator skeleton, 1
 * and 2 item skeletons, and only remainder 1 adds a divider, which lands between the two item
 * skeletons of a group; indices 0 to 5 give separator, item, divider, item, separator, item,
 * divider, item.
 */
@Composable
fun GetSkeletonItem(index: Int) {
    when (index % 3) {
        0 -> BaseSeparatorWithTextSkeleton()
        else -> ItemSkeleton(Modifier.padding(horizontal = 24.dp, vertical = 12.dp))
    }

    when (index % 3) {
        1 -> HorizontalDivider(
            color = hint_gray1,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
        )
    }
}

@Preview
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ItemPreview() {
    // No styles are passed, so whether the badge appears depends on what getColors returns for an
    // empty list.
    PointHistoryItem(
        item = sampleItem(),
        styles = emptyList()
    )
}

/**
 * Lays out one entry as two columns: date, description, optional store address and optional
 * blocking note on the left, and the type with a coloured badge aligned to the end on the right.
 */
@Composable
fun PointHistoryItem(
    modifier: Modifier = Modifier,
    item: PaybackPointsHistoryItem,
    styles: List<StyleModel>
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(white1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The right column has no weight, so it is measured first; as the only weighted child
            // this column then takes all remaining width, and the 0.8 value alone changes nothing.
            Column(
                modifier = Modifier
                    .weight(weight = 0.8f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.dateLabel,
                    style = TextStyle.regular13
                )
                Text(
                    text = item.description,
                    style = TextStyle.semiBold17,
                    modifier = Modifier.padding(top = 4.dp)
                )
                // run exposes street and city as receiver members; without store information the
                // address line is left out entirely.
                item.storeInformation?.run {
                    Text(
                        text = "$street\n$city",
                        style = TextStyle.regular13,
                        modifier = Modifier
                            .padding(top = 4.dp)
                    )
                }
                // The note appears in red only for a non-empty value; orEmpty turns the nullable
                // property into the String that Text takes.
                if (!item.blockedUntil.isNullOrEmpty()) {
                    Text(
                        text = item.blockedUntil.orEmpty(),
                        style = TextStyle.regular13,
                        color = red1,
                        modifier = Modifier
                            .padding(top = 4.dp)
                    )
                }
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.type,
                    style = TextStyle.regular13,
                    modifier = Modifier.align(Alignment.End)
                )

                // Without matching badge colours nothing more of the item is drawn
                val (textColor, rectColor) = getColors(styles, item.badge.color)
                    ?: return
                // The pair's first colour fills the rounded pill and its second colours the label.
                // The top padding sits outside the background, while the 12 by 4 dp padding after
                // it lies inside, so the pill surrounds the label with that inset.
                Text(
                    text = item.badge.label,
                    color = rectColor,
                    style = TextStyle.semiBold17,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(
                            color = textColor,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .align(Alignment.End)

                )
            }
        }
    }
}

/**
 * Mirrors PointHistoryItem's layout with skeleton bars. With each bar as wide as its width
 * argument, the unweighted left column is 200 dp wide, so its End-aligned 200 dp bar lines up with
 * the Start-aligned 50 dp ones, while the weight(1f) right column takes the remaining width and
 * pushes its bars to the end.
 */
@Composable
fun ItemSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BaseTextSkeleton13(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .align(Alignment.Start),
                    width = 50.dp
                )

                BaseTextSkeleton17(
                    modifier = Modifier.align(Alignment.End),
                    width = 200.dp
                )

                BaseTextSkeleton13(
                    modifier = Modifier
                        .padding(vertical = 4.dp)
                        .align(Alignment.Start),
                    width = 50.dp
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BaseTextSkeleton13(
                    modifier = Modifier
                        .padding(4.dp)
                        .align(Alignment.End),
                    width = 50.dp
                )
                BaseTextSkeleton17(
                    modifier = Modifier.align(Alignment.End),
                    width = 60.dp
                )
            }
        }
    }
}

/**
 * Builds a new entry with fixed values on each call for the previews; the only value that changes
 * between runs is LocalDate.now().
 */
fun sampleItem() = PaybackPointsHistoryItem(
    "id",
    "Gutschrift",
    "8fach°P auf den gesamten Einkauf",
    LocalDate.now(),
    Badge("color", "+ 240 °P"),
    "22.09.2024",
    StoreInformation(
        "storeId",
        "Musterfiliale",
        "street"
    ),
    "20.05.25"
)

/**
 * Shows two string-resource tabs whose titles turn red when selected and gray otherwise. The row
 * keeps no selection of its own: a tap only reports its index through onSelect, and the caller
 * must pass it back as selectedIndex, which must be 0 or 1 because the indicator reads
 * tabPositions[selectedIndex]. The modifier argument is applied to the indicator, and divider = {}
 * removes the default divider.
 */
@Composable
fun PaybackPointsHistoryTabs(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    val tabTitles = listOf(
        stringResource(R.string.payback_points_history_tab_all),
        stringResource(R.string.payback_points_history_tab_month)
    )

    TabRow(
        selectedTabIndex = selectedIndex,
        indicator = { tabPositions ->
            with(TabRowDefaults) {
                SecondaryIndicator(
                    modifier = modifier
                        .tabIndicatorOffset(
                            currentTabPosition = tabPositions[selectedIndex]
                        )
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = red1
                )
            }
        },
        divider = {},
        tabs = {
            tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = selectedIndex == index,
                    onClick = { onSelect(index) },
                    modifier = Modifier
                        .background(color = white1),
                    text = {
                        if (selectedIndex == index) {
                            Text(
                                text = title,
                                style = TextStyle.semiBold17,
                                color = red1
                            )
                        } else {
                            Text(
                                text = title,
                                style = TextStyle.semiBold17,
                                color = hint_gray1
                            )
                        }
                    }
                )
            }
        }
    )
}

/**
 * align(Center) on the Row overrides the Box's TopStart alignment. Because clickable follows the
 * vertical padding, only the row's content reacts to taps, not the 16 dp above and below. The icon
 * has no content description, so accessibility services read only the text.
 */
@Composable
fun Footer(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white1),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 16.dp)
                .clickable { onClick() }
        ) {
            Text(
                text = text,
                color = red1,
                style = TextStyle.semiBold17,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Image(
                painter = painterResource(R.drawable.ic_open_browser),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = red1),
                modifier = Modifier
                    .padding(start = 6.dp)
            )
        }
    }
}

/**
 * The 24 dp padding is appended after the caller's modifier, so it falls inside any size or
 * background the caller sets.
 */
@Composable
fun NoItemsPlaceHolder(modifier: Modifier = Modifier) {
    BasePlaceholder(
        title = stringResource(R.string.payback_points_history_placeholder_title),
        subtitle = stringResource(R.string.payback_points_history_placeholder_message),
        iconRes = R.drawable.ic_pb_points_history_large_circle,
        modifier = modifier.padding(24.dp)
    )
}
