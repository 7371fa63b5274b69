package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import kotlinx.coroutines.delay

/**
 * Scrolls the coupon grid to the item matching [coupon], triggers the click handler and resets
 * the deep-link coupon id. Called from within a coroutine.
 */
internal suspend fun CouponsFragment.scrollToCoupon(coupon: CouponDomainModel) {
    // Wait briefly before scrolling to the coupon
    delay(500)
    val gridState = viewModel.gridState
    val state = viewModel.state.value
    // The coupon is found by equality, so a freshly wrapped CouponItem must compare equal to the
    // list entry.
    val couponIndex = state.coupons.indexOf(CouponElement.CouponItem(coupon))
    gridState.animateScrollToItem(couponIndex)
    // A second pause before the click opens the coupon.
    delay(500)
    onCouponClicked(coupon)
    viewModel.resetDeepLinkCouponId()
}
