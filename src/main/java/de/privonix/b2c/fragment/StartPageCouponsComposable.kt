/*
 * Binds a start-page coupons fragment and its coupon list into a composable callable that renders
 * StartPageCoupons with 12 dp vertical padding.
 */
package de.privonix.b2c.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.composables.coupons.StartPageCoupons
import de.privonix.b2c.viewModel.CouponListItem

class StartPageCouponsComposable(private val fragment: StartPageCouponsFragment, private val couponItems: List<CouponListItem>) {
    /**
     * The click, long-click, add-to-list and see-all events reach the captured fragment and its
     * view model through bound method references.
     */
    @Composable
    operator fun invoke() = StartPageCoupons(
        modifier = Modifier.padding(vertical = 12.dp),
        viewModel = fragment.viewModel,
        coupons = couponItems,
        onCouponClick = fragment::handleCouponClick,
        onCouponLongClick = fragment::executeAction,
        onAddToShoppingList = fragment.viewModel::addCouponArticleToShoppingList,
        onSeeAllCoupons = fragment::navigateToCoupons
    )
}
