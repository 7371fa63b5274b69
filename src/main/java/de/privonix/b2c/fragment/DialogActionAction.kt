package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel

/** The answer to a coupon alert on the start page: the right button's action on approval, else the left one's. */
class DialogActionAction(
    private val fragment: StartPageCouponsFragment,
    private val model: CouponAlertDomainModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(approved: Boolean) {
        fragment.executeAction(if (approved) model.buttonRight else model.buttonLeft)
    }
}
