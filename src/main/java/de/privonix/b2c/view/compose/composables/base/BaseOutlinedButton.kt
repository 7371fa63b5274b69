package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1

/**
 * Contain the common composable for a Outlined button.
 * Only use this in basic composable!
 *
 * @param modifier Applys modifiers to the Outlined Button.
 * @param text Contains the text of the Outlined button.
 * @param enabled Enables or disables the callback interaction.
 * @param textStyle Styles the text of the button.
 * @param colors Styles the background color of the button, the border stroke and the text color.
 * @param borderColor Forces a different border color if it's not equal to the colors.contentColor.
 * @param iconRes Id of a optional icon which will be added to the Outlined button.
 * @param onClick The callback which will be triggered when clicked.
 * @param loading Adds a loading indicator and makes a empty text.
 */
@Composable
fun BaseOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.semiBold13.copy(
        color = red1,
    ),
    colors: ButtonColors = ButtonColors(
        white1,
        red1,
        white1,
        red1,
    ),
    borderColor: Color? = null,
    @DrawableRes iconRes: Int? = null,
    onClick: () -> Unit = {},
    loading: Boolean = false,
) {
    // With no borderColor, the stroke follows colors.contentColor. With the defaults, that is a
    // red1 border around red1 text.
    val border = borderColor ?: colors.contentColor
    val borderStroke = BorderStroke(2.dp, border)
    // While loading, clicks are dropped here but the button stays enabled, so it keeps its normal
    // colors. Only enabled = false applies the 0.5 alpha.
    OutlinedButton(
        onClick = { if (!loading) onClick() },
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f),
        enabled = enabled,
        colors = colors,
        border = borderStroke,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp,
        ),
    ) {
        // The Box stacks the spinner centered on top of the row, so both share the same bounds.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // While loading, the row is hidden with alpha 0 instead of being removed. It still
            // takes up space, so the button keeps the same width and height behind the spinner.
            Row(
                modifier = Modifier
                    .alpha(if (loading) 0f else 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentPadding has zero vertical padding, so this 12dp padding sets the button's
                // height. A long label is cut to one ellipsized line.
                Text(
                    modifier = Modifier
                        .padding(vertical = 12.dp),
                    text = text,
                    style = textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                iconRes?.let {
                    // The icon and spinner take their color from textStyle.color, not from
                    // colors.contentColor, so a custom textStyle recolors them too.
                    Icon(
                        modifier = Modifier.padding(start = 6.dp),
                        painter = painterResource(it),
                        contentDescription = null,
                        tint = textStyle.color,
                    )
                }
            }
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = textStyle.color,
                )
            }
        }
    }
}
