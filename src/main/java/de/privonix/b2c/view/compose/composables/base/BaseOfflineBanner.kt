/*
 * Draws the offline notice as one Row: the caller's modifier comes first, then full width, the
 * dark rounded background, and the inner padding.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.gray_darkest
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.extensions.regular13

/**
 * Offline notice: a dark rounded bar with the no-connection icon and the given text (for example
 * the last-online message of DateUtil.getLastOnlineDate).
 */
@Composable
fun BaseOfflineBanner(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The background is set before the padding, so the 16 dp side and 12 dp vertical padding fall
    // inside the dark rounded area. Any padding in the caller's modifier lies outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(gray_darkest, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so accessibility services read only the text. It is tinted white
        // to match the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_signal_wifi_bad),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = white,
        )
        // Only the 12 dp width matters as a gap. Its 12 dp height is below the 24 dp icon, so the
        // row height does not change.
        Spacer(modifier = Modifier.size(12.dp))
        Text(text = text, color = white, style = TextStyle.regular13)
    }
}
