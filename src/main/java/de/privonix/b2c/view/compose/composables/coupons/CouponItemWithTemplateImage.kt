/*
 * Stacks the Glide-loaded banner image above the same CouponItem card. The caller's modifier goes
 * only to the surrounding Column, and every other argument passes to the card unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.white2

/**
 * Hero coupon: the coupon's banner image above the regular coupon card; the parameters are those
 * of CouponItem.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CouponItemWithTemplateImage(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    items: List<StyleModel> = emptyList(),
    onClick: (CouponDomainModel) -> Unit = {},
    onButtonClick: (CouponButtonModel) -> Unit = {},
    onAction: (CouponDomainModel) -> Unit = {},
    colors: CardColors = CardDefaults.cardColors(
        containerColor = white2,
        contentColor = black1,
    ),
    highlighted: Boolean = false,
) {
    // The caller's size or padding applies to the image and the card together.
    Column(modifier = modifier) {
        // FillWidth scales the image to the full width and keeps its aspect ratio, so its height
        // follows the loaded image. With no description it counts as decorative.
        GlideImage(
            model = coupon.bannerUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // The card gets a plain Modifier, so the caller's modifier is not applied a second time.
        // Colors and highlighted are passed through as given.
        CouponItem(Modifier, coupon, items, onClick, onButtonClick, onAction, colors, highlighted)
    }
}
