/*
 * Renders a coupon as a clickable login card, with a Glide-loaded logo beside the description and,
 * if the coupon has a button, that button's label underlined. Background and text colours are
 * chosen from couponTemplate by the two helpers at the bottom, which must stay paired per
 * template. A tap anywhere on the card passes the coupon's button to onButtonClick.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponTemplate
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.regular13

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LoginItem(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    onButtonClick: (CouponButtonModel) -> Unit = {},
) {
    // A coupon with no button still gets a clickable card, but the tap calls nothing.
    BaseCard(
        modifier = modifier.clickable { coupon.button?.let { onButtonClick(it) } },
        colors = CardDefaults.cardColors(
            containerColor = getBackgroundColor(coupon),
            contentColor = getTextColor(coupon)
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 37 dp box fixes the logo height, and FillHeight scales each logo to that height
            // whatever its aspect ratio.
            Box(
                Modifier.height(37.dp),
                contentAlignment = Alignment.Center
            ) {
                // Loading and failure use the same local drawable picked by isPaybackCoupon, so a
                // slow or broken logoUrl still shows a logo.
                GlideImage(
                    model = coupon.logoUrl,
                    contentScale = ContentScale.FillHeight,
                    loading = placeholder(
                        if (coupon.isPaybackCoupon) R.drawable.img_logo_payback else R.drawable.img_list_netto_logo
                    ),
                    failure = placeholder(
                        if (coupon.isPaybackCoupon) R.drawable.img_logo_payback else R.drawable.img_list_netto_logo
                    ),
                    contentDescription = null
                )
            }
            Column(
                modifier = Modifier.padding(start = 12.dp)
            ) {
                // The explicit color overrides any colour in the style, which keeps the text in
                // step with the card's contentColor.
                Text(
                    text = coupon.description,
                    style = TextStyle.regular13,
                    color = getTextColor(coupon)
                )
                // The label is shown only when button is non-null, the same condition under which
                // a tap does anything.
                coupon.button?.let {
                    Text(
                        text = it.label,
                        style = TextStyle.regular13.copy(textDecoration = TextDecoration.Underline),
                        color = getTextColor(coupon),
                    )
                }
            }
        }
    }
}

/**
 * For example, NETTO_LOGIN gives yellow, PAYBACK_LOGIN gives payback_blue, and every other
 * template gives Color.Transparent.
 */
@Composable
fun getBackgroundColor(coupon: CouponDomainModel) = when (coupon.couponTemplate) {
    CouponTemplate.NETTO_LOGIN -> yellow
    CouponTemplate.PAYBACK_LOGIN -> payback_blue
    else -> Color.Transparent
}

/**
 * Pairs with getBackgroundColor to give black on yellow, white on payback_blue, and Color.Black
 * otherwise, so a new template needs a branch in both.
 */
@Composable
private fun getTextColor(coupon: CouponDomainModel) = when (coupon.couponTemplate) {
    CouponTemplate.NETTO_LOGIN -> black
    CouponTemplate.PAYBACK_LOGIN -> white
    else -> Color.Black
}
