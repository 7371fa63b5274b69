/*
 * Draws the header area of a coupon card. Payback coupons show only their logo, loaded with Glide.
 * Every other coupon shows a CouponPriceBox, filled from the coupon's price details and falling
 * back to the coupon's own title and subtitle.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CouponItemBanner(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    styles: List<StyleModel>? = emptyList(),
    inverted: Boolean = false
) {
    // The logo box is 34dp tall, and FillHeight scales the image to that height. The bundled
    // payback logo shows while loading, and a generic coupon placeholder shows if the load fails.
    if (coupon.isPaybackCoupon) {
        Box(modifier = modifier.height(34.dp), contentAlignment = Alignment.TopStart) {
            GlideImage(
                model = coupon.logoUrl,
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                loading = placeholder(R.drawable.img_logo_payback),
                failure = placeholder(R.drawable.ic_placeholder_coupons)
            )
        }
    } else {
        // When priceDetails is null, boxes is null. Otherwise it always holds the two list header
        // boxes, in that order.
        val boxes = coupon.priceDetails?.let {
            listOf(
                it.listHeaderBox,
                it.listHeaderBox2
            )
        }

        val appPriceBox = coupon.priceDetails?.appPriceBox

        // Title and subtitle fall back independently. For example, an appPriceBox with a title but
        // a null subtitle shows its own title together with coupon.subtitle. Null styles become an
        // empty list.
        CouponPriceBox(
            modifier,
            appPriceBox?.title ?: coupon.title,
            appPriceBox?.subtitle ?: coupon.subtitle,
            boxes,
            appPriceBox?.style,
            styles ?: emptyList(),
            inverted
        )
    }
}
