/*
 * Draws a pill-shaped button with a dashed outline, a single-line label, an optional trailing icon
 * and a loading spinner. The caller's modifier comes first, then the fill and dashed border taken
 * from colors, a fade to half opacity when disabled, horizontal padding and the click handler.
 * Label and spinner share one Box: while isLoading is true, the label row stays in the layout but
 * is invisible, and the spinner is drawn over its top-start corner.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.dashedBorder
import de.privonix.b2c.view.compose.extensions.semiBold13

@Composable
fun BaseOutlinedDashedButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    style: TextStyle = TextStyle.semiBold13.copy(color = red1),
    colors: ButtonColors = ButtonColors(
        containerColor = white1,
        contentColor = red1,
        disabledContainerColor = white1,
        disabledContentColor = red1
    ),
    icon: Int? = null,
    isLoading: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .background(colors.containerColor, RoundedCornerShape(24.dp))
            .dashedBorder(
                strokeWidth = 2.dp,
                dashLength = 10f,
                gapLength = 5f,
                color = colors.contentColor
            )
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp)
            .clickable(enabled = enabled) {
                // Taps still register while loading but are dropped here, so onClick runs only
                // when the button is enabled and not loading.
                if (!isLoading) onClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Setting alpha to 0 instead of removing the row keeps its width and height, so the button
        // does not resize when the 24 dp spinner takes the label's place.
        Row(
            modifier = Modifier.alpha(if (isLoading) 0f else 1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 12.dp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )

            // The icon is a drawable resource id, and it is tinted with the text style's colour so
            // it follows the label.
            icon?.let {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp),
                    tint = style.color
                )
            }
        }

        // The spinner also uses the text style's colour rather than colors.contentColor.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = style.color
            )
        }
    }
}
