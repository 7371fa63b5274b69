/*
 * Renders the secondary button label of an alert dialog; it uses the same red1 color and
 * semiBold17 style as the primary label, within a row scope.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.red1

@Composable
fun RowScope.AlertDialogSecondaryButtonLabel(text: String) {
    Text(
        text = text,
        color = red1,
        style = TextStyle.semiBold17
    )
}
