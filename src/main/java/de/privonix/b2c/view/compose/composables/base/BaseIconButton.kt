/*
 * Shows a drawable as an icon button tinted red, dimmed to 30% opacity and unclickable while
 * disabled.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import de.privonix.b2c.view.compose.red1

@Composable
internal fun BaseIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    enabled: Boolean,
    onClicked: () -> Unit,
) {
    // The alpha modifier dims the whole button, while `enabled` separately blocks clicks, so both
    // follow one flag.
    IconButton(
        onClick = onClicked,
        modifier = modifier
            .alpha(if (enabled) 1.0f else 0.3f),
        enabled = enabled,
    ) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = red1),
        )
    }
}
