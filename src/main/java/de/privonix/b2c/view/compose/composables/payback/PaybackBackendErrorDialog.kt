/*
 * Shows the generic error title, a Payback error message and an OK button in a dialog that cannot
 * be dismissed by cancelling.
 */
package de.privonix.b2c.view.compose.composables.payback

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog

@Composable
fun PaybackBackendErrorDialog(modifier: Modifier = Modifier, onAccepted: () -> Unit) {
    // Since cancelable is false, the cancel callback stays empty and the button's onAccepted is
    // the only exit.
    BaseAlertDialog(
        modifier,
        stringResource(id = R.string.error_default_title),
        stringResource(id = R.string.payback_general_error_message),
        stringResource(id = R.string.general_ok_understood),
        cancelable = false,
        onCancelClicked = {},
        onAcceptClicked = onAccepted,
    )
}
