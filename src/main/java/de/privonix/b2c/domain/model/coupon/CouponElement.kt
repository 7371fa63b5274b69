/*
 * Each list entry is one coupon or a category separator.
 */
package de.privonix.b2c.domain.model.coupon

sealed class CouponElement {
    companion object {
        /**
         * A CouponItem around couponMockModel.
         */
        val couponSeparatorMockModel = CouponItem(CouponDomainModel.couponMockModel)
    }

    data class CouponItem(val coupon: CouponDomainModel) : CouponElement()
    data class CouponSeparator(val category: String) : CouponElement()
}
