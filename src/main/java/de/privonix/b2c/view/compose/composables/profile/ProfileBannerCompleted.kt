/*
 * Draws a full-width card banner for a completed profile, with a rocket image beside a percentage
 * pill, a "completed" label, a caller-supplied status line and an optional clickable action row.
 * The card background is the diagonal two-colour gradient from the top-level brush property below.
 * Nothing is kept in state: every value comes from the parameters on each recomposition, and the
 * only outward effect is invoking onButtonClicked.
 */
package de.privonix.b2c.view.compose.composables.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.white

/**
 * points is shown exactly as given plus " %", with no clamping, so 150 renders as "150 %". When
 * dismissible is true the action row is left out.
 */
@Composable
fun ProfileBannerCompleted(
    modifier: Modifier = Modifier,
    points: Int,
    statusText: String,
    dismissible: Boolean,
    onButtonClicked: () -> Unit,
) {
    // The caller's modifier comes first in the chain, so its settings apply before the full width
    // and the 12dp vertical padding outside the card.
    BaseCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        // The gradient is painted on this full-width column, so it covers the card's whole width
        // rather than only the text area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(gradientBrush),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                ProfileRocketCompleted()

                Column (
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row (
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // background comes before padding, so the white rounded pill spans the 8dp
                        // by 4dp padding; in the reverse order the pill would shrink to the text's
                        // own bounds.
                        Text(
                            text = "$points %",
                            modifier = Modifier
                                .background(white, RoundedCornerShape(20.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            style = TextStyle.regular13.overrideTextColor(black)
                        )

                        // This alignment overrides the row's Top alignment for the label only,
                        // centring it against the taller pill.
                        Text(
                            text = stringResource(R.string.app_general_completed),
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .align(Alignment.CenterVertically),
                            style = TextStyle.semiBold17.overrideTextColor(white)
                        )
                    }

                    Text(
                        text = statusText,
                        modifier = Modifier.padding(top = 6.dp),
                        style = TextStyle.regular13.overrideTextColor(white)
                    )

                    // The action row appears only when the banner is not dismissible; otherwise
                    // nothing in the banner is clickable and onButtonClicked is never called.
                    if (!dismissible) {
                        // padding precedes clickable, so the 16dp top gap is not part of the tap
                        // area.
                        Row (
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .clickable {
                                    onButtonClicked()
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The explicit color parameter takes precedence over any colour in the
                            // semiBold13 style.
                            Text(
                                text = stringResource(R.string.account_profile_completed_banner_action_text),
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = white,
                                style = TextStyle.semiBold13,
                            )

                            // A null description keeps screen readers off the arrow, since the
                            // text beside it already names the action.
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_right_black),
                                contentDescription = null,
                                tint = white,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The fixed 64dp box reserves the same space whatever the drawable's size, and the image's own
 * Center alignment overrides the box's TopStart default.
 */
@Composable
fun ProfileRocketCompleted(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.size(64.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_profile_rocket_completed),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * The getter builds a new Brush on every read. The infinite offsets resolve to the painted area's
 * size, so the gradient runs from bottom-left to top-right at any card height.
 */
val gradientBrush: Brush
    get() = Brush.linearGradient(
        colors = listOf(
            Color(0xFF0057AD),
            Color(0xFF8711B1)
        ),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
