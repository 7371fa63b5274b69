/*
 * Supplies the coupon grid's content as a function of LazyStaggeredGridScope. Each invocation
 * reports to onTopStateChanged whether the grid is at its top, then emits one CouponsListItem per
 * coupon in uiState, passing the four click callbacks through unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.items
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState

class CouponGridContent(
    private val onTopStateChanged: (Boolean) -> Unit,
    private val gridState: LazyStaggeredGridState,
    private val uiState: CouponOverviewUiState,
    private val onCouponClick: (CouponElement) -> Unit,
    private val onCouponActionClick: (CouponElement) -> Unit,
    private val onCouponLinkClick: (CouponElement) -> Unit,
    private val onCouponInfoClick: (CouponElement) -> Unit,
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(listScope: LazyStaggeredGridScope) {
        // Reduces to !canScrollBackward: a grid that cannot scroll at all, because its items fit,
        // also counts as being at the top.
        val topReached =
            (!gridState.canScrollBackward && gridState.canScrollForward) ||
                (!gridState.canScrollBackward && !gridState.canScrollForward)
        onTopStateChanged(topReached)
        val coupons = uiState.coupons
        listScope.items(coupons) { coupon ->
            CouponsListItem(coupon, onCouponClick, onCouponActionClick, onCouponLinkClick, onCouponInfoClick)
        }
    }
}
