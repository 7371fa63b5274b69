/*
 * Builds a screen frame whose Material 3 large top app bar shrinks to its collapsed height as the
 * content scrolls up and grows back when it scrolls down. One exitUntilCollapsedScrollBehavior is
 * shared by the Scaffold, the app bar and the content, and scroll events reach the bar through its
 * nestedScrollConnection. The content lambda either receives the Scaffold padding and that
 * connection so it can wire up its own scrolling, or it is placed in a padded, vertically
 * scrolling column supplied here.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import de.privonix.b2c.domain.model.general.ToolbarAction
import de.privonix.b2c.view.compose.white1

/**
 * The large top app bar and its scroll behavior are experimental Material 3 APIs, so this opt-in
 * is required for the code to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseCollapsingToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBackPressed: () -> Unit,
    actions: List<ToolbarAction> = emptyList(),
    onActionClick: (ToolbarAction) -> Unit = {},
    contentHandlesScroll: Boolean = false,
    horizontalPadding: Dp = 24.dp,
    content: @Composable (PaddingValues, NestedScrollConnection) -> Unit,
) {
    // Collapses the large top app bar as the content scrolls
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Attaching the connection on the Scaffold lets nested scroll events from scrollable children
    // reach the bar. The zero top and bottom window insets stop the bar from adding its own status
    // bar padding, so any such space has to come from outside this composable.
    Scaffold(
        modifier = modifier
            .background(white1)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                modifier = Modifier.background(white1),
                windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
                scrollBehavior = scrollBehavior,
                title = {
                    CollapsingToolbarTitle(
                        scrollBehavior = scrollBehavior,
                        title = title
                    )
                },
                navigationIcon = {
                    ToolbarBackButton(
                        onBackButtonClick = onBackPressed
                    )
                },
                actions = {
                    ToolbarActionButtons(
                        actions = actions,
                        onActionClick = onActionClick
                    )
                },
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = white1,
                    scrolledContainerColor = white1
                )
            )
        },
        content = {
            if (contentHandlesScroll) {
                // In this mode nothing wraps the content, so it is expected to apply the padding
                // (the space under the top bar) itself. The connection is passed along for content
                // that wants to attach it to its own scrollable, such as a lazy list.
                content(it, scrollBehavior.nestedScrollConnection)
            } else {
                // Content that does not scroll by itself is wrapped in a vertically scrolling, padded column
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(white1)
                        .padding(it)
                        .padding(horizontal = horizontalPadding, vertical = 0.dp)
                        .verticalScroll(rememberScrollState())
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Scaffold padding is applied before verticalScroll, so the viewport
                    // starts below the bar and stays fixed while only the column's children move.
                    // With the default horizontalPadding of 24.dp, a 360dp-wide window leaves
                    // 312dp for the content.
                    content(it, scrollBehavior.nestedScrollConnection)
                }
            }
        }
    )
}
