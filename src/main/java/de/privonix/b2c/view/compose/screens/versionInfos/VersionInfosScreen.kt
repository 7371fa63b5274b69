/*
 * Shows the app's release notes as a list of expandable entries, with the installed and latest
 * versions marked. The first function collects the view model's state and reads the installed
 * version name, then passes both to a stateless overload. That overload picks a list, an error
 * dialog or a spinner from the state's type. Each list entry is drawn by VersionInfoComponent, and
 * only one entry is open at a time. An entry's title is compared as a string with the installed
 * version name to choose its badge and whether an install button appears.
 */
package de.privonix.b2c.view.compose.screens.versionInfos

import android.text.Html
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel
import de.privonix.b2c.util.TagHelper
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.blue_light
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.viewModel.VersionInfosState
import de.privonix.b2c.viewModel.VersionInfosViewModel
import androidx.compose.material.icons.filled.KeyboardArrowDown

/**
 * Stateful entry point; the model defaults to the view model from the nearest owner, so the screen
 * shares it with anything else in that scope.
 */
@Composable
fun VersionInfosScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onNewVersionInstall: () -> Unit,
    model: VersionInfosViewModel = viewModel()
) {
    // Loads the release notes again, as the initial load does.
    fun onRetry() = model.loadVersionInfos()

    // Delegating with by makes this composable recompose on every new emission of the view model's
    // state flow.
    val state by model.versionInfosState.collectAsState()

    // The version name comes from the package manager on each recomposition; a null name falls
    // back to an empty string so the overload always gets a non-null value.
    VersionInfosScreen(
        modifier = modifier
            .fillMaxSize()
            .background(white1),
        state = state,
        currentVersion = App.context.packageManager.getPackageInfo(App.context.packageName, 0).versionName ?: "",
        onBackPressed = onBackPressed,
        onNewVersionInstall = onNewVersionInstall,
        onRetry = ::onRetry
    )
}

/**
 * Stateless overload; every callback has a no-op default, and a null state is rendered as loading
 * by the else branch below.
 */
@Composable
fun VersionInfosScreen(
    modifier: Modifier = Modifier,
    state: VersionInfosState?,
    currentVersion: String,
    onBackPressed: () -> Unit = {},
    onNewVersionInstall: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // The list applies the padding the toolbar passes in, and the lambda's second parameter is
    // ignored.
    BaseCollapsingToolbar(
        modifier = modifier
            .background(white1)
            .statusBarsPadding(),
        title = stringResource(R.string.settings_version_infos),
        onBackPressed = onBackPressed,
        contentHandlesScroll = true,
    ) { padding, _ ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(white1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only Success and Error are matched by type, so null and any other state show the
            // spinner.
            when (state) {
                is VersionInfosState.Success -> {
                    // Starts at 0 so the first entry opens on arrival, and -1 means no entry is
                    // open; because it is remembered inside this branch, leaving Success and
                    // coming back resets it to 0.
                    val expandedIndex = remember { mutableIntStateOf(0) }

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                    ) {
                        // Tapping the open entry sets -1 and closes it, while tapping another
                        // opens that one and closes the rest; for example, open 0, tap 2 gives 2,
                        // tap 2 again gives -1.
                        itemsIndexed(state.releaseNotes) { index, releaseNote ->
                            VersionInfoComponent(
                                releaseNote = releaseNote,
                                index = index,
                                currentVersion = currentVersion,
                                expanded = expandedIndex.intValue == index,
                                onClick = { expandedIndex.intValue = if (expandedIndex.intValue == index) -1 else index },
                                onNewVersionInstall = onNewVersionInstall
                            )

                            // Added after every entry, the last one included, inset to match the
                            // entries' 24 dp side padding.
                            HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
                        }
                    }
                }
                is VersionInfosState.Error -> {
                    // Retry calls onRetry, which asks the model to load again, and cancel leaves
                    // the screen through onBackPressed.
                    BaseAlertDialog(
                        title = stringResource(R.string.error_default_title),
                        text = stringResource(R.string.error_default),
                        acceptText = stringResource(R.string.retry),
                        cancelText = stringResource(R.string.common_cancel),
                        onAcceptClicked = onRetry,
                        onCancelClicked = onBackPressed,
                    )
                }
                else -> {
                    // Fills the space under the toolbar so the spinner sits in its centre.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/**
 * One release note: a clickable header plus a body shown only while expanded; index 0 is treated
 * as the latest release.
 */
@Composable
fun VersionInfoComponent(
    modifier: Modifier = Modifier,
    releaseNote: ReleaseNoteModel,
    index: Int,
    currentVersion: String,
    expanded: Boolean = false,
    onClick: () -> Unit = {},
    onNewVersionInstall: () -> Unit = {},
) {
    // Animates between 0 and 180 degrees, so the down arrow turns to point up while the entry is
    // open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the padded area also takes taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                modifier = Modifier.rotate(arrowRotation),
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                tint = black1
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = releaseNote.title,
                style = TextStyle.semiBold17
            )

            // The installed check wins over the latest badge: if the first title equals the
            // installed version, for example both 2.3.0, only the installed label shows.
            if (releaseNote.title == currentVersion) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(R.string.settings_version_installed),
                    color = blue_light,
                    style = TextStyle.regular13,
                )

            } else if (index == 0) {
                Spacer(modifier = Modifier.width(16.dp))
                // The background is set before the padding, so the rounded colour fills the padded
                // pill around the text.
                Text(
                    modifier = Modifier
                        .background(
                            shape = RoundedCornerShape(100.dp),
                            color = blue_light
                        )
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                    text = stringResource(R.string.settings_version_latest),
                    color = white,
                    style = TextStyle.regular13
                )
            }
        }
        // The expansion uses a medium-low stiffness spring with a size threshold, while the
        // collapse uses the default shrink animation.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntSize.VisibilityThreshold
                )
            ),
            exit = shrinkVertically()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                )
                // The body is parsed as HTML in legacy mode with no image getter and a TagHelper
                // as the tag handler; toString() then drops all styling spans, so only plain text
                // is shown.
                Text(
                    modifier = Modifier
                        .padding(bottom = 24.dp),
                    text = Html.fromHtml(
                        releaseNote.body,
                        Html.FROM_HTML_MODE_LEGACY,
                        null,
                        TagHelper()
                    ).toString(),
                    style = TextStyle.regular13
                )
                // Uses the same test as the latest badge, so the install button appears only on an
                // expanded first entry that is not the installed version.
                if (index == 0 && currentVersion != releaseNote.title) {
                    BaseOutlinedButton(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 24.dp),
                        text = stringResource(R.string.settings_version_latest_install),
                        onClick = onNewVersionInstall
                    )
                }
            }
        }
    }
}
