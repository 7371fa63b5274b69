/*
 * Acts as a one-argument function whose result depends on kind: 0 casts the argument to
 * CouponButtonModel and returns Unit, and any other kind returns hasAdditionalInfo for
 * ContestCompletionDataModel.
 */
package de.privonix.b2c.view.compose.composables.coupons

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel

class CouponActionFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as CouponButtonModel
            Unit
        }
        else -> RafflePrizeMaterialPrizeViewModel.hasAdditionalInfo(p1 as ContestCompletionDataModel)
    }
}
