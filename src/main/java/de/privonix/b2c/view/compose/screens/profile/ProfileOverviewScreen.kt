/*
 * Renders the profile-completion overview. ProfileOverviewScreen collects the ProfileViewModel
 * state and passes each snapshot to ProfileOverviewScreenContent, which holds no state and can be
 * driven by any ProfileDetailUiState. The content shows a loading indicator while loading is set.
 * Otherwise it shows either a completed banner or a progress banner, then one ProfileItem row per
 * entry of overviewList. Rows report clicks upward, and the content turns each click into that
 * row's list index for the caller.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.model.profile.ProfileSection
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.composables.base.BaseTextWithIcon
import de.privonix.b2c.view.compose.composables.profile.ProfileBanner
import de.privonix.b2c.view.compose.composables.profile.ProfileBannerCompleted
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.viewModel.ProfileViewModel
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

/**
 * The pair's first value supplies the label text and its second marks the section as done. That
 * flag picks both the leading icon and the trailing action, and only the trailing action is
 * clickable, not the whole row.
 */
@Composable
fun ProfileItem(
    modifier: Modifier = Modifier,
    onItemClicked: () -> Unit,
    section: Pair<ProfileSection, Boolean>
) {
    val checked = section.second
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(white2)
            .padding(horizontal = 24.dp)
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified draws each drawable in its own colors rather than tinting it. For a
        // done section in dark theme, baseline_check_24 replaces ic_checked.
        Icon(
            painter = if (checked) {
                if (isSystemInDarkTheme()) painterResource(R.drawable.baseline_check_24)
                else painterResource(R.drawable.ic_checked)
            } else {
                painterResource(R.drawable.ic_profile_unchecked)
            },
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color.Unspecified
        )
        Text(
            text = section.first.value,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            style = TextStyle.regular13
        )
        // The weighted spacer takes all leftover width, pushing the trailing action to the row's
        // end edge.
        Spacer(Modifier.weight(1f))

        // Done sections offer a "change" label with a pencil icon, and open ones a red "continue"
        // label with an arrow. Both call the same onItemClicked, so the caller cannot tell which
        // label was tapped.
        if (checked) {
            BaseTextWithIcon(
                modifier = Modifier.clickable {
                    onItemClicked()
                },
                text = stringResource(R.string.app_general_change),
                icon = R.drawable.ic_pencil_outline
            )
        } else {
            // The text re-centers itself with align, so only the arrow icon follows the row's Top
            // alignment.
            Row(
                modifier = Modifier.clickable {
                    onItemClicked()
                },
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.string.app_general_continue),
                    color = red1,
                    style = TextStyle.semiBold13
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_black),
                    tint = red1,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * viewModel() resolves the model from the nearest ViewModelStoreOwner unless one is passed in.
 * collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each new
 * state recomposes the content.
 */
@Composable
fun ProfileOverviewScreen(
    onBackPressed: () -> Unit,
    onItemClicked: (Int) -> Unit,
    navigateToCoupons: () -> Unit,
    model: ProfileViewModel = viewModel()
) {
    val uiState by model.state.collectAsStateWithLifecycle()

    ProfileOverviewScreenContent(onBackPressed, onItemClicked, uiState, navigateToCoupons)
}

@Composable
fun ProfileOverviewScreenContent(
    onBackPressed: () -> Unit,
    onItemClicked: (Int) -> Unit,
    uiState: ProfileDetailUiState,
    navigateToCoupons: () -> Unit
) {
    // With contentHandlesScroll set, the toolbar hands its nested scroll connection to the
    // content. Because nestedScroll sits outside verticalScroll in the column's modifier chain,
    // the column's scroll deltas reach that connection.
    BaseCollapsingToolbar(
        modifier = Modifier
            .background(white1)
            .statusBarsPadding(),
        title = stringResource(R.string.account_complete_profile_title),
        onBackPressed = onBackPressed,
        contentHandlesScroll = true,
    ) { paddingValues, nestedScrollConnection ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(white1)
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .nestedScroll(nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // While loading, the loader replaces both the banner and the section list, so no row
            // can be clicked until loading clears.
            if (uiState.loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    BaseLoadingIndicator(Modifier.align(Alignment.Center))
                }
            } else {
                // The completed banner can only be dismissed when successScreen is null, and its
                // button leads to coupons. The progress banner shows the reward text instead and
                // has no callback.
                if (uiState.profileStatusCompleted) {
                    ProfileBannerCompleted(
                        points = uiState.profilePercentage,
                        statusText = uiState.profileStatusText,
                        dismissible = uiState.successScreen == null,
                        onButtonClicked = { navigateToCoupons() }
                    )
                } else {
                    ProfileBanner(
                        points = uiState.profilePercentage,
                        statusText = uiState.profileStatusText,
                        rewardText = uiState.profileStatusReward
                    )
                }

                // All rows share one card with 16 dp vertical padding around it. An empty
                // overviewList leaves the card with no rows.
                BaseCard(
                    modifier = Modifier.padding(vertical = 16.dp)
                ) {
                    // The index passed up is the position in uiState.overviewList, so the caller's
                    // mapping from index to destination depends on this list order; reordering
                    // sections changes which screen opens.
                    uiState.overviewList.forEachIndexed { index, section ->
                        ProfileItem(
                            onItemClicked = { onItemClicked(index) },
                            section = section
                        )
                    }
                }
            }
        }
    }
}
