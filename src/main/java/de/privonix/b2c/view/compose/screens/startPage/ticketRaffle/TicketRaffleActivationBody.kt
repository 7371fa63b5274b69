/*
 * Renders the activation form as a composable function value: a description, a birthday row, four
 * consent switches and an outlined button, separated by inset dividers. All content is read from
 * the uiState passed in. Every user action leaves through the constructor's callbacks or by
 * writing one of the two shared MutableState flags, so their owner decides what changes. The
 * birthday row only raises the dialog flag. The notification switch goes through a permission
 * requester whose launcher result also writes the second flag.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.fragment.StartPageCouponsActionFunction1
import de.privonix.b2c.view.compose.composables.base.BaseConditionSwitch
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationUiState

/**
 * Scrollable body of the ticket raffle activation screen: description, birthday entry,
 * the consent switches and the activation button.
 */
class TicketRaffleActivationBody(
    val uiState: TicketRaffleActivationUiState,
    val dialogVisibleState: MutableState<Boolean>,
    val onLicenseChanged: (Boolean) -> kotlin.Unit,
    val onNewsletterChanged: (Boolean) -> kotlin.Unit,
    val onNotificationsChanged: (Boolean) -> kotlin.Unit,
    val permissionGrantedState: MutableState<Boolean>,
    val onTermsChanged: (Boolean) -> kotlin.Unit,
    val onLinkClick: (String) -> kotlin.Unit,
    val buttonContentColor: Color,
    val buttonDisabledColor: Color,
    val onButtonClick: () -> kotlin.Unit,
) : @Composable (PaddingValues, NestedScrollConnection) -> Unit {
    /**
     * Emits the sections in a fixed order straight into the caller's layout, with no container of
     * its own, so their arrangement depends on where this is invoked.
     */
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
        connection: NestedScrollConnection,
    ) {
        Text(
            text = uiState.description,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp),
            style = TextStyle.regular17,
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        // Shows the formatted birthday when a date is set and otherwise the shared required
        // string, with the label as overline text; the transparent container lets the screen
        // background show through.
        ListItem(
            modifier = Modifier
                .clickable {
                    // Because clickable comes before padding, the 8 dp inset is part of the
                    // tappable area; nothing here sets the flag back to false.
                    dialogVisibleState.value = true
                }
                .padding(horizontal = 8.dp),

            headlineContent = {
                Text(
                    text = uiState.birthday.date?.let { formatBirthday(it) }
                        ?: stringResource(R.string.common_required),
                    style = TextStyle.semiBold17,
                )
            },
            overlineContent = { Text(text = uiState.birthday.label) },
            colors = ListItemDefaults.colors(containerColor = Color.Transparent),
        )
        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        // The license, newsletter and terms switches hand the reported value straight to their
        // callbacks, and their checked state is read from uiState on each composition.
        uiState.license.let {
            BaseConditionSwitch(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                checked = it.isChecked,
                onSwitchClicked = onLicenseChanged,
                textStyle = TextStyle.regular13,
                text = it.label,
            )
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        uiState.newsletter.let {
            BaseConditionSwitch(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                checked = it.isChecked,
                onSwitchClicked = onNewsletterChanged,
                textStyle = TextStyle.regular13,
                text = it.label,
            )
        }

        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        // The notification switch does not call onNotificationsChanged directly. Its changes go
        // through NotificationPermissionRequester, which also gets the permission launcher and the
        // shared blocked flag, which opens the notification settings dialog.
        uiState.notifications.let {
            // A new requester is built on each recomposition, but the launcher is remembered, so
            // the permission result still reaches the latest callback; LocalActivity.current can
            // be null when no activity hosts the composition. A granted result sets the flag to
            // false, clearing an earlier blocked mark, and reports true.
            val requester = NotificationPermissionRequester(
                LocalActivity.current,
                onNotificationsChanged,
                rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                    permissionGrantedState.value = !granted
                    // Only a denied request marks the permission as blocked, which offers the
                    // settings. A denied request reports false, the same as switching the toggle
                    // off.
                    onNotificationsChanged(granted)
                },
                permissionGrantedState,
            )
            // Every toggle, on or off, goes to the requester with the new value instead of to the
            // view model callback.
            BaseConditionSwitch(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                checked = it.isChecked,
                onSwitchClicked = { checked -> requester.invoke(checked) },
                textStyle = TextStyle.regular13,
                text = it.label,
            )
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        uiState.terms.let {
            // listOfNotNull gives no hyperlink when linkText is null and exactly one otherwise;
            // link clicks are forwarded to an action built from this terms item and onLinkClick.
            BaseConditionSwitch(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                checked = it.isChecked,
                onSwitchClicked = onTermsChanged,
                textStyle = TextStyle.regular13,
                text = it.label,
                hyperlinkTexts = listOfNotNull(it.linkText).toTypedArray(),
                onLinkClicked = StartPageCouponsActionFunction1(1, it, onLinkClick).let { action -> { link -> action(link) } },
            )
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
        // fillMaxWidth with center alignment keeps the button centred between the 24 dp side
        // insets, 24 dp below the last divider.
        Box(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // ButtonColors takes container, content, disabled container and disabled content in
            // that order, so the text keeps buttonContentColor in both states and only the
            // background switches from white1 to buttonDisabledColor.
            BaseOutlinedButton(
                modifier = Modifier,
                text = uiState.button.label,
                colors = ButtonColors(
                    white1,
                    buttonContentColor,
                    buttonDisabledColor,
                    buttonContentColor,
                ),
                onClick = onButtonClick,
            )
        }
    }
}
