/*
 * Draws a full-width yellow banner whose bottom corners are rounded. A tinted arrow icon is
 * centred at the top and a padded text message is aligned to the top start. The composable reads
 * no parameters or state, so it shows the same content every time it is composed.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.gray_dark3
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.yellow

@Composable
internal fun ProfilePageTwoLambda() = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp)
        .background(yellow, RoundedCornerShape(0.dp, 0.dp, 32.dp, 32.dp)),
    contentAlignment = Alignment.TopStart
) {
    // A null contentDescription marks the arrow as decorative, so accessibility services skip it.
    Image(
        modifier = Modifier.align(Alignment.TopCenter),
        painter = painterResource(R.drawable.ic_settings_arrow),
        colorFilter = ColorFilter.tint(white1),
        contentDescription = null
    )

    // The 24dp top padding pushes the text down from the top edge, where the centred icon is
    // drawn.
    Text(
        modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 20.dp),
        text = stringResource(R.string.account_newsletter_subscribe_email_confirmation_missing),
        style = TextStyle.regular13,
        color = gray_dark3
    )
}
