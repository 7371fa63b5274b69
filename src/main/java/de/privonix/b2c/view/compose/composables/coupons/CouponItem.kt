/*
 * Draws one coupon as a card of fixed height. The left side holds the image and validity text, and
 * the right side holds a banner, the title and description, and an optional action row. Badges sit
 * on top of the content and an optional footer sits below it. Coupon fields set the look: `isNew`
 * adds a border and a banner image, `PREVIEW` status dims the content, and a non-empty footer
 * makes the card taller. `items` is passed to the banner and searched by key for the button's
 * style. Card clicks go to `onClick`, the button goes through `CopyCouponCodeClickHandler` with
 * `onButtonClick`, and the shopping-list button reports to `onAction`.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.blue_light
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.bold13
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.util.getCouponValidityTextColor
import de.privonix.b2c.view.compose.white2

/**
 * `highlighted` is passed on to the validity color, the banner, the title block and the button.
 * The card itself never reads it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CouponItem(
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
    // A new Payback coupon gets no border but still shows the "new" banner image further down,
    // because that image checks only `isNew`.
    val borderModifier = if (coupon.isNew && !coupon.isPaybackCoupon) {
        Modifier.border(3.dp, blue_light, RoundedCornerShape(8.dp))
    } else Modifier

    // The height is 224dp without a footer and 255dp with one, which gives the footer 31dp. The
    // click area covers the whole card, including the border and the footer.
    BaseCard(
        modifier = modifier
            .height(if (coupon.footer.isEmpty()) 224.dp else 255.dp)
            .clickable { onClick(coupon) }
            .then(borderModifier),
        colors = colors
    ) {
        // `weight(1f)` gives this box all card height the footer does not use. The alpha is 0.5
        // for `PREVIEW` coupons and 1 otherwise, and it dims both rows inside the box.
        Box(
            Modifier
                .weight(1f)
                .alpha(if (coupon.status == CouponStatus.PREVIEW) 0.5f else 1f)
                .fillMaxWidth()
        ) {
            // Both rows start at the box's top-left corner. `zIndex(1f)` draws the badges and the
            // "new" image over the image column instead of under it.
            Row(
                Modifier.zIndex(1f),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
            ) {
                if (coupon.topLeftBadge.isNotEmpty()) {
                    CouponBadgeView(
                        isPayback = coupon.isPaybackCoupon,
                        text = coupon.topLeftBadge
                    )
                }

                // When a badge is shown, the image follows it with no start padding. Without a
                // badge it gets 8dp from the edge.
                if (coupon.isNew)
                    Image(
                        painter = painterResource(R.drawable.ic_sortiment_whats_new_banner),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = if (coupon.topLeftBadge.isNotEmpty()) 0.dp else 8.dp,
                            top = 8.dp
                        )
                    )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The left column is fixed at 139dp, and the image is capped at 139 by 139dp, so a
                // large image cannot push into the right column.
                Column(
                    Modifier
                        .width(139.dp)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Loading and failure use the same placeholder, so a URL that fails to load
                    // looks like one that is still loading.
                    GlideImage(
                        coupon.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .widthIn(max = 139.dp)
                            .heightIn(max = 139.dp),
                        loading = placeholder(R.drawable.ic_placeholder_image),
                        failure = placeholder(R.drawable.ic_placeholder_image),
                    )
                    Spacer(Modifier.height(8.dp))
                    // The style is bold for `PREVIEW` coupons and regular otherwise. The color
                    // comes from `getCouponValidityTextColor`, using both the coupon and
                    // `highlighted`.
                    Text(
                        coupon.validity,
                        color = getCouponValidityTextColor(coupon,highlighted),
                        textAlign = TextAlign.Center,
                        style = if(coupon.status == CouponStatus.PREVIEW) TextStyle.bold13 else TextStyle.regular13
                    )
                }
                // `widthIn(min)` keeps at least a 16dp gap between the columns even when
                // `SpaceBetween` leaves no spare room.
                Spacer(Modifier.widthIn(min = 16.dp))
                // The three inner columns below each keep at least 153dp and sit against the right
                // edge, so the banner, title and button share one left edge.
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Column(
                        Modifier.widthIn(min = 153.dp).align(Alignment.End),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        CouponItemBanner(Modifier.align(Alignment.Start), coupon, items, highlighted)
                        Spacer(Modifier.height(8.dp))
                    }
                    Column(
                        Modifier.widthIn(min = 153.dp).align(Alignment.End),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title block has a fixed width of 153dp, so long text wraps there
                        // instead of widening the column.
                        CouponTitleDescription(
                            Modifier.width(153.dp).align(Alignment.End),
                            coupon = coupon,
                            highlighted = highlighted
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    Column(
                        Modifier.widthIn(min = 153.dp).align(Alignment.End),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The action row appears only when the coupon has a button. Its style is
                        // the first entry in `items` whose key equals the button's style; if none
                        // matches, `styleModel` is null.
                        coupon.button?.let {
                            val buttonStyleModel = items.firstOrNull { item -> item.key == it.style }
                            val context = LocalContext.current
                            Row(
                                Modifier.align(Alignment.Start),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // `weight(1f, false)` lets the button shrink to its content while
                                // keeping room for the shopping-list button beside it.
                                CouponItemButton(
                                    Modifier.weight(1f, false),
                                    label = it.label,
                                    coupon = coupon,
                                    styleModel = buttonStyleModel,
                                    onButtonActionClicked = remember(coupon, context, onButtonClick) {
                                        // `remember` is keyed on the coupon, the context and the
                                        // callback, so the handler is rebuilt only when one of
                                        // these changes, not on every recomposition.
                                        CopyCouponCodeClickHandler(
                                            coupon = coupon,
                                            context = context, onButtonClick
                                        )
                                    },
                                    highlighted = highlighted
                                )
                                // Preview coupons never show the shopping-list button, even when
                                // `canAddToShoppingList` is true.
                                if (coupon.canAddToShoppingList && coupon.status != CouponStatus.PREVIEW)
                                    CouponArticleToShoppingListButton(coupon, onAction)
                            }
                        }
                    }
                }
            }
        }
        // The footer is outside the dimmed box, so it repeats the same 0.5 alpha rule for
        // `PREVIEW` status itself.
        if (coupon.footer.isNotEmpty())
            CouponItemFooter(
                Modifier.alpha(if (coupon.status == CouponStatus.PREVIEW) 0.5f else 1f),
                text = coupon.footer, isPayback = coupon.isPaybackCoupon
            )
    }
}
