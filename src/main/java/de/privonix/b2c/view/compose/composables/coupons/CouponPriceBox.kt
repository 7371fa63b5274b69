/*
 * Renders a 140dp-wide price tag: small price labels stacked above a main box with a large title
 * and an optional subtitle. Each label, and the main box, gets its colors by matching a style key
 * against the styles list. It passes the match and the highlighted flag to getCouponBoxColors and
 * uses the returned pair's first as text color and second as background. With no main style, the
 * box falls back to yellow background and red text.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponPriceBoxDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.composables.base.BaseAutoSizeText
import de.privonix.b2c.view.compose.extensions.frankfurterRegular17
import de.privonix.b2c.view.compose.extensions.frankfurterRegular34
import de.privonix.b2c.view.compose.util.getCouponBoxColors

@Composable
fun CouponPriceBox(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    priceParts: List<CouponPriceBoxDomainModel?>? = null,
    style: String? = null,
    styles: List<StyleModel> = emptyList(),
    highlighted: Boolean = false
) {
    Column(
        modifier = modifier.width(140.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null list draws no labels, and null entries are skipped one by one.
        priceParts?.forEach { priceModel ->
            priceModel?.let {
                // If no key matches, null goes to getCouponBoxColors; with duplicate keys, find
                // returns the first match.
                val styleModel = styles.find { it.key == priceModel.style }
                val colors = getCouponBoxColors(styleModel, highlighted)

                // End alignment puts each label flush right in the column, with a background only
                // as wide as its padded text.
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .background(colors.second),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null label title becomes empty text, so only the 6dp side paddings of the
                    // colored strip show.
                    Text(
                        text = priceModel.title ?: "",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = colors.first,
                        style = TextStyle.frankfurterRegular17
                    )
                }

            }
        }

        // colors is null only when style is null; a style with no matching key still calls
        // getCouponBoxColors with null.
        val colors = style?.let {
            getCouponBoxColors(styles.find { it.key == style }, highlighted)
        }
        Column(
            modifier = Modifier
                .width(140.dp)
                .background(colors?.second ?: yellow)
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is centered when there is no subtitle and starts left when there is one,
            // so both lines share an edge; turning off font padding keeps the large text tight.
            BaseAutoSizeText(
                Modifier.align(if (subtitle.isNullOrEmpty()) Alignment.CenterHorizontally else Alignment.Start),
                text = title,
                color = colors?.first ?: red,
                style = TextStyle.frankfurterRegular34
                    .copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
            )

            subtitle?.let {
                // An empty subtitle counts as absent, matching the title's centering check.
                if (subtitle.isNotEmpty()) {
                    BaseAutoSizeText(
                        text = it,
                        color = colors?.first ?: red,
                        style = TextStyle.frankfurterRegular17
                            .copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                }
            }
        }
    }
}
