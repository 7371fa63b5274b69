/*
 * Renders a card summing up last week's ticket raffle from a LastWeekModel. The card has a row
 * with a spinning, red-tinted sand clock in a rounded light-blue frame next to two lines of text.
 * A yellow speech-bubble panel below shows HTML text, but only when the model has bubble text. The
 * infinite rotation transition is the only state, and it is held in composition.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.raffle.LastWeekModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.blue_light
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseHtmlText
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13

/**
 * The caller's modifier is extended rather than replaced, so any size or placement the parent sets
 * is kept, and full width plus 12 dp vertical spacing are always added on top.
 */
@Composable
fun LastTicketRaffleBanner(modifier: Modifier = Modifier, lastWeekModel: LastWeekModel) {

    BaseCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        // Content stacks from the top at the left edge. The bubble section at the end is
        // conditional, so the card gets shorter when there is no bubble text.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The 4 dp border with a 42 dp corner radius draws a rounded frame around the
                // icon. The image's own padding of 19 dp horizontal and 16 dp vertical sets the
                // gap between the icon and that frame.
                Box(
                    modifier = Modifier
                        .border(
                            4.dp,
                            blue_light,
                            RoundedCornerShape(42.dp)
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Rotates the sand clock continuously
                    val infiniteTransition = rememberInfiniteTransition()
                    // The angle runs from 0 to 360, and RepeatMode.Restart jumps back to 0 after
                    // each cycle; the jump is invisible because 360° and 0° look the same. The
                    // empty keyframes block sets no intermediate points or duration, so the
                    // library defaults set the speed.
                    val angle by infiniteTransition.animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec = infiniteRepeatable(
                            keyframes { },
                            RepeatMode.Restart
                        )
                    )
                    // Rotation is applied through graphicsLayer after the padding, so the drawn
                    // icon turns about the center of its layer without changing the layout size.
                    Image(
                        painter = painterResource(id = R.drawable.ic_sand_clock),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 19.dp, vertical = 16.dp)
                            .graphicsLayer(rotationZ = angle),
                        colorFilter = ColorFilter.tint(red1),
                    )
                }
                Column(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // textInner1 appears as a pill. The background comes before the padding, so
                    // the 20 dp rounded fill also covers the 8 by 4 dp padding. The text is forced
                    // to black to stand out against that fill.
                    Text(
                        lastWeekModel.textInner1,
                        modifier =
                        Modifier
                            .background(blue_light, RoundedCornerShape(20.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style
                        = TextStyle.regular13.overrideTextColor(black)
                    )
                    // textInner2 keeps the default regular13 color and sits 6 dp below the pill.
                    Text(
                        lastWeekModel.textInner2,
                        modifier = Modifier
                            .padding(top = 6.dp),
                        style = TextStyle.regular13
                    )

                }
            }
            // An empty textBubble hides both the pointer and the yellow panel, so neither appears
            // without the other.
            if (lastWeekModel.textBubble.isNotEmpty()) {
                // The yellow up-triangle is centered in the Column and points from the bubble to
                // the row above. The Column adds no spacing, so it sits directly on the panel.
                Image(
                    painter = painterResource(id = R.drawable.ic_triangle_up_yellow),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Box(
                    modifier = Modifier
                        .background(yellow)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // textBubble is rendered as HTML markup, with R.color.black passed as the text
                    // color resource.
                    BaseHtmlText(
                        modifier = Modifier.padding(16.dp), html = lastWeekModel.textBubble,
                        textResId = R.color.black
                    )
                }
            }

        }


    }
}
