/*
 * Shows a label in semi-bold 13 text, optionally followed by a 16 dp drawable icon, centred in one
 * row. Text and icon share a single colour, which is red1 unless the caller passes another.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.extensions.semiBold13

@Composable
fun BaseTextWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    color: Color = red1,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = color,
            style = TextStyle.semiBold13,
            textAlign = TextAlign.Center,
        )
        // The spacer is placed even when icon is null, so a label without an icon is still
        // followed by a 6 dp gap.
        Spacer(modifier = Modifier.size(6.dp))
        // With no icon nothing more is drawn. The icon has a null contentDescription, so
        // accessibility services skip it, and it takes the text's colour as its tint.
        icon?.let {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color,
            )
        }
    }
}
