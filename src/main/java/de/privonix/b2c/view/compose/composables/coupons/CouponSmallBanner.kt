/*
 * Shows one coupon as a compact tappable card, with the Glide-loaded logo and the description
 * grouped at the start of a row and the button's label, if there is one, in red at the end.
 * Tapping the card passes the coupon's button model to the caller.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.semiBold11
import de.privonix.b2c.view.compose.extensions.semiBold13

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CouponSmallBanner(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    onClick: ((CouponButtonModel) -> Unit)? = {},
) {
    // The whole card is the tap target. A tap does nothing when the coupon has no button or
    // onClick is null, so passing null turns taps off without changing the layout.
    BaseCard(
        modifier = modifier.clickable { coupon.button?.let { onClick?.invoke(it) } },
        colors = CardDefaults.cardColors(
            containerColor = white2,
            contentColor = black1
        )
    ) {
        // SpaceBetween pushes the logo-and-text group to the start and the label to the end, both
        // centred vertically inside 16 dp padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The logo fills a fixed 48 by 24 dp box, and one placeholder drawable covers it
                // both while it loads and after a failed load.
                GlideImage(
                    model = coupon.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp, 24.dp),
                    loading = placeholder(R.drawable.ic_placeholder_article),
                    failure = placeholder(R.drawable.ic_placeholder_article),
                )

                Text(
                    text = coupon.description,
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle.semiBold13,
                )
            }
            // The label shows only when the button and its label are both non-null, so a button
            // without a label still makes the card clickable but shows no text.
            coupon.button?.label?.let {
                Text(
                    text = it,
                    style = TextStyle.semiBold11.overrideTextColor(red1)
                )
            }
        }
    }
}
