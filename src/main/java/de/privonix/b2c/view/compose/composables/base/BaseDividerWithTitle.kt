/*
 * Draws a full-width horizontal rule broken by a label in the middle, laid out as "—— title ——".
 * The two line segments have equal weight, so they split the width left after the text and its 8dp
 * side padding evenly, which keeps the title centred.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.hint_gray

@Composable
fun BaseDividerWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    style: TextStyle = TextStyle.regular13,
    color: Color = hint_gray
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both segments always use hint_gray; the color parameter tints only the title text.
        HorizontalDivider(color = hint_gray, modifier = Modifier.weight(1f))
        Text(
            text = title,
            color = color,
            style = style,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
        // The text is measured before the weighted lines, so a title wider than the row leaves
        // both lines with zero width.
        HorizontalDivider(color = hint_gray, modifier = Modifier.weight(1f))
    }
}
