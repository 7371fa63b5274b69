/*
 * Draws one row of a bulleted list: a drawable as the bullet, a fixed 16 dp gap, then the text in
 * the regular17 style, with the row stretched to the full width it is given.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.extensions.regular17

@Composable
fun BaseBulletPoint(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes
    iconRes: Int,
    indent: Dp = 32.dp
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The icon is a square whose side is indent, so with the default 32 dp the text starts 48
        // dp from the row's left edge. Both children use align to override the row's Top
        // alignment, so the icon and text stay centred on each other. The null contentDescription
        // marks the icon as decorative for accessibility.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(indent)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = TextStyle.regular17
        )
    }
}
