/*
 * Renders a card with this week's raffle ticket count inside a circular gradient ring, then a
 * titled divider and a countdown, all read from one ThisWeekModel. The amount is converted to an
 * Int once, and every visual choice below (ring colors, ticket icon, number color) depends only on
 * whether that count is above zero. The ring is drawn on a column rotated by -90 degrees whose
 * content is rotated back by 90 degrees, so the gradient's start moves while the text stays
 * upright.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.raffle.ThisWeekModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.hint_gray
import de.privonix.b2c.view.compose.pink_light5
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.CountdownTimer
import de.privonix.b2c.view.compose.composables.base.BaseDividerWithTitle
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun CurrentTicketRaffleTimer(
    modifier: Modifier = Modifier,
    thisWeekModel: ThisWeekModel
) {
    // Every branch below tests this same converted value with count > 0, so zero or a negative
    // amount gives the grey, empty-looking state.
    val count = thisWeekModel.amount.toInt()
    BaseCard(modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The active list starts and ends on the same blue, so the sweep has no visible color
            // jump where its last stop meets its first. The inactive case uses two equal grey
            // stops, which gives a flat grey ring.
            val colors = if (count > 0) listOf(
                Color(0xFF0057AD),
                Color(0xFF8711B1),
                Color(0xFF0057AD)
            ) else listOf(hint_gray, hint_gray)
            // A sweep gradient starts at the 3 o'clock angle, so the -90 degree rotation moves its
            // start to 12 o'clock. The corner radius of 112dp is more than half of the 180dp size,
            // so the shape becomes a full circle. The 32dp padding inside the border leaves a
            // 116dp square for the content.
            Column(
                modifier = Modifier
                    .graphicsLayer { rotationZ = -90f }
                    .border(
                        width = 8.dp,
                        brush = Brush.sweepGradient(colors = colors),
                        shape = RoundedCornerShape(112.dp)
                    )
                    .size(180.dp)
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This 90 degree rotation cancels the parent's -90, so the icon and texts appear
                // upright while the ring keeps its rotated gradient.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { rotationZ = 90f },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The Box stacks the count on top of the ticket image, and align(Center)
                    // centers the number over the 58 by 45 dp icon.
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Image(
                            painter = painterResource(
                                if (count > 0)
                                    R.drawable.ic_ticket_fresh_purple_gradient
                                else R.drawable.ic_ticket_shape
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(width = 58.dp, height = 45.dp)
                        )
                        // White text is used on the gradient ticket when count > 0, and grey on
                        // the plain ticket shape otherwise.
                        Text(
                            text = count.toString(),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(vertical = 8.dp, horizontal = 21.dp),
                            style = TextStyle.bold24.overrideTextColor(if (count > 0) white else hint_gray),
                            textAlign = TextAlign.Center
                        )
                    }
                    Text(
                        text = thisWeekModel.headerInner,
                        modifier = Modifier.padding(top = 12.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle.semiBold17
                    )
                    Text(
                        text = thisWeekModel.textInner,
                        modifier = Modifier.padding(top = 4.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle.regular13
                    )
                }

            }
            BaseDividerWithTitle(
                modifier = Modifier.padding(top = 16.dp),
                title = thisWeekModel.textInnerBottom,
                color = black1
            )
            // Background comes after padding in the chain, so the 12dp top gap stays outside the
            // pink rounded area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(pink_light5, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The countdown counts toward the model's endTime and has 10dp of vertical padding
                // inside the pink box.
                CountdownTimer(
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = black,
                    endTime = thisWeekModel.endTime
                )
            }

        }
    }
}
