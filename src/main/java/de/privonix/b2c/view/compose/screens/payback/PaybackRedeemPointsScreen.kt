/*
 * Renders a screen for choosing how many points to redeem and then starting an authentication flow
 * for that redemption. The stateful entry composable collects the view model's state and turns its
 * one-shot events into navigation and toasts. It then passes the view-model methods as callbacks
 * to a stateless overload, which shows a spinner, a failure placeholder or the redemption form.
 * The form holds a header, a red hint that depends on the chosen amount, a card with minus/plus
 * buttons and a numeric field, a terms switch and a redeem button. The redeem button fetches an
 * intent in a coroutine and launches it for a result, and that result goes back to the view model.
 */
package de.privonix.b2c.view.compose.screens.payback

import android.content.res.Configuration
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.util.NumberCommaTransformation
import de.privonix.b2c.util.formatPoints
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseConditionSwitch
import de.privonix.b2c.view.compose.composables.base.BaseIconButton
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BasePlaceholder
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.payback.PaybackCurrentPointsLabel
import de.privonix.b2c.view.compose.extensions.bold24Center
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.pink_light4
import de.privonix.b2c.view.compose.util.AnimateExpandShrink
import de.privonix.b2c.view.compose.util.events.EventEffect
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState
import kotlinx.coroutines.launch

/**
 * Binds the view model to the stateless overload below. The model defaults to viewModel(), so it
 * comes from the nearest ViewModelStoreOwner unless a caller passes one.
 */
@Composable
fun PaybackRedeemPointsScreen(
    onBackPressed: () -> Unit,
    onRedeemSuccess: () -> Unit,
    onInformationClicked: () -> Unit,
    model: PaybackRedeemPointsViewModel = viewModel()
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The activity result is handed straight to handlePaybackAuthResult. The launcher is
    // registered here during composition because the click handler later only calls launch on it.
    val startWebLoginAuthenticationForResult =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            model::handlePaybackAuthResult
        )

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes the screen on every new state.
    val screenState by model.state.collectAsStateWithLifecycle()

    // Each event is paired with the view-model callback that consumes it. Redeem success is
    // forwarded to the navigation callback given by the caller.
    EventEffect(
        event = screenState.redeemSuccessEvent,
        onConsumed = model::onRedeemEventConsumed,
        action = { onRedeemSuccess() }
    )

    // The toast event carries a string resource id, which is shown as a short toast with the
    // current context.
    EventEffect(
        event = screenState.toastEvent,
        onConsumed = model::onToastEventConsumed,
        action = { messageId -> context.showShortToast(messageId) }
    )

    // Delegating to the stateless overload keeps the UI driven only by state and callbacks, which
    // is what the preview below relies on.
    PaybackRedeemPointsScreen(
        state = screenState,
        onRedeemFailedDialogDismissed = model::resetRedeemFailedDialog,
        onBackPressed = onBackPressed,
        onInformationClicked = onInformationClicked,
        onIncrementPoints = model::incrementPoints,
        onDecrementPoints = model::decrementPoints,
        onUpdatePointsToRedeem = model::updatePointsToRedeem,
        onStartPaybackAuthentication = {
            scope.launch {
                // The authorization intent is fetched in the composition's coroutine scope, so it is
                // cancelled if this screen leaves composition.
                model.getPaybackAuthorizationIntent()?.let { startWebLoginAuthenticationForResult.launch(it) }
            }
        }
    )
}

/**
 * Takes everything from state and reports every action through callbacks. The only exceptions are
 * the terms switch and the information dialog flag, which are held locally.
 */
@Composable
fun PaybackRedeemPointsScreen(
    state: PaybackRedeemPointsUiState,
    onRedeemFailedDialogDismissed: () -> Unit,
    onBackPressed: () -> Unit,
    onInformationClicked: () -> Unit,
    onIncrementPoints: () -> Unit,
    onDecrementPoints: () -> Unit,
    onUpdatePointsToRedeem: (Int) -> Unit,
    onStartPaybackAuthentication: () -> Unit
) {
    val scrollState = rememberScrollState()
    // Held with remember rather than in the view model, so it starts false each time this
    // composable enters composition. The user must accept the terms again after, for example, an
    // activity recreation.
    var isTermsAndConditionsAccepted by remember { mutableStateOf(false) }
    var showRedeemInformationDialog by remember { mutableStateOf(false) }

    // This dialog is opened only by the link inside the terms switch text, and either of its
    // buttons closes it.
    if (showRedeemInformationDialog) {
        RedeemInformationAlertDialog(onDismiss = { showRedeemInformationDialog = false })
    }

    // Unlike the information dialog, visibility here comes from state. Dismissing it asks the view
    // model to reset the flag.
    if (state.showRedeemFailedDialog) {
        RedeemFailedAlertDialog(onDismiss = onRedeemFailedDialogDismissed)
    }

    Column(modifier = Modifier.background(color = white1)) {
        BaseToolbar(onBackPressed = onBackPressed)

        // Branch order matters: loading is checked first, so a state that is both loading and
        // failed shows the spinner. The form appears only when neither flag is set.
        when {
            state.loading -> {
                // The Box aligns its content TopStart, but the indicator overrides that with its
                // own Center alignment.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    BaseLoadingIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
            }

            // Despite the flag's name, a failed load renders an inline placeholder here, not a
            // dialog.
            state.showDataLoadFailedDialog -> {
                DataLoadedFailedPlaceHolder(
                    modifier = Modifier.padding(24.dp)
                )
            }

            else -> {
                // The form scrolls vertically so the switch and redeem button below the card stay
                // reachable on short screens.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    Header(
                        modifier = Modifier.padding(
                            horizontal = 24.dp,
                        ),
                        points = state.points,
                        onInformationClicked = onInformationClicked
                    )

                    // enabled is true only when the available balance is under 200. Only the
                    // under-minimum branch of RedExplanationText uses it. For example,
                    // availablePoints 150 with pointsToRedeem 50 shows the hint, while
                    // availablePoints 1000 with pointsToRedeem 50 hides it.
                    RedExplanationText(
                        changed = state.pointsToRedeem,
                        enabled = state.availablePoints < 200
                    )

                    RedeemCard(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 16.dp,
                            end = 24.dp
                        ),
                        state = state,
                        onDecrement = onDecrementPoints,
                        onIncrement = onIncrementPoints,
                        onUpdatePointsToRedeem = onUpdatePointsToRedeem
                    )

                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                    )

                    // The switch writes its new value straight into the local flag. Its hyperlink
                    // part opens the information dialog instead of toggling.
                    BaseConditionSwitch(
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        checked = isTermsAndConditionsAccepted,
                        onSwitchClicked = { isTermsAndConditionsAccepted = it },
                        onLinkClicked = { showRedeemInformationDialog = true },
                        textStyle = TextStyle.regular13,
                        text = stringResource(R.string.payback_points_redeem_points_terms),
                        hyperlinkTexts = arrayOf(
                            stringResource(R.string.payback_redeem_accept_conditions_main)
                        )
                    )

                    HorizontalDivider(
                        modifier = Modifier.padding(
                            horizontal = 24.dp,
                            vertical = 16.dp
                        ),
                        color = hint_gray1
                    )

                    // Enabled only when the terms are accepted and at least 200 points are chosen.
                    // For example, 200 with the switch on enables the button, while 199 or the
                    // switch off disables it.
                    BaseOutlinedButton(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 50.dp),
                        text = stringResource(R.string.payback_points_redeem_points_action),
                        onClick = onStartPaybackAuthentication,
                        enabled = isTermsAndConditionsAccepted && state.pointsToRedeem >= 200
                    )
                }
            }
        }
    }
}

/**
 * With loading false and all amounts zero, any form that renders shows a zero amount and the 0/200
 * minimum hint. The dark-mode preview repeats this under the night UI mode.
 */
@Composable
@Preview
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PaybackRedeemPointsViewPreview() {
    MaterialTheme {
        PaybackRedeemPointsScreen(
            state = PaybackRedeemPointsUiState(loading = false, points = 0, availablePoints = 0, pointsToRedeem = 0),
            onRedeemFailedDialogDismissed = {},
            onBackPressed = {},
            onInformationClicked = {},
            onIncrementPoints = {},
            onDecrementPoints = {},
            onUpdatePointsToRedeem = {},
            onStartPaybackAuthentication = {}
        )
    }
}

/**
 * Both dialog buttons call the same dismiss callback. The accept label reuses the terms dialog's
 * positive string.
 */
@Composable
fun RedeemFailedAlertDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    BaseAlertDialog(
        modifier = modifier,
        title = stringResource(R.string.payback_redeem_points_failure_title),
        text = stringResource(R.string.payback_redeem_points_failure_message),
        acceptText = stringResource(R.string.payback_points_redeem_points_terms_alert_positive),
        onAcceptClicked = onDismiss,
        onCancelClicked = onDismiss
    )
}

/**
 * Shown in place of the form when loading the data failed. It offers no retry action.
 */
@Composable
fun DataLoadedFailedPlaceHolder(
    modifier: Modifier = Modifier
) {
    BasePlaceholder(
        modifier = modifier,
        iconRes = R.drawable.ic_pb_points_history_large_circle,
        title = stringResource(R.string.payback_redeem_points_no_data_title),
        subtitle = stringResource(R.string.payback_redeem_points_no_data_message)
    )
}

/**
 * Shows a decorative card, the title, the current point balance label and an explanatory message,
 * stacked top to bottom.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    points: Int?,
    onInformationClicked: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        BaseCard(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 24.dp
            ),
            icon = R.drawable.img_payback_redeem_points
        )
        Text(
            text = stringResource(R.string.payback_points_redeem_title),
            style = TextStyle.bold34
        )
        // A null point count is displayed as 0. Tapping the label triggers the same information
        // callback the screen received.
        PaybackCurrentPointsLabel(
            points = formatPoints(points ?: 0),
            onClick = onInformationClicked
        )
        Text(
            text = stringResource(R.string.payback_points_redeem_message),
            style = TextStyle.regular17,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/**
 * Chooses a hint from the chosen amount and animates it in or out. message and showMessage are
 * remembered, so text left over from an earlier branch can survive into a later one.
 */
@Composable
fun RedExplanationText(
    modifier: Modifier = Modifier,
    changed: Int,
    enabled: Boolean
) {
    val showMessage = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }

    // The branches are checked in order. 0 or 200 always shows the minimum hint, with 0 caught
    // here before the range below. Any other value under 200, including negatives, shows the
    // not-enough hint only when enabled is true. Exactly 3000 shows the maximum hint. Every other
    // value hides the hint. For example, 150 with enabled false hides it.
    when (changed) {
        0, 200 -> {
            message.value = stringResource(R.string.payback_points_redeem_minimum_necessary)
            showMessage.value = true
        }

        in Int.MIN_VALUE until 200 -> {
            showMessage.value = enabled
            message.value = stringResource(R.string.payback_points_redeem_not_enough)
        }

        3_000 -> {
            message.value = stringResource(R.string.payback_points_redeem_maximum_allowed)
            showMessage.value = true
        }

        else -> {
            // Hiding keeps the last message text, so the content collapsing in AnimateExpandShrink
            // still has its previous text rather than an empty string.
            showMessage.value = false
            message.value = message.value
        }
    }

    AnimateExpandShrink(
        visible = showMessage.value
    ) {
        Text(
            text = message.value,
            modifier = modifier
                .fillMaxWidth()
                .background(color = black1.copy(alpha = 0.1f))
                .padding(horizontal = 25.dp, vertical = 14.dp),
            color = Color.Red,
            style = TextStyle.regular13,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out the amount chooser above two columns: the redeemable balance and the balance left after
 * redeeming.
 */
@Composable
fun RedeemCard(
    modifier: Modifier = Modifier,
    state: PaybackRedeemPointsUiState,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onUpdatePointsToRedeem: (Int) -> Unit
) = BaseCard(
    modifier = modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.payback_points_redeem_choose),
            modifier = Modifier
                .padding(start = 16.dp),
            style = TextStyle.semiBold17
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Decrement is enabled only above 200, so the minus button cannot take the amount
            // below 200. At exactly 200 it is disabled.
            BaseIconButton(
                modifier = Modifier.weight(1f),
                iconResId = R.drawable.ic_minus,
                onClicked = onDecrement,
                enabled = state.pointsToRedeem > 200
            )

            // The field sits at a fixed 120 dp width between the two buttons. The buttons share
            // the remaining width equally through their weights.
            RedeemAmountTextField(
                modifier = Modifier
                    .width(120.dp)
                    .align(Alignment.CenterVertically),
                state = state,
                onUpdatePointsToRedeem = onUpdatePointsToRedeem
            )

            // The upper bound is the smaller of the available balance and 3000. With 5000
            // available the plus button disables at 3000; with 1200 available it disables at 1200.
            BaseIconButton(
                modifier = Modifier.weight(1f),
                iconResId = R.drawable.ic_plus,
                onClicked = onIncrement,
                enabled = state.pointsToRedeem < state.availablePoints.coerceAtMost(3_000)
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp),
            color = hint_gray1
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(76.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A balance under 200 shows "-" instead of a number, which matches the 200-point
                // minimum used everywhere else on this screen.
                Text(
                    text = if (state.availablePoints >= 200) formatPoints(
                        state.availablePoints
                    ) else "-",
                    style = TextStyle.semiBold17,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(id = R.string.payback_points_balance_redeemable_points_label),
                    style = TextStyle.regular13,
                    textAlign = TextAlign.Center
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shows the balance minus the chosen amount. For example, 1200 available with 500
                // chosen displays 700. Under 200 available, it shows "-" like the column beside
                // it.
                Text(
                    text = if (state.availablePoints >= 200) formatPoints(
                        state.availablePoints - state.pointsToRedeem
                    ) else "-",
                    style = TextStyle.semiBold17,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(id = R.string.payback_points_redeem_points_after_available),
                    style = TextStyle.regular13,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Shows the chosen amount as an editable number. All edits go through onUpdatePointsToRedeem, so
 * the view model owns the value the field displays.
 */
@Composable
fun RedeemAmountTextField(
    modifier: Modifier = Modifier,
    state: PaybackRedeemPointsUiState,
    onUpdatePointsToRedeem: (Int) -> Unit
) {
    val context = LocalContext.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    val view = LocalView.current
    val observer = view.viewTreeObserver

    // Keyed on the observer so the listener is re-registered if the view's ViewTreeObserver
    // changes. It is removed from that same observer on dispose.
    DisposableEffect(observer) {
        // Reacts to layout changes caused by the software keyboard
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)

            // Measures the gap between the root view's height and the bottom of the visible frame.
            // For example, a 2400 px root with the visible bottom at 1500 gives 900, which is
            // above 500, so focus moves up. This runs on every global layout pass while the gap
            // stays above 500 px.
            val keypadHeight = view.rootView.height - rect.bottom
            if (keypadHeight > 500) {
                focusManager.moveFocus(FocusDirection.Up)
            }
        }

        observer?.addOnGlobalLayoutListener(listener)
        onDispose { observer.removeOnGlobalLayoutListener(listener) }
    }

    // The value is rebuilt from state on each recomposition with the cursor at the end. Input that
    // does not parse as an Int is never forwarded: deleting the only digit gives an empty string,
    // and too many digits overflow to null. In both cases the field keeps showing the previous
    // amount.
    BasicTextField(
        value = TextFieldValue(
            text = "${state.pointsToRedeem}",
            selection = TextRange("${state.pointsToRedeem}".length)
        ),
        onValueChange = {
            it
                .text
                .toIntOrNull()
                ?.let { points ->
                    onUpdatePointsToRedeem(points)
                }
        },
        modifier = modifier
            .background(
                shape = RoundedCornerShape(6.dp),
                color = pink_light4
            )
            .fillMaxWidth()
            .onFocusChanged {
                when {
                    // Focusing the field when the balance is at most 200 sets the amount to 200.
                    // Because enabled requires at least 200, only a balance of exactly 200 leaves
                    // the field both dimmed and editable.
                    it.hasFocus && state.availablePoints <= 200 -> onUpdatePointsToRedeem(200)
                }
            }
            .alpha(if (state.availablePoints <= 200) 0.5f else 1.0f),
        enabled = state.availablePoints >= 200,
        singleLine = true,
        textStyle = TextStyle.bold24Center.overrideTextColor(color = black1),
        keyboardOptions = KeyboardOptions
            .Default
            .copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
        keyboardActions = KeyboardActions(
            onDone = {
                softwareKeyboardController?.hide()
                focusManager.moveFocus(FocusDirection.Left)

                onUpdatePointsToRedeem.invoke(
                    state.pointsToRedeem.coerceAtLeast(200)
                )

                if (state.pointsToRedeem >= 200) {
                    // state here is the value captured by this composition, before the clamp above
                    // reaches the view model. So typing 150 and pressing Done sends 200 but shows
                    // no toast, while 450 sends 450 and shows it.
                    context.showShortToast(R.string.payback_redeem_point_amount_toast)
                }
            }
        ),
        visualTransformation = NumberCommaTransformation(),
        decorationBox = @Composable {
            // The decoration box only wraps the inner text field, adding no label, placeholder or
            // border of its own.
            Box {
                it()
            }
        }
    )
}

/**
 * Opened from the terms switch link, and both of its buttons close it through the same dismiss
 * callback.
 */
@Composable
fun RedeemInformationAlertDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) = BaseAlertDialog(
    modifier = modifier,
    title = stringResource(R.string.payback_points_redeem_points_terms_alert_title),
    text = stringResource(R.string.payback_points_redeem_points_terms_alert_message),
    acceptText = stringResource(R.string.payback_points_redeem_points_terms_alert_positive),
    onAcceptClicked = onDismiss,
    onCancelClicked = onDismiss
)
