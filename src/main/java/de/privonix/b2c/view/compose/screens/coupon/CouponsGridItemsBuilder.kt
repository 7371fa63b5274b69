/*
 * Adds each coupon grid entry as one staggered grid cell, its content built from the list and both
 * click callbacks.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope

class CouponsGridItemsBuilder(
    val items: List<CouponGridItem>,
    val onItemClick: (String) -> Unit,
    val onActionClick: (String) -> Unit,
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        val items = items
        // Null key and span give position-based identity and default spans.
        scope.items(
            count = items.size,
            key = null,
            contentType = { null },
            span = null,
            itemContent = items.couponsItemContent(onItemClick, onActionClick),
        )
    }
}
