/*
 * Builds the PAYBACK account overview screen, which shows the point balance (or a warning when it
 * is unavailable), the masked customer number and a list of navigation entries, and lets the user
 * unlink the account. PaybackOverviewScreen reads the view model's state and passes it down
 * through ScreenLayout to Content, which renders CardNumberBanner and NavigationItems. The unlink
 * flow has three steps. The unlink entry only opens a confirmation dialog held in Content's local
 * state, and confirming calls viewModel.unlinkPayback. The screen then reacts to either
 * uiState.unlinkEvent, which clears the connection flag and logs out, or
 * uiState.showUnlinkFailedDialog, which shows an error dialog.
 */
package de.privonix.b2c.view.compose.screens.payback

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import de.privonix.b2c.LoginType
import de.privonix.b2c.R
import de.privonix.b2c.extension.formatPoints
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.App
import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseNavigationItem
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.base.BaseWarningCard
import de.privonix.b2c.view.compose.composables.payback.PaybackBackendErrorDialog
import de.privonix.b2c.view.compose.composables.payback.PaybackCurrentPointsLabel
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.util.events.NavigationEventEffect
import de.privonix.b2c.viewModel.PaybackOverviewViewModel
import de.privonix.b2c.viewModel.uiState.payback.PaybackOverviewUiState

/**
 * Entry composable: refreshes the points on resume, logs out after an unlink event and shows the
 * backend error dialog when the state asks for it. Every other user action goes out through the
 * passed callbacks.
 */
@Composable
fun PaybackOverviewScreen(
    onBackPressed: () -> Unit,
    onInformationClicked: () -> Unit,
    onItemClicked: (PaybackOverviewItemType) -> Unit,
    viewModel: PaybackOverviewViewModel = viewModel(),
    onLogout: (Boolean)->Unit) {

    // The lifecycle state is collected as Compose state so it can key the effect below. The effect
    // restarts on every lifecycle change, so returning from a sub-screen to RESUMED triggers a new
    // refresh.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // collectAsStateWithLifecycle stops collecting the view model state while the lifecycle is
    // below STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Refresh the points whenever the screen is resumed
    LaunchedEffect(lifecycleState) {
        if (lifecycleState == Lifecycle.State.RESUMED) {
            viewModel.refreshPoints()
        }
    }

    // Receives the unlink event together with the view model's consume callback and the action to
    // run for it.
    NavigationEventEffect(
        uiState.unlinkEvent,
        viewModel::onUnlinkEventConsumed,
        {
            // The global connection flag is cleared before any logout callback, so it is false
            // even when no login type is known.
            App.isPbConnected.value = false
            // true when the user is logged in with PAYBACK itself
            AuthManager.loginType?.let {
                // The credential and social logins all pass false; only the PAYBACK login passes
                // true.
                when(it){
                    LoginType.NCP_CREDENTIALS,
                    LoginType.APPLE,
                    LoginType.FACEBOOK,
                    LoginType.GOOGLE -> onLogout(false)
                    LoginType.PAYBACK -> onLogout(true)
                }
            }
        }
    )
    // unlinkPayback is handed down as onUnlink. Content calls it only after the user confirms the
    // dialog, never directly from the navigation entry.
    ScreenLayout(
        uiState,
        onBackPressed,
        onInformationClicked,
        onItemClicked,
        viewModel::unlinkPayback
    )
    // Declared after the layout so the error dialog is composed on top of it. Dismissing it goes
    // back to the view model, which owns this flag.
    if(uiState.showUnlinkFailedDialog) {
        PaybackBackendErrorDialog(onAccepted = viewModel::hideUnlinkFailedDialog)
    }
}

@Preview(showSystemUi = true)
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES, showSystemUi = true)
@Composable
fun PaybackOverviewScreenPreview() {
    MaterialTheme {
    }
}

/**
 * Only the Scaffold's top padding is applied. The bottom inset is handled inside Content through
 * navigationBarsPadding, so the scrolling column can run under the bottom bar area.
 */
@Composable
fun ScreenLayout(
    uiState: PaybackOverviewUiState,
    onBack: () -> Unit,
    onInformationClicked: () -> Unit,
    onItemClicked: (PaybackOverviewItemType) -> Unit,
    onUnlink: () -> Unit
) {
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = { BaseToolbar(onBackPressed = onBack) },
        containerColor = white1
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
                .background(white1)
                .verticalScroll(scrollState),
        ) {
            // Header card with the account image, centred horizontally within the scrolling
            // column.
            BaseCard(
                modifier = Modifier
                    .padding(24.dp)
                    .align(Alignment.CenterHorizontally),
                icon = R.drawable.img_payback_your_account
            )
            Content(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp),
                uiState = uiState,
                onInformationClicked = onInformationClicked,
                onItemClicked = onItemClicked,
                onUnlink = onUnlink
            )
        }

    }
}

/**
 * Renders the title, the points area, the card number banner and the navigation entries. It also
 * owns the visibility of the unlink confirmation.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    uiState: PaybackOverviewUiState,
    onInformationClicked: () -> Unit,
    onItemClicked: (PaybackOverviewItemType) -> Unit,
    onUnlink: () -> Unit
) {
    Column(modifier = modifier) {
        // The flag is kept with remember rather than rememberSaveable, so an open confirmation
        // dialog does not survive a configuration change.
        var showUnlinkDialog by remember { mutableStateOf(false) }
        // Both dialog buttons clear the flag first. On confirm, onUnlink then runs, so the dialog
        // closes regardless of the unlink outcome.
        if (showUnlinkDialog) {
            UnlinkDialog(
                onUnlinkClicked = {
                    showUnlinkDialog = false
                    onUnlink()
                },
                onCancelled = { showUnlinkDialog = false }
            )
        }

        Text(
            text = stringResource(R.string.payback_your_payback),
            style = TextStyle.bold34,
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        // When arePointsAvailable is false, the warning banner replaces the points label, so the
        // information callback cannot be reached from this area.
        if (uiState.arePointsAvailable) {
            PaybackCurrentPointsLabel(
                modifier = Modifier.padding(top = 8.dp, start = 24.dp, end = 24.dp),
                points = uiState.points.formatPoints(),
                onClick = onInformationClicked
            )
        } else {
            BaseWarningCard(message = stringResource(id = R.string.payback_points_unavailable_banner), modifier = Modifier.padding(top = 16.dp))
        }

        // While isLoadingCard is true, the banner shows a spinner instead of maskedAccountNumber.
        CardNumberBanner(uiState.isLoadingCard, Modifier.padding(horizontal = 24.dp), uiState.maskedAccountNumber)

        NavigationItems(
            modifier = Modifier.padding(horizontal = 24.dp),
            onItemClicked = onItemClicked,
            onUnlink = { showUnlinkDialog = true }
        )
    }
}

/**
 * Card showing the customer number, or a spinner while it loads. The caption below is shown in
 * both cases.
 */
@Composable
fun CardNumberBanner(isLoading: Boolean, modifier: Modifier = Modifier, accountNumber: String) {
    BaseCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        // The spinner takes the number's place, so the caption keeps the same position whether or
        // not the number has loaded.
        if (isLoading) {
            CircularProgressIndicator(
                color = payback_blue,
                modifier = modifier
                    .padding(top = 16.dp)
                    .size(20.dp),
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = accountNumber,
                style = TextStyle.semiBold17,
                modifier = Modifier.padding(start = 24.dp, top = 16.dp)
            )
        }
        // Fixed gap between the number (or spinner) and the caption.
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(id = R.string.payback_customer_number),
            style = TextStyle.regular13,
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, bottom = 16.dp)
        )

    }
}

/**
 * Lists five entries. The first four report a PaybackOverviewItemType to onItemClicked, and the
 * last calls onUnlink, which Content maps to opening the confirmation dialog.
 */
@Composable
fun NavigationItems(
    modifier: Modifier = Modifier,
    onItemClicked: (PaybackOverviewItemType) -> Unit,
    onUnlink: () -> Unit
) {
    Column(modifier = modifier) {
        BaseNavigationItem(label = stringResource(id = R.string.payback_redeem_points),
            iconRes = R.drawable.ic_payback_redeem,
            onClick = {
                onItemClicked(PaybackOverviewItemType.REDEEM)
            })
        BaseNavigationItem(label = stringResource(id = R.string.payback_points_netto),
            iconRes = R.drawable.ic_payback_my_points,
            onClick = {
                onItemClicked(PaybackOverviewItemType.YOUR_POINTS)
            })
        // Only this entry passes Color.Unspecified as its tint. The other entries use
        // BaseNavigationItem's default tint.
        BaseNavigationItem(label = stringResource(id = R.string.payback_infos),
            iconRes = R.drawable.ic_logo_payback_domino,
            iconTint = Color.Unspecified,
            onClick = {
                onItemClicked(PaybackOverviewItemType.INFORMATION)
            })
        BaseNavigationItem(label = stringResource(id = R.string.payback_manage_services),
            iconRes = R.drawable.ic_payback_services,
            onClick = {
                onItemClicked(PaybackOverviewItemType.SERVICES)
            })
        // This entry does not pass a PaybackOverviewItemType, so unlinking never goes through
        // onItemClicked.
        BaseNavigationItem(label = stringResource(id = R.string.payback_unlink),
            iconRes = R.drawable.ic_payback_remove,
            onClick = {
                onUnlink()
            })
    }
}

/**
 * Confirmation dialog for unlinking. Its message depends on the current login type, read at
 * composition time.
 */
@Composable
fun UnlinkDialog(
    modifier: Modifier = Modifier,
    onUnlinkClicked: () -> Unit,
    onCancelled: () -> Unit
) {
    BaseAlertDialog(
        modifier = modifier,
        title = stringResource(R.string.payback_unlink_alert_title),
        text = if(AuthManager.loginType == LoginType.PAYBACK) {
            stringResource(R.string.payback_unlink_alert_message_loggedin_with_payback)
        } else stringResource(R.string.payback_unlink_alert_message),
        acceptText = stringResource(R.string.payback_unlink_alert_unlink),
        cancelText = stringResource(R.string.payback_unlink_alert_cancel),
        false,
        onCancelClicked = onCancelled,
        onAcceptClicked = onUnlinkClicked
    )
}
