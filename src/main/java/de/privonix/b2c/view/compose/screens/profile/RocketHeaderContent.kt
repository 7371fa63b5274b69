/*
 * Draws a profile header for use inside a Column. Caller-supplied text is laid over a rocket image
 * that stretches to whatever size the text gives the box.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun ColumnScope.RocketHeaderContent(text: String) {

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize keeps the image from affecting the Box's size. FillBounds then stretches
        // it to that size, which can distort its proportions. The null description marks it as
        // decorative for accessibility.
        Image(
            painter = painterResource(id = R.drawable.img_rocket_profile_completion),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        // The 90 dp end inset narrows the text area, so longer text wraps sooner and makes the
        // whole header, image included, taller.
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 90.dp),
            text = text,
            style = TextStyle.semiBold17.overrideTextColor(black)
        )
    }
}
