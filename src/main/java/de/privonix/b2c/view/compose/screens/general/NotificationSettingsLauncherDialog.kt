/*
 * Asks the user to turn notifications back on in system settings. Cancel reports false to
 * onDismissRequest. Accept hands off to NotificationSettingsOpener, which opens the settings
 * screen and reports true.
 */
package de.privonix.b2c.view.compose.screens.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog

@Composable
fun NotificationSettingsLauncherDialog(
    title: String = stringResource(id = R.string.settings_notification_system_disabled_description),
    onDismissRequest: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // Both click lambdas are remembered and keyed on their inputs, so recomposition reuses them
    // until the context or the callback changes.
    BaseAlertDialog(
        title = title,
        acceptText = stringResource(id = R.string.settings_notification_system_disabled_button),
        cancelText = stringResource(id = R.string.payment_options_remove_provider_negative),
        onCancelClicked = remember(onDismissRequest) {
            { onDismissRequest(false) }
        },
        onAcceptClicked = remember(context, onDismissRequest) {
            // The opener object is itself a () -> Unit, so it serves directly as the accept
            // handler.
            NotificationSettingsOpener(context, onDismissRequest)
        },
    )
}
