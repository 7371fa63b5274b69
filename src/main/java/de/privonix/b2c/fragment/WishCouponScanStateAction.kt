/*
 * Suspend callback that ignores its boolean and always returns the redeem view model to the Scan
 * state.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState

class WishCouponScanStateAction(val fragment: WishCouponRedeemScannerFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fragment.viewModel.setState(WishCouponRedeemState.Scan)
    }
}
