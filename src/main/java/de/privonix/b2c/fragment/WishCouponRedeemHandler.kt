/*
 * After a wish coupon code is redeemed, reloads coupon data, shows a success toast and resets the
 * redeem state to NoState.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState

class WishCouponRedeemHandler(private val fragment: CouponsFragment) {
    fun handle() {
        fragment.viewModel.loadCouponData()
        fragment.showShortToast(fragment.getString(R.string.coupon_redeem_code_succesful))
        fragment.viewModel.setWishCouponRedeemState(WishCouponRedeemState.NoState)
    }
}
