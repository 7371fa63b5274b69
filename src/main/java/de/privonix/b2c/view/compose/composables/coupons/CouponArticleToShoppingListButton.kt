/*
 * Renders a coupon's shopping-list icon button whose badge, colors and accessibility label depend
 * on whether the coupon already has a quantity on the shopping list. The button sits inside
 * AnimatedContent keyed on that yes/no state, so it animates only when the quantity crosses zero.
 * A click hands the coupon to the caller's callback.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.composables.base.BaseIconButtonWithBadge
import de.privonix.b2c.view.compose.util.getCouponShoppingListButtonColor

@Composable
fun CouponArticleToShoppingListButton(
    coupon: CouponDomainModel,
    onAddToShoppingList: (coupon: CouponDomainModel) -> Unit
) {
    // The content lambda receives the Boolean target state. Quantity 0 gives false: the plain
    // label and no badge. Quantity 2 gives true: the label carries 2 and the badge shows "2". From
    // the color pair, first is the icon tint and second the container color.
    AnimatedContent(
        targetState = coupon.quantityInShoppingList > 0,
        content = {
            val accessibilityLabelId = if (it) {
                R.string.accessibility_coupons_add_article_to_shopping_list_and_current_quantity
            } else {
                R.string.accessibility_coupons_add_article_to_shopping_list
            }
            val accessibilityLabel = stringResource(
                id = accessibilityLabelId,
                coupon.quantityInShoppingList
            )

            val shoppingListButtonColor = getCouponShoppingListButtonColor(
                coupon.isPaybackCoupon,
                it
            )

            BaseIconButtonWithBadge(
                badgeVisible = it,
                iconResId = R.drawable.ic_fab_shopping_list,
                badgeContainerColor = red,
                badgeContentColor = white,
                containerColor = shoppingListButtonColor.second,
                iconTint = shoppingListButtonColor.first,
                badgeText = coupon.quantityInShoppingList.toString(),
                contentDescription = accessibilityLabel,
                onClicked = { onAddToShoppingList(coupon) }
            )
        }
    )
}
