/*
 * Shows a ticket raffle participation screen driven by TicketRaffleViewModel, whose state and
 * loading flows are collected with lifecycle awareness. Alert events from the view model go into a
 * local holder, and the Scaffold body shows exactly one of three things: that event dialog, the
 * model's own error dialog, or the raffle content. The content shows a loading indicator or a
 * scrollable column that branches on login status and on the contest-status week flags. User
 * actions leave this code only through the callbacks the caller passes in, and button colours come
 * from the view model's getStyle.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseDividerWithTitle
import de.privonix.b2c.view.compose.composables.base.BaseHtmlText
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BaseTextButtonWithArrow
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.base.BaseWarningCard
import de.privonix.b2c.view.compose.composables.startPage.ticketRaffle.CurrentTicketRaffleTimer
import de.privonix.b2c.view.compose.composables.startPage.ticketRaffle.LastTicketRaffleBanner
import de.privonix.b2c.view.compose.composables.startPage.ticketRaffle.TicketRaffleFooter
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.util.font
import de.privonix.b2c.view.compose.util.getColors
import de.privonix.b2c.viewModel.Event
import de.privonix.b2c.viewModel.TicketRaffleViewModel

/**
 * Entry composable that wires view model flows and events to the dialogs or the content, and
 * forwards navigation and dialog button actions to its callbacks.
 */
@Composable
fun TicketRaffleParticipationScreen(
    onBackPressed: () -> Unit,
    viewModel: TicketRaffleViewModel = viewModel(),
    onResult: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
    onAction: (id: AlertButtonModel) -> Unit = {}
) {
    val ticketRaffle by viewModel.state.collectAsStateWithLifecycle()
    val isLoading by viewModel.loading.collectAsStateWithLifecycle()
    // Holds the latest alert event; null means no event dialog is pending, and it is not saved
    // across configuration changes.
    val showGeneralErrorDialog = remember { mutableStateOf<Event.AlertDialog?>(null) }
    // Alert dialog events from the view model are shown until dismissed
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once per composition and runs until the screen
        // leaves; a newer AlertDialog event replaces the one shown, and other event types are
        // ignored here.
        viewModel.events.collect { event ->
            if (event is Event.AlertDialog) {
                showGeneralErrorDialog.value = event
            }
        }
    }
    Scaffold(topBar = {
        BaseToolbar(onBackPressed = onBackPressed)
    }, containerColor = white1) { values ->
        when {
            // The order sets priority: a pending event dialog hides the model's error dialog, and
            // either dialog replaces the raffle content entirely.
            showGeneralErrorDialog.value != null -> {
                // Safe to unwrap because the branch condition read the same state in this
                // composition.
                val errorDialog = showGeneralErrorDialog.value!!
                // The event's title, description and positive fields are string resource ids,
                // resolved here; cancel clears only the local holder, while accept navigates back
                // without clearing it.
                BaseAlertDialog(
                    title = stringResource(errorDialog.title),
                    text = stringResource(errorDialog.description),
                    acceptText = stringResource(errorDialog.positive),
                    onCancelClicked = {
                        showGeneralErrorDialog.value = null
                    },
                    onAcceptClicked = onBackPressed
                )
            }
            // The model's error dialog stays visible until the view model's state drops it,
            // because neither button here clears it.
            ticketRaffle.errorDialog != null -> {
                val errorDialog = ticketRaffle.errorDialog!!
                // A missing right button gives an empty accept label, and a missing left button
                // gives a null cancel label; either click then sends an AlertButtonModel with
                // three empty strings to onAction.
                BaseAlertDialog(
                    title = errorDialog.title,
                    text = errorDialog.description,
                    acceptText = errorDialog.buttonRight?.label ?: "",
                    cancelText = errorDialog.buttonLeft?.label,
                    onCancelClicked = { onAction(errorDialog.buttonLeft ?: AlertButtonModel("", "", "")) },
                    onAcceptClicked = { onAction(errorDialog.buttonRight ?: AlertButtonModel("", "", "")) }
                )
            }
            else -> {
                // getStyle is passed as a method reference, so the content resolves style keys to
                // StyleModel values without holding the view model.
                TicketRaffleContent(
                    model = ticketRaffle,
                    isLoading = isLoading,
                    values = values,
                    onResult = onResult,
                    onDismiss =  onDismiss,
                    getStyle = viewModel::getStyle
                )
            }
        }
    }
}

/**
 * Lists the current-week and last-week sections one after another; each section appears only when
 * its contestStatus flag is set and its week data is non-null.
 */
@Composable
fun CurrentAndLastTicketRaffleBanners(modifier: Modifier, model: TicketRaffleModel) {
    Column(
        modifier = modifier
    ) {

        if(model.contestStatus.showCurrentWeek){
            model.thisWeek?.let{
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = it.header,
                    style = TextStyle.semiBold17
                )
                // The current week's model drives the timer, below its header.
                CurrentTicketRaffleTimer(Modifier.fillMaxWidth().padding(top = 12.dp), it)
            }
        }

        if(model.contestStatus.showLastWeek) {
            // The last week adds textTop between its header and the banner.
            model.lastWeek?.let {
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = it.header,
                    style = TextStyle.semiBold17
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it.textTop,
                    style = TextStyle.regular17
                )
                LastTicketRaffleBanner(Modifier.fillMaxWidth().padding(top = 12.dp), it)
            }
        }
    }
}

/**
 * Every parameter except getStyle has a default, so the content can be composed with an empty
 * TicketRaffleModel and no padding.
 */
@Composable
fun TicketRaffleContent(
    model: TicketRaffleModel = TicketRaffleModel(),
    isLoading: Boolean = false,
    values: PaddingValues = PaddingValues(0.dp),
    onResult: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
    getStyle: (String) -> StyleModel
) {
    // While loading, the indicator replaces the whole column rather than drawing over it.
    if(isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            BaseLoadingIndicator(Modifier.align(Alignment.Center))
        }
    } else {
        // verticalScroll comes before padding, so the Scaffold insets scroll with the content
        // instead of staying fixed around it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(white1)
                .verticalScroll(rememberScrollState())
                .padding(values)
        ) {
            BaseCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                text = model.image,
            )
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                text = model.title,
                style = TextStyle.bold34
            )

            // Shows the closed-competition divider only when the current week is hidden and the
            // last week is shown; for example showCurrentWeek=false with showLastWeek=true gives
            // the divider, and every other combination shows description1 as HTML.
            if (!model.contestStatus.showCurrentWeek && model.contestStatus.showLastWeek) {
                BaseDividerWithTitle(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    title = stringResource(id = R.string.ticketraffle_competition_closed_text),
                    color = black1
                )
            } else {
                BaseHtmlText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                    html = model.description1
                )
            }

            // Logged-out users get the warning and the login and registration buttons instead of
            // the week banners and the settings button.
            if(!model.contestStatus.isLoggedIn) {
                BaseWarningCard(
                    modifier = Modifier.padding(top = 24.dp),
                    message = model.description2
                )

                // getColors returns a triple: the button uses white1 as its container, the second
                // colour for content, the first as its disabled container and the third for its
                // border.
                val loginColors = getColors(getStyle(model.buttons.appLogin.style))

                BaseOutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    text = model.buttons.appLogin.label,
                    colors = ButtonColors(white1, loginColors.second, loginColors.first, loginColors.second),
                    borderColor = loginColors.third,
                    onClick = {}
                )

                // The registration link takes its text colour from font() on the triple, not from
                // a single component.
                val registrationColors = getColors(getStyle(model.buttons.appRegistration.style))
                BaseTextButtonWithArrow(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    text = model.buttons.appRegistration.label,
                    color = registrationColors.font(),
                    onClicked = {}
                )

            } else {
                CurrentAndLastTicketRaffleBanners(
                    Modifier.padding(horizontal = 24.dp),
                    model
                )

                // The settings link uses the second colour of its style triple as its text colour.
                val settingsColors = getColors(getStyle(model.buttons.settings.style))

                BaseTextButtonWithArrow(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    text = model.buttons.settings.label,
                    color = settingsColors.second,
                    onClicked = { onDismiss() }
                )
            }

            // The footer is drawn in both login states; its buttons open web content through
            // onResult, and it resolves their styles with the same getStyle.
            TicketRaffleFooter(
                modifier = Modifier.padding(horizontal = 24.dp),
                html = model.textBottom,
                buttons = model.buttons,
                onOpenWebView = onResult,
                getStyle = getStyle
            )
        }
    }
}
