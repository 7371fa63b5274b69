/*
 * Shows the list of Payback entitlements, lets the user switch each one on or off and opens a
 * details page per entitlement. PaybackServicesScreen collects the view model's state and hands it
 * to PaybackServicesContent, which draws either a loading indicator or one EntitlementItem row per
 * entitlement. Switch changes go back to model.updateEntitlement, either directly or after a
 * confirmation dialog kept in local remembered state. Separately, an accepted-dialog event from
 * the view model is forwarded to executeAction, and a general error flag shows a backend error
 * dialog that leads to navigateToDefault.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.model.payback.PaybackServiceAlertDialog
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.base.BaseConditionSwitch
import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.composables.base.BaseSeparatorWithText
import de.privonix.b2c.view.compose.composables.base.BaseTextButtonWithArrow
import de.privonix.b2c.view.compose.composables.payback.PaybackBackendErrorDialog
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.util.events.EventEffect
import de.privonix.b2c.viewModel.PaybackServiceViewModel
import de.privonix.b2c.viewModel.uiState.payback.PaybackServicesUiState

@Composable
fun PaybackServicesScreen(
    onBackPressed: () -> Unit,
    model: PaybackServiceViewModel = viewModel(),
    navigateToDetails: (String) -> Unit,
    navigateToDefault: () -> Unit,
    executeAction: (EntitlementAction) -> Unit,
) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the started state.
    val state by model.state.collectAsStateWithLifecycle()

    // The consumed callback is passed alongside the event so the view model can clear it after
    // executeAction has run.
    EventEffect(state.onDialogAcceptedEvent, model::onDialogAcceptedEventConsumed) { action ->
        executeAction(action)
    }

    // onToggle and onAction call the same view model method; the only difference is whether the
    // user confirmed a dialog first.
    PaybackServicesContent(
        uiState = state,
        onBackPressed = onBackPressed,
        onToggle = model::updateEntitlement,
        onSelect = navigateToDetails,
        onAction = model::updateEntitlement,
    )

    // Drawn after the content, so it appears over the list for as long as the flag stays true.
    if (state.showGeneralErrorDialog) {
        PaybackBackendErrorDialog(onAccepted = navigateToDefault)
    }
}

@Composable
private fun PaybackServicesContent(
    uiState: PaybackServicesUiState,
    onBackPressed: () -> Unit,
    onToggle: (EntitlementStatus, String) -> Unit,
    onSelect: (String) -> Unit,
    onAction: (EntitlementStatus, String) -> Unit,
) {
    BaseCollapsingToolbar(
        modifier = Modifier
            .background(white1)
            .statusBarsPadding(),
        title = stringResource(id = R.string.payback_manage_services),
        onBackPressed = onBackPressed,
        contentHandlesScroll = true,
    ) { paddingValues, nestedScrollConnection ->
        val entitlementAlertDialogDelegate: MutableState<Triple<EntitlementStatus, String, PaybackServiceAlertDialog>?> =
            remember {
                // Holds the status, shortName and dialog texts of a pending switch-off; null means
                // no confirmation dialog is showing. It is remembered inside the toolbar content,
                // so it survives recomposition.
                mutableStateOf(null)
            }
        // While loading, only the indicator is shown, but a pending confirmation dialog below is
        // still drawn because it sits outside this branch.
        if (uiState.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(white1),
                contentAlignment = Alignment.TopStart,
            ) {
                BaseLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            // The nested scroll connection lets list scrolling collapse the toolbar, which is why
            // the toolbar is told the content handles scrolling.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(white1)
                    .padding(horizontal = 24.dp)
                    .nestedScroll(nestedScrollConnection),
                contentPadding = paddingValues,
            ) {
                // A labelled separator is only considered when the list holds both ON and OFF
                // entries. With statuses OFF, OFF, ON, the value is true; with all ON, it is false
                // and every row gets a plain divider with 12dp top padding.
                val needsSeparator = uiState.entitlements.any { it.status == EntitlementStatus.ON } &&
                    uiState.entitlements.any { it.status == EntitlementStatus.OFF }
                itemsIndexed(uiState.entitlements) { index, entitlement ->
                    if (index == 0) {
                        // The first row gets an extra divider above it, because each row otherwise
                        // only draws a line below itself.
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 12.dp),
                            color = hint_gray1,
                        )
                    }
                    EntitlementItem(
                        modifier = Modifier.padding(top = 16.dp),
                        model = entitlement,
                        onStatusChanged = { status, id, dialog ->
                            // Switching off needs a confirmation first, where a dialog is given
                            if (status == EntitlementStatus.OFF && dialog != null) {
                                // Setting the value shows the dialog on the next recomposition.
                                // The switch stays on meanwhile because its checked state comes
                                // from the model's status, not from the click.
                                entitlementAlertDialogDelegate.value = Triple(status, id, dialog)
                            } else {
                                onToggle(status, id)
                            }
                        },
                        navigateToDetails = onSelect,
                    )
                    if (needsSeparator) {
                        // getOrNull yields null past the last row, so the last row never counts as
                        // followed by an ON entry.
                        val next = uiState.entitlements.getOrNull(index + 1)
                        val nextStatus = next?.status == EntitlementStatus.ON

                        // Marks the boundary between entitlements without and with consent
                        if (entitlement.status == EntitlementStatus.OFF && nextStatus) {
                            // In the OFF, OFF, ON example, only the row at index 1 (OFF, next ON)
                            // gets this separator; rows 0 and 2 get zero-padding dividers.
                            BaseSeparatorWithText(
                                modifier = Modifier.padding(vertical = 12.dp),
                                text = stringResource(id = R.string.payback_entitlements_consent_given),
                            )
                        } else {
                            HorizontalDivider(
                                modifier = Modifier.padding(all = 0.dp),
                                color = hint_gray1,
                            )
                        }
                    } else {
                        HorizontalDivider(
                            modifier = Modifier.padding(top = 12.dp),
                            color = hint_gray1,
                        )
                    }
                }
            }
        }

        // Cancel only clears the pending value, so the entitlement stays unchanged. Accept clears
        // it first and then calls onAction with the stored status and shortName. Because the
        // dialog is not cancelable, one of the two buttons must be pressed.
        entitlementAlertDialogDelegate.value?.let { (status, text, texts) ->
            BaseAlertDialog(
                title = texts.title,
                text = texts.message,
                cancelText = texts.buttonLeftText,
                acceptText = texts.buttonRightText,
                cancelable = false,
                onCancelClicked = { entitlementAlertDialogDelegate.value = null },
                onAcceptClicked = {
                    entitlementAlertDialogDelegate.value = null
                    onAction(status, text)
                },
            )
        }
    }
}

/**
 * One entitlement row: a title, a switch whose label is the subtitle, and a centred link to the
 * details page. The shortName serves as the id for both the switch callback and navigation.
 */
@Composable
private fun EntitlementItem(
    modifier: Modifier = Modifier,
    model: PaybackEntitlementModel,
    onStatusChanged: (EntitlementStatus, String, PaybackServiceAlertDialog?) -> Unit,
    navigateToDetails: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = model.title,
            style = TextStyle.semiBold17,
        )
        // The switch reports the new checked value; it is mapped to ON or OFF and sent with the
        // shortName and the optional dialog texts, so the caller can decide whether to confirm
        // first.
        BaseConditionSwitch(
            modifier = Modifier.padding(top = 4.dp),
            checked = model.status == EntitlementStatus.ON,
            onSwitchClicked = { checked ->
                onStatusChanged(
                    if (checked) EntitlementStatus.ON else EntitlementStatus.OFF,
                    model.shortName,
                    model.alertDialog,
                )
            },
            text = model.subTitle,
            textStyle = TextStyle.regular13,
        )

        // Passes the shortName to navigation, so the details page is identified by the same id the
        // switch uses.
        BaseTextButtonWithArrow(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.payback_manage_services_link_title),
            onClicked = { navigateToDetails(model.shortName) },
        )
    }
}
