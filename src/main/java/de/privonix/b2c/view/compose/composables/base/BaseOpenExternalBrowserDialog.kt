package de.privonix.b2c.view.compose.composables.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.privonix.b2c.R

/**
 * An AlertDialog which confirms if the user wants to open an external browser for an external link.
 * This component does not handle the state of this dialog itself!
 *
 * @param modifier Applys a modifier to the AlertDialog.
 * @param url The link which is opened in the browser if the user confirms.
 * @param onDialogDismiss contains the callback which triggers when the dialog is closed, either after opening the browser or on cancel.
 */
@Composable
fun BaseOpenExternalBrowserDialog(
    modifier: Modifier = Modifier,
    url: String,
    onDialogDismiss: () -> Unit,
) {
    // The context is read during composition because the click callback below runs outside it and
    // cannot read LocalContext.
    val context: Context = LocalContext.current

    // Both buttons end in onDialogDismiss, and the dialog never hides itself. The caller must
    // clear its own visibility state in that callback.
    BaseAlertDialog(
        modifier = modifier,
        title = stringResource(R.string.external_link_dialog_title),
        text = stringResource(R.string.external_link_dialog_message),
        acceptText = stringResource(R.string.external_link_dialog_positive),
        cancelText = stringResource(R.string.common_cancel),
        onCancelClicked = { onDialogDismiss() },
        onAcceptClicked = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            onDialogDismiss()
        },
    )
}
