/*
 * Renders a Material 3 alert dialog. The confirm button calls onAcceptClicked. The optional cancel
 * button, title and text are built only when their strings are non-null. A dismiss request outside
 * the buttons, such as back or a tap outside, reaches onCancelClicked only when cancelable is
 * true.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.bold20
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.white2

/**
 * Will render an alert dialog with optional [title] and [text].
 * Also shows an [acceptText] button and, if [cancelText] is set, a cancel button.
 *
 * [cancelable] controls whether dismissing the dialog calls [onCancelClicked]
 */
@Composable
fun BaseAlertDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    acceptText: String = stringResource(R.string.general_ok),
    cancelText: String? = null,
    cancelable: Boolean = true,
    onCancelClicked: () -> Unit,
    onAcceptClicked: () -> Unit,
) {
    // When cancelable is false, the dismiss request does nothing, so the dialog stays shown until
    // a button callback makes the caller stop composing it.
    AlertDialog(
        onDismissRequest = { if (cancelable) onCancelClicked() },
        confirmButton = {
            TextButton(
                onClick = onAcceptClicked
            ) {
                AlertDialogButtonLabel(text = acceptText)
            }
        },
        modifier = modifier,
        dismissButton = {
            if (cancelText != null) {
                // A null cancelText leaves the dismissButton slot empty, so only the confirm
                // button shows.
                TextButton(
                    onClick = onCancelClicked
                ) {
                    AlertDialogSecondaryButtonLabel(text = cancelText)
                }
            }
        },
        title = title?.let {
            {
                // Because of title?.let, a null title passes a null slot, and AlertDialog then
                // reserves no title area; text works the same way.
                Text(
                    text = title,
                    style = TextStyle.bold20
                )
            }
        },
        text = text?.let {
            {
                Text(
                    text = text,
                    style = TextStyle.regular17
                )
            }
        },
        containerColor = white2
    )
}
