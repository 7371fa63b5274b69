/*
 * Fills a lazy grid with ten placeholder cells, each built by CouponItemsGridItem with the given
 * showShimmer flag.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.lazy.grid.LazyGridScope

class SkeletonGridContent(val showShimmer: Boolean) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = 10,
            itemContent = CouponItemsGridItem(showShimmer),
        )
    }
}
