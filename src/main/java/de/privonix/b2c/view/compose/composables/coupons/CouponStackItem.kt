/*
 * Draws a coupon with up to two of its stacked coupons as layered cards inside BaseStackItem. Hero
 * coupons get a template-image card, and normal or stack coupons get a plain card. The expanded
 * flag switches every card to white and black and marks it highlighted. A card tap forwards that
 * entry's own stack details, while a button tap goes straight to onButtonClick.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.composables.base.BaseStackItem

@Composable
fun CouponStack(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    items: List<StyleModel>? = emptyList(),
    expanded: Boolean = false,
    onItemClick: ((List<CouponDomainModel>) -> Unit)? = {},
    onButtonClick: ((CouponButtonModel) -> Unit)? = {},
) {
    BaseStackItem(modifier) {
        // With five stack details the list is [coupon, d1, d2], and with null details it is just
        // [coupon]. The add works on a fresh mutable copy, so the model's list stays unchanged.
        val couponList = coupon.stackDetails?.take(2)?.toMutableList()?.apply {
            add(0, coupon)
        } ?: listOf(coupon)

        // Because the list is reversed, the deepest detail is composed first and the main coupon
        // last.
        for (stackCoupon in couponList.reversed()) {
            // last() reads the unreversed list, so it marks the deepest entry, or the main coupon
            // when there are no details, for the 16 dp bottom padding.
            val lastItemModifier =
                if (couponList.last() == stackCoupon) Modifier.padding(bottom = 16.dp) else Modifier
            val colors = CardDefaults.cardColors(
                containerColor = if (expanded) white else white2,
                contentColor = if (expanded) black else black1
            )

            // Hero is checked first, so it wins over the other flags. An entry with none of the
            // three flags renders nothing.
            when {
                stackCoupon.isHeroCoupon -> {
                    // Keyed on the coupon and the callback, the remembered lambda survives
                    // recomposition. The coupon argument it receives is ignored.
                    CouponItemWithTemplateImage(
                        modifier = lastItemModifier,
                        coupon = stackCoupon,
                        items = items ?: emptyList(),
                        onClick = remember(stackCoupon, onItemClick) {
                            // Stack details are passed on only while no action runs.
                            { _: CouponDomainModel ->
                                if (!stackCoupon.isPerformingAction) stackCoupon.stackDetails?.let { onItemClick?.invoke(it) }
                            }
                        },
                        onButtonClick = onButtonClick ?: {},
                        colors = colors,
                        highlighted = expanded,
                    )
                }

                (stackCoupon.isNormalCoupon || stackCoupon.isStackCoupon) -> {
                    CouponItem(
                        modifier = lastItemModifier,
                        coupon = stackCoupon,
                        items = items ?: emptyList(),
                        onClick = remember(stackCoupon, onItemClick) {
                            // Stack details are passed on only while no action runs.
                            { _: CouponDomainModel ->
                                if (!stackCoupon.isPerformingAction) stackCoupon.stackDetails?.let { onItemClick?.invoke(it) }
                            }
                        },
                        onButtonClick = onButtonClick ?: {},
                        colors = colors,
                        highlighted = expanded,
                    )
                }
            }
        }
    }
}
