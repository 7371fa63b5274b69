/*
 * Shows a message in a full-width, square-cornered card raised by 10 dp, with a red warning icon
 * next to red semibold text, on a background the caller chooses that defaults to white2.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.extensions.semiBold13

@Composable
fun BaseWarningCard(
    modifier: Modifier = Modifier,
    message: String,
    color: Color = white2,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
        // The positional arguments follow the Material 3 CardColors order: the caller's color is
        // the container, black is the content color, and white1 with black form the disabled pair.
        val colors = CardColors(color, black, white1, black)
        Card(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            shape = RectangleShape,
            colors = colors,
            elevation = elevation,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The tint paints the whole drawable red1 whatever its own colors are, and the
                // fixed 34 by 30 dp size keeps the icon box the same for every message.
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning_triangle),
                    contentDescription = "Warning Icon",
                    modifier = Modifier.size(34.dp, 30.dp),
                    tint = red1,
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The row aligns its children to the top, but the text overrides that. A one-line
                // message shorter than the 30 dp icon is centered against the icon, while a taller
                // multiline message sets the row height and leaves the icon at its top.
                Text(
                    text = message,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = red1,
                    style = TextStyle.semiBold13,
                )
            }
        }
    }
}
