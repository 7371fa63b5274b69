/*
 * Renders an alert dialog button label as text in red1 with the semiBold17 style; as a RowScope
 * extension, it can only be called inside a row scope.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.red1

@Composable
fun RowScope.AlertDialogButtonLabel(text: String) {
    Text(
        text = text,
        color = red1,
        style = TextStyle.semiBold17
    )
}
