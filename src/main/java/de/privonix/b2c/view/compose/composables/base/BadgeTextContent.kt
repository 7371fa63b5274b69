package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.view.compose.extensions.semiBold10

/**
 * Text inside an icon badge; its colour comes from the badge's content colour.
 */
@Composable
internal fun BadgeTextContent(text: String) {
    Text(text = text, style = TextStyle.semiBold10)
}
