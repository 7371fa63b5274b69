/*
 * Shows a decorative, always tinted icon on a rounded pill background, red1 on pink_light1 unless
 * the caller overrides them.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.pink_light1
import de.privonix.b2c.view.compose.red1

@Composable
fun BaseIconWithBackground(
    modifier: Modifier = Modifier,
    iconResId: Int,
    iconColor: Color = red1,
    backgroundColor: Color = pink_light1,
) {
    // The background is added before the padding, so it also covers the padding. A 24dp icon
    // therefore sits on a 48×34dp pill with 20dp corners. The null contentDescription leaves the
    // icon out of accessibility output.
    Image(
        modifier =
        modifier
            .background(backgroundColor, RoundedCornerShape(20.dp))
            .padding(
                horizontal = 12.dp,
                vertical = 5.dp
            ),
        painter = painterResource(iconResId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(iconColor)
    )
}
