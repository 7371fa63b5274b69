/*
 * Draws a full-width footer banner, 40 dp high, under a coupon, with centred semi-bold text. The
 * flag chooses between the Payback blue pair of colours and red text on yellow.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding

import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.payback_blue_light
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.extensions.semiBold13

@Composable
fun CouponItemFooter(
    modifier: Modifier = Modifier,
    text: String,
    isPayback: Boolean
) {
    // The background comes before the padding in the chain, so the colour fills the whole 40 dp.
    // The padding only insets the text, which leaves 40 − 2×12 = 16 dp of height for it.
    Text(
        text = text,
        style = TextStyle.semiBold13,
        textAlign = TextAlign.Center,
        color = if (isPayback) payback_blue else red,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                color = if (isPayback) payback_blue_light else yellow
            )
            .padding(
                horizontal = 24.dp,
                vertical = 12.dp
            )
    )
}
