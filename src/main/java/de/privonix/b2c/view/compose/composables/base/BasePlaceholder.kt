/*
 * Renders an empty-state card that stacks a tinted icon, a centred title, an optional subtitle and
 * an optional outlined button in a padded column inside a BaseCard. The inverted flag switches the
 * card background, icon tint and text colour between two palette sets. The button colours stay the
 * same either way. The subtitle and the button each appear only when their text is non-null and
 * non-empty. onClick is wired only to the button, so it can fire only when buttonText is given.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular17

/**
 * The Base placeholder item for the application
 * It contains different types of information such as a icon, title and sub title.
 * Optionally, an action could be added to be triggered by the button
 * @param modifier [Modifier]
 * @param iconRes [Int]
 * @param title [String]
 * @param subtitle [String]
 * @param buttonText [String]
 * @param inverted [Boolean]
 * @param onClick [Action]
 * */
@Composable
fun BasePlaceholder(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String? = null,
    buttonText: String? = null,
    inverted: Boolean = false,
    onClick: () -> Unit = {}
) {

    // The enabled and disabled slots get the same values, so the card looks the same in either
    // state. Only inverted changes the background (white versus white2), and the content colour is
    // always black.
    val colorsCard = CardColors(
        containerColor = if (inverted) white else white2,
        contentColor = black,
        disabledContainerColor = if (inverted) white else white2,
        disabledContentColor = black
    )

    // The caller's modifier is applied to this outer Box rather than to BaseCard, so size and
    // padding set by the caller wrap the whole card.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {

        BaseCard(
            colors = colorsCard,
        ) {
            // The column fills the card width so that CenterHorizontally centres each child across
            // the full card. The padding of 24dp at the sides and 48dp top and bottom frames the
            // content.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 48.dp)
            ) {

//                Icon Item
                Image(
                    painter = painterResource(iconRes),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = if (inverted) red else red1)
                )

//                Title
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    style = TextStyle.bold24.overrideTextColor(color = if (inverted) black else black1),
                    textAlign = TextAlign.Center
                )

//                Subtitle
                if (!subtitle.isNullOrEmpty()) {
                    // This is reached only for a non-null, non-empty subtitle, and the smart cast
                    // lets it pass as a String. No explicit align is needed because the Column
                    // already centres its children horizontally.
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .padding(top = 8.dp),
                        style = TextStyle.regular17.overrideTextColor(color = if (inverted) black else black1),
                        textAlign = TextAlign.Center
                    )
                }

//                Button
                if (!buttonText.isNullOrEmpty()) {
                    // The button colours ignore inverted: the container is Color.Unspecified and
                    // the content is red1 in both the enabled and disabled states. For example,
                    // with inverted set to true the icon is tinted red but the button text stays
                    // red1.
                    BaseOutlinedButton(
                        text = buttonText,
                        colors = ButtonColors(
                            containerColor = Color.Unspecified,
                            contentColor = red1,
                            disabledContainerColor = Color.Unspecified,
                            disabledContentColor = red1
                        ),
                        modifier = Modifier
                            .padding(top = 16.dp),
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
