/*
 * Shows BaseAlertDialog with fixed sample title and text, and gives both buttons lambdas that do
 * nothing.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun AlertDialogPreviewContent() {
    // remember keeps the same lambda instances across recompositions.
    val onDismiss = remember { {} }
    val onConfirm = remember { {} }
    BaseAlertDialog(
        modifier = Modifier,
        title = "Title",
        text = "Some long message here to show that the display is correct",
        onCancelClicked = onDismiss,
        onAcceptClicked = onConfirm,
    )
}
