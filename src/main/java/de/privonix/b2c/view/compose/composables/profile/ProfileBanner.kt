/*
 * Renders a profile card with a circular progress ring around a rocket icon, the progress value as
 * a "N %" badge, a status line and an optional yellow reward strip. ProfileBanner passes points
 * unchanged to ProfileProgressRocket, so one integer drives both the badge text and how much of
 * the ring is filled. The reward strip is shown only when rewardText is non-empty; otherwise a
 * small spacer closes the card. Colors and text styles come from shared theme constants and
 * TextStyle extensions.
 */
package de.privonix.b2c.view.compose.composables.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.blue_light
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.yellow

/**
 * points is read as a percentage and used as-is in two places: 40 shows "40 %" in the badge and
 * fills four tenths of the ring.
 */
@Composable
fun ProfileBanner(
    modifier: Modifier = Modifier,
    points: Int,
    statusText: String,
    rewardText: String
) {
    BaseCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        content = {
            Column(
                modifier = Modifier
            ) {
                // The bottom padding is 8 dp rather than 16 because the reward strip or the 8 dp
                // spacer follows directly below this row.
                Row(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        )
                ) {
                    ProfileProgressRocket(progress = points)
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The row aligns its children to the top, but the "erledigt" label sets
                        // its own CenterVertically alignment, which overrides that for the label
                        // only. It therefore sits level with the middle of the taller badge.
                        Row(
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = "$points %",
                                modifier = Modifier
                                    .background(
                                        blue_light,
                                        shape = RoundedCornerShape(20.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                                style = TextStyle.regular13.overrideTextColor(white)
                            )
                            Text(
                                text = "erledigt",
                                modifier = Modifier
                                    .padding(start = 6.dp)
                                    .align(Alignment.CenterVertically),
                                style = TextStyle.semiBold17
                            )
                        }
                        Text(
                            text = statusText,
                            modifier = Modifier
                                .padding(top = 6.dp),
                            style = TextStyle.regular13
                        )
                    }
                }

                // An empty rewardText hides both the triangle and the yellow strip. The 8 dp
                // spacer then gives the card a bottom margin, so it does not end right under the
                // status text.
                if (rewardText.isNotEmpty()) {
                    // The triangle is centered through the Column's align. It sits directly on top
                    // of the yellow box, so it reads as a pointer into the strip.
                    Image(
                        painter = painterResource(id = R.drawable.ic_triangle_up_yellow),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                    Box(
                        modifier = Modifier
                            .background(yellow)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = rewardText,
                            modifier = Modifier
                                .padding(16.dp)
                                .align(Alignment.Center),
                            style = TextStyle.regular13.overrideTextColor(black)
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
        }
    )
}

/**
 * The layers stack in the Box in declaration order: the background image, the progress ring, a 56
 * dp white2 disc, and the tinted 32 dp rocket on top. Later layers cover earlier ones.
 */
@Composable
fun ProfileProgressRocket(
    modifier: Modifier = Modifier,
    progress: Int
) {
    Box(modifier = modifier.size(64.dp)) {
        Image(
            painter = painterResource(id = R.drawable.bg_profile_rocket),
            contentDescription = null
        )
        // The lambda is remembered with progress as its key, so it is rebuilt only when the value
        // changes. For example, 75 becomes 0.75.
        CircularProgressIndicator(
            // Progress is given in percent, the indicator expects a fraction
            progress = remember<() -> Float>(progress) { { progress / 100f } },
            modifier = Modifier.size(64.dp),
            color = blue_light,
            strokeWidth = 4.dp,
            trackColor = Color.Transparent,
            strokeCap = StrokeCap.Butt
        )
        // A 56 dp disc centered in the 64 dp box leaves a 4 dp margin on each side, equal to the
        // ring's strokeWidth. The disc therefore covers the middle and leaves the ring visible.
        // The 50 dp corner radius exceeds half of 56 dp, which gives a full circle.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(white2, shape = RoundedCornerShape(50.dp))
                .align(Alignment.Center)
        )
        // ColorFilter.tint draws the rocket in red1, whatever colors the drawable itself defines.
        Image(
            painter = painterResource(R.drawable.ic_profile_rocket),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(red1)
        )
    }
}
