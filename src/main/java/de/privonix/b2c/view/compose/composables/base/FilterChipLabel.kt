package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import de.privonix.b2c.view.compose.extensions.semiBold13

/**
 * Label of a filter chip; its colour comes from the chip's label colours.
 */
@Composable
internal fun FilterChipLabel(text: String) {
    Text(text = text, style = TextStyle.semiBold13)
}
