/*
 * Builds the ticket raffle activation screen. A stateful entry point collects state flows and
 * one-shot effects from the view model and passes plain values and callbacks to a stateless
 * content composable. The content lays out a collapsing toolbar around the form body. It then adds
 * whichever dialogs are active: an error or missing-fields alert picked by the UI state, a
 * birthday picker, a coupon alert and a notification-settings prompt. The view model holds the
 * alert state, while local remembered flags control the picker and the settings prompt. A resume
 * hook ties a trip to the system notification settings back to the notification switch.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicatorOverlay
import de.privonix.b2c.view.compose.composables.base.DatePickerModalInput
import de.privonix.b2c.view.compose.composables.startPage.ticketRaffle.CouponAlertDialog
import de.privonix.b2c.view.compose.screens.general.NotificationSettingsLauncherDialog
import de.privonix.b2c.view.compose.util.getColors
import de.privonix.b2c.viewModel.Effect
import de.privonix.b2c.viewModel.TicketRaffleActivationViewModel
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationUiState
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.VisibleDialog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.openapitools.client.models.Button
import org.openapitools.client.models.CouponAlert

/**
 * While the UI state is still null, only the loading overlay can appear. The overlay is emitted
 * after the content whenever the loading flow is true.
 */
@Composable
fun TicketRaffleActivationScreen(
    modifier: Modifier = Modifier,
    model: TicketRaffleActivationViewModel = viewModel(),
    onOpenWebView: (url: String) -> Unit,
    onCloseScreenRequest: () -> Unit,
    onHandleDeeplinkRequest: (link: String) -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val isLoading = model.isLoading.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition. Each effect maps to exactly one navigation callback.
    LaunchedEffect(Unit) {
        model.effects.collect {
            when (it) {
                Effect.CloseScreen -> onCloseScreenRequest()
                is Effect.HandleDeepLink -> onHandleDeeplinkRequest(it.url)
            }
        }
    }

    uiState?.let {
        // Collected inside the let, so the coupon alert is only observed while a UI state exists.
        val couponAlert by model.couponAlert.collectAsStateWithLifecycle()
        TicketRaffleActivationContent(
            modifier = modifier,
            uiState = it,
            couponAlert = couponAlert,
            onValueChange = model::onVisibleAlertButtonClicked,
            onDismissCouponAlert = model::dismissCouponAlert,
            onLicenseChanged = model::onLicenceSwitchClicked,
            onNewsletterChanged = model::onNewsletterSwitchClicked,
            onNotificationsChanged = model::onNotificationsSwitchClicked,
            onTermsChanged = model::onTermsSwitchClicked,
            onOpenWebView = onOpenWebView,
            onBirthdaySelected = model::onBirthdaySelected,
            onSubmit = model::onConfirmClicked,
            onRetry = model::onVisibleDialogConfirmed,
            getStyle = model::getStyle,
            onClose = onCloseScreenRequest,
        )
    }

    if (isLoading.value) {
        BaseLoadingIndicatorOverlay()
    }
}

@Composable
internal fun TicketRaffleActivationContent(
    modifier: Modifier,
    uiState: TicketRaffleActivationUiState,
    couponAlert: CouponAlert?,
    onValueChange: (button: Button) -> Unit,
    onDismissCouponAlert: () -> Unit,
    onLicenseChanged: (value: Boolean) -> Unit,
    onNewsletterChanged: (value: Boolean) -> Unit,
    onNotificationsChanged: (value: Boolean) -> Unit,
    onTermsChanged: (value: Boolean) -> Unit,
    onOpenWebView: (url: String) -> Unit,
    onBirthdaySelected: (date: LocalDate) -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit,
    getStyle: (styleId: String) -> StyleModel,
    onClose: () -> Unit,
) {
    // Controls the birthday picker. It is handed to the body as the state object itself rather
    // than its value, and the picker's dismiss callback is the only place here that resets it.
    val openDialog = remember {
        mutableStateOf(false)
    }

    // While true, the notification settings prompt is shown. The body receives it as
    // permissionGrantedState, and the prompt's dismiss callback always clears it.
    val permissionRequested = remember {
        mutableStateOf(false)
    }

    // Saveable, unlike the two flags above, so the pending-return marker survives activity
    // recreation while the user is away in system settings.
    val notificationSettingsOpened = rememberSaveable {
        mutableStateOf(false)
    }
    // The submit button's style id resolves to a style model. The first color becomes the button
    // content color and the second the disabled color.
    val (startColor, endColor) = getColors(getStyle(uiState.button.style))

    // Re-evaluate the notification switch once the user returns from the system settings
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_RESUME,
        onEvent = {
            if (notificationSettingsOpened.value) {
                // Cleared before the callback, so later resumes do nothing until the settings are
                // opened again through the prompt.
                notificationSettingsOpened.value = false
                onNotificationsChanged(true)
            }
        },
    )

    // The background comes before the status bar padding, so the white fill also covers the padded
    // area under the status bar.
    BaseCollapsingToolbar(
        modifier = modifier.background(white1).statusBarsPadding(),
        title = uiState.title,
        onBackPressed = onClose,
        // The content object is called from a composable lambda: the Compose compiler gives a class that implements a
        // composable function type no generic invoke, so it cannot be handed on as the lambda itself.
        content = { paddingValues, connection -> TicketRaffleActivationBody(
            uiState = uiState,
            dialogVisibleState = openDialog,
            onLicenseChanged = onLicenseChanged,
            onNewsletterChanged = onNewsletterChanged,
            onNotificationsChanged = onNotificationsChanged,
            permissionGrantedState = permissionRequested,
            onTermsChanged = onTermsChanged,
            onLinkClick = onOpenWebView,
            buttonContentColor = startColor,
            buttonDisabledColor = endColor,
            onButtonClick = onSubmit,
        )(paddingValues, connection) },
    )

    // A null dialog value shows no alert. Both alerts have a no-op cancel action and route
    // acceptance to onRetry.
    uiState.visibleDialog?.let {
        when (it) {
            VisibleDialog.DEFAULT_ERROR -> {
                BaseAlertDialog(
                    title = stringResource(id = R.string.ticketraffle_alert_generalerror_title),
                    text = stringResource(id = R.string.ticketraffle_alert_generalerror_message),
                    acceptText = stringResource(id = R.string.ticketraffle_alert_generalerror_positive),
                    onCancelClicked = {},
                    onAcceptClicked = onRetry,
                )
            }

            VisibleDialog.MISSING_FIELDS -> {
                BaseAlertDialog(
                    title = stringResource(id = R.string.ticketraffle_alert_missingdata_title),
                    text = stringResource(id = R.string.ticketraffle_alert_missingdata_message),
                    onCancelClicked = {},
                    onAcceptClicked = onRetry,
                )
            }
        }
    }

    // The picker works in epoch milliseconds at UTC midnight. For example, 1990-01-01 becomes
    // 631152000000.
    if (openDialog.value) {
        // Without a stored birthday the picker starts at a fixed default date
        val dateMillis = (uiState.birthday.date ?: LocalDate.parse("1990-01-01"))
            .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

        // The selected millis are converted back with the same UTC offset, so the picked day maps
        // back to the same LocalDate. A null selection is ignored, and only onDismiss closes the
        // picker here.
        DatePickerModalInput(
            selectedDate = dateMillis,
            onDateSelected = { millis ->
                millis?.let { onBirthdaySelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
            },
            onDismiss = { openDialog.value = false },
        )
    }

    // Shown whenever the view model exposes a coupon alert. A null button from the dialog is
    // dropped before reaching onValueChange.
    couponAlert?.let {
        CouponAlertDialog(
            couponAlert = it,
            onDismissRequest = onDismissCouponAlert,
            onButtonClicked = { button -> button?.let(onValueChange) },
        )
    }

    if (permissionRequested.value) {
        // The dialog reports whether system settings were actually opened. Storing that value arms
        // the resume hook.
        NotificationSettingsLauncherDialog(
            onDismissRequest = { opened ->
                notificationSettingsOpened.value = opened
                permissionRequested.value = false
            },
        )
    }
}

/**
 * Formats as day.month.year with zero padding. For example, 2000-03-05 becomes "05.03.2000".
 */
internal fun formatBirthday(date: LocalDate): String =
    date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
