/*
 * Renders a row of coupon tabs in one of three forms: a placeholder skeleton while loading, a
 * scrollable tab row, or a fixed tab row. The caller owns the selected index and learns of taps
 * through onTabSelected. The composable only changes the selection itself when App.couponsTabIndex
 * holds a pending index, which it passes through the same callback. Both real tab rows use a red
 * underline indicator and no divider. The highlighted flag switches the background to yellow and
 * the unselected titles to black.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.App
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.hint_gray2
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.yellow1
import de.privonix.b2c.view.compose.composables.base.BaseTextSkeleton17

/**
 * selectedIndex must be a valid index into titleList, because both indicators read tabPositions at
 * that index.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponTabRow(
    modifier: Modifier = Modifier,
    titleList: List<String>,
    selectedIndex: Int = 0,
    onTabSelected: (Int) -> Unit,
    highlighted: Boolean = false,
    loading: Boolean = false,
    scrollable: Boolean = false,
) {
    // A pending tab index stored on the App selects that tab once and is then cleared
    App.couponsTabIndex?.let {
        // The effect is keyed on selectedIndex, so it starts on first composition and restarts if
        // the selection changes while a pending index is still set.
        LaunchedEffect(selectedIndex) {
            // The pending index is read again inside the coroutine, and 0 is used if it has been
            // cleared in the meantime.
            onTabSelected(App.couponsTabIndex ?: 0)
            App.couponsTabIndex = null
        }
    }

    // Loading takes precedence over scrollable, and the skeleton ignores titleList entirely.
    if (loading) {
        TabRowSkeleton()
    } else if (scrollable) {
        // With edgePadding at 0 the first tab sits flush with the row's start, and tabs take their
        // content width and scroll once they overflow.
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier.fillMaxWidth(),
            containerColor = if (highlighted) yellow1 else white1,
            contentColor = red1,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(
                        currentTabPosition = tabPositions[selectedIndex]
                    ),
                    color = red1
                )
            },
            divider = {},
        ) {
            // The position in titleList is the index passed to onTabSelected and compared with
            // selectedIndex.
            titleList.forEachIndexed { index, title ->
                Tab(
                    selected = selectedIndex == index,
                    onClick = { onTabSelected(index) },
                    text = {
                        Text(text = title)
                    },
                    selectedContentColor = red1,
                    unselectedContentColor = if (highlighted) black1 else hint_gray2,
                )
            }
        }
    } else {
        // The fixed row splits the full width equally among the titles, and the indicator is inset
        // by 24dp on each side, so it is narrower than its tab.
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier.fillMaxWidth(),
            containerColor = if (highlighted) yellow1 else white1,
            contentColor = red1,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .tabIndicatorOffset(
                            currentTabPosition = tabPositions[selectedIndex]
                        )
                        .padding(horizontal = 24.dp),
                    color = red1
                )
            },
            divider = {},
            tabs = {
                titleList.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedIndex == index,
                        onClick = { onTabSelected(index) },
                        text = {
                            Text(text = title)
                        },
                        selectedContentColor = red1,
                        unselectedContentColor = if (highlighted) black1 else hint_gray2,
                    )
                }
            }
        )
    }
}

@Composable
fun TabRowSkeleton() {
    // SpaceBetween puts the first and last bars against the 24dp padding and centres the middle
    // one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each bar is 96dp wide, whatever the widths of the real titles.
        BaseTextSkeleton17(width = 96.dp)

        BaseTextSkeleton17(width = 96.dp)

        BaseTextSkeleton17(width = 96.dp)
    }
}
