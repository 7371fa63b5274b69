/*
 * Renders one horizontal line with a localized prefix, the points value in a blue pill and a
 * localized suffix, all in semi-bold 17 text and centred vertically. An info icon button is added
 * only when highlighted is true, and it is the only child that calls onClick.
 */
package de.privonix.b2c.view.compose.composables.payback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.payback_blue

@Composable
fun PaybackCurrentPointsLabel(
    modifier: Modifier = Modifier,
    points: String,
    highlighted: Boolean = true,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.payback_points_prefix),
            modifier = Modifier.padding(end = 4.dp),
            style = TextStyle.semiBold17
        )
        // The pill's spacing comes from two paddings: 8dp horizontal and 4dp vertical on the Box,
        // applied after the background, plus the same on the Text. So the points sit 16dp from
        // each side and 8dp from the top and bottom of the blue shape. RoundedCornerShape(50)
        // means 50 percent corners, which gives fully rounded ends.
        Box(
            modifier = Modifier
                .background(payback_blue, shape = RoundedCornerShape(50))
                .padding(8.dp, 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = points,
                modifier = Modifier.padding(8.dp, 4.dp),
                color = Color.White,
                style = TextStyle.semiBold17
            )
        }
        Text(
            text = stringResource(R.string.payback_points_suffix),
            modifier = Modifier.padding(start = 4.dp),
            style = TextStyle.semiBold17
        )

        // When highlighted is false, onClick is never invoked because nothing else in the row is
        // clickable.
        if (highlighted) {
            IconButton(
                onClick = { onClick() },
                content = @Composable { Icon(Icons.Outlined.Info, contentDescription = "") }
            )
        }
    }
}
