/*
 * Renders the ticket raffle entry screen. TicketRaffleEntryScreen collects the view model's state,
 * its loading flag and its one-shot events, then shows exactly one of three things. A locally held
 * alert event comes first, then an error dialog carried in the state, and the raffle content
 * appears only when both are absent. TicketRaffleContent shows either a loading indicator or a
 * scrolling column whose buttons depend on the contest's logged-in flag. Button colours come from
 * getStyle, which the entry screen wires to the view model, and all navigation leaves through the
 * caller's callbacks.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import de.privonix.b2c.domain.model.general.ButtonModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.raffle.RegistrationContentModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseHtmlText
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BaseTextButtonWithArrow
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.base.BaseWarningCard
import de.privonix.b2c.view.compose.composables.startPage.ticketRaffle.TicketRaffleFooter
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.util.font
import de.privonix.b2c.view.compose.util.getColors
import de.privonix.b2c.viewModel.Event
import de.privonix.b2c.viewModel.TicketRaffleViewModel

@Composable
fun TicketRaffleEntryScreen(
    onBackPressed: () -> Unit,
    viewModel: TicketRaffleViewModel = viewModel(),
    onAction: (String) -> Unit = {},
    onSubmit: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onResult: (String) -> Unit = {},
    onGotoActivation: (String, String, RegistrationContentModel, ButtonModel) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state may lag while the screen is in the background and catch up on return.
    val ticketState by viewModel.state.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()

    // Holds the last AlertDialog event received. remember keeps it across recompositions but not
    // across configuration changes, and cancelling the dialog is the only place it is set back to
    // null.
    var showGeneralErrorDialog by remember { mutableStateOf<Event.AlertDialog?>(null) }

    // The Unit key starts collection once, when the screen enters composition, and cancels it when
    // the screen leaves. Recomposition therefore never starts a second collector. GotoActivation
    // passes its four fields on in the order onGotoActivation declares them.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is Event.AlertDialog -> showGeneralErrorDialog = event
                is Event.GotoActivation -> onGotoActivation(
                    event.contestId,
                    event.privacyUrl,
                    event.registrationContent,
                    event.contestRegisterButton,
                )
            }
        }
    }

    // The scaffold's contentPadding is handed to TicketRaffleContent so the column clears the
    // toolbar.
    Scaffold(
        topBar = {
            BaseToolbar(onBackPressed = onBackPressed)
        },
        containerColor = white1,
    ) { contentPadding ->

        showGeneralErrorDialog?.let {
            // The elvis chain works because let returns the Unit from BaseAlertDialog, which is
            // non-null, so each later branch runs only when the earlier value is null. Example: if
            // an event dialog and ticketState.errorDialog are both present, only the event dialog
            // shows; after cancelling it, the state dialog appears on the next recomposition. This
            // dialog resolves its texts from resource ids, and accepting leaves the screen through
            // onBackPressed.
            BaseAlertDialog(
                title = stringResource(it.title),
                text = stringResource(it.description),
                acceptText = stringResource(it.positive),
                onCancelClicked = { showGeneralErrorDialog = null },
                onAcceptClicked = onBackPressed,
            )
        } ?: ticketState.errorDialog?.let { alertDialogUi ->
            BaseAlertDialog(
                title = alertDialogUi.title,
                text = alertDialogUi.description,
                acceptText = alertDialogUi.buttonRight?.label.orEmpty(),
                cancelText = alertDialogUi.buttonLeft?.label,
                onCancelClicked = {
                    alertDialogUi.buttonLeft?.action?.let { onResult(it) }
                    onBackPressed()
                },
                onAcceptClicked = {
                    val action = alertDialogUi.buttonRight?.action
                    if (action != null) {
                        // A right-button action is reported to the caller before the screen
                        // closes, so the caller sees the result first. A missing right button
                        // gives an empty accept label through orEmpty.
                        onResult(action)
                        onBackPressed()
                    } else {
                        // With no right action, accepting does not close the screen and hands
                        // control to the view model. The dialog stays visible for as long as
                        // ticketState.errorDialog is non-null.
                        viewModel.onGotoActivation()
                    }
                },
            )
        } ?: TicketRaffleContent(
            ticketRaffle = ticketState,
            loading = loading,
            onAction = onAction,
            paddingValues = contentPadding,
            onLogin = onSubmit,
            onRegistration = onDismiss,
            onContestRegistration = viewModel::onGotoActivation,
            getStyle = viewModel::getStyle,
        )
    }
}

/**
 * Stateless apart from the scroll state: all data arrives through ticketRaffle and all clicks
 * leave through the callbacks, and getStyle turns a style key into a StyleModel.
 */
@Composable
fun TicketRaffleContent(
    ticketRaffle: TicketRaffleModel = TicketRaffleModel(),
    loading: Boolean,
    onAction: (String) -> Unit = {},
    paddingValues: PaddingValues = PaddingValues(0.dp),
    onLogin: () -> Unit = {},
    onRegistration: () -> Unit = {},
    onContestRegistration: () -> Unit,
    getStyle: (String) -> StyleModel,
) {
    // While loading, the whole column is replaced, so no button can be pressed until loading ends.
    if (loading) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The Box is aligned TopStart, but the indicator centres itself through its own align
            // modifier.
            BaseLoadingIndicator(Modifier.align(Alignment.Center))
        }
    } else {
        // The background is set before verticalScroll so it fills the viewport. The padding comes
        // after the scroll, so the scaffold padding scrolls along with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = white1)
                .verticalScroll(rememberScrollState())
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BaseCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                text = ticketRaffle.image,
            )
            Text(
                text = ticketRaffle.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                style = TextStyle.bold34,
            )

            // description1 is rendered as HTML, unlike the plain title above it.
            BaseHtmlText(
                html = ticketRaffle.description1, modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp)
            )

            // When logged out, the screen shows a warning with description2, a login button and a
            // registration link. When logged in, it shows only the contest registration button.
            if (!ticketRaffle.contestStatus.isLoggedIn) {
                BaseWarningCard(
                    message = ticketRaffle.description2,
                    modifier = Modifier.padding(top = 24.dp)
                )

                // The login button takes its colours from the button style.
                // Inside run, first, second and third come from its return value.
                getColors(getStyle(ticketRaffle.buttons.appLogin.style)).run {
                    // The enabled container is always white1, and the style's first colour is used
                    // only as the disabled container.
                    BaseOutlinedButton(
                        text = ticketRaffle.buttons.appLogin.label,
                        onClick = onLogin,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        colors = ButtonColors(
                            containerColor = white1,
                            contentColor = second,
                            disabledContainerColor = first,
                            disabledContentColor = second,
                        ),
                        borderColor = third,
                    )
                }

                // The link colour is taken from font() on the registration button's own style,
                // which is separate from the login button's style.
                BaseTextButtonWithArrow(
                    text = ticketRaffle.buttons.appRegistration.label,
                    color = getColors(getStyle(ticketRaffle.buttons.appRegistration.style)).font(),
                    onClicked = onRegistration,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )
            } else {
                // Uses the same colour mapping as the login button but adds 12dp of bottom
                // padding. Its click calls the same view-model method as a dialog accept with no
                // right action.
                getColors(getStyle(ticketRaffle.buttons.contestRegistration.style)).run {
                    BaseOutlinedButton(
                        text = ticketRaffle.buttons.contestRegistration.label,
                        onClick = { onContestRegistration() },
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
                        colors = ButtonColors(
                            containerColor = white1,
                            contentColor = second,
                            disabledContainerColor = first,
                            disabledContentColor = second,
                        ),
                        borderColor = third,
                    )
                }
            }

            // The footer is drawn in both branches, below the buttons, and its links go out
            // through onAction.
            TicketRaffleFooter(
                modifier = Modifier.padding(horizontal = 24.dp),
                html = ticketRaffle.textBottom,
                buttons = ticketRaffle.buttons,
                onOpenWebView = onAction,
                getStyle = getStyle,
            )
        }
    }
}
