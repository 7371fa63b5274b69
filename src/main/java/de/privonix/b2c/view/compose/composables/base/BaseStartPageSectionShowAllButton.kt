/*
 * Draws a tappable tile with a rounded white background, holding a circular arrow button above the
 * red "see all" label, both centered. The same onClicked callback is wired to the whole tile and
 * to the inner arrow button, so a tap on either one reaches the caller.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.semiBold11

@Composable
fun BaseStartPageSectionShowAllButton(
    modifier: Modifier = Modifier,
    onClicked : () -> Unit,
) {
    // Background and clip share the 8 dp rounded shape; clip comes before clickable so the press
    // ripple stays inside the rounded corners instead of spilling into the square bounds.
    Box (
        modifier = modifier
            .background(
                color = white1,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = { onClicked() }),
        contentAlignment = Alignment.Center,
    ) {
        // The 16 dp padding sits inside the clickable box, so the padded margin also responds to
        // taps.
        Column (
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BaseCircleArrowButton(
                flipped = true,
                enabled = true,
                onClick = onClicked
            )
            Text(
                text = stringResource(id = R.string.app_startpage_see_all),
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle.semiBold11.overrideTextColor(red1)
            )
        }
    }
}
