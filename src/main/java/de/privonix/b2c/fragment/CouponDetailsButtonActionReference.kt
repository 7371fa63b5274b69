/*
 * Function object that passes each clicked coupon button model on to the details fragment's
 * onBtnActionClicked.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.CouponButtonModel

class CouponDetailsButtonActionReference(private val fragment: CouponDetailsFragment) : (CouponButtonModel) -> Unit {
    override fun invoke(model: CouponButtonModel) {
        fragment.onBtnActionClicked(model)
    }
}
