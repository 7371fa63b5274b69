/*
 * Picks one of three one-argument functions by kind: 0 takes a button model and 1 a string, both
 * returning Unit; any other kind returns mapInput applied to a string.
 */
package de.privonix.b2c.view.compose.composables.coupons

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel

// Shared lambda bodies, chosen by kind.
class KindedFunction1(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as CouponButtonModel
            Unit
        }

        1 -> {
            p1 as String
            Unit
        }

        else -> PaybackRedeemPointsViewModel.mapInput(p1 as String)
    }
}
