/*
 * Forwards each coupon button model to the owning fragment's executeAction.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.CouponButtonModel

class CouponActionFunction(private val owner: CouponsFragment): (CouponButtonModel) -> Unit {
    override fun invoke(model: CouponButtonModel) {
        owner.executeAction(model)
    }
}
