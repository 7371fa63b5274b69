/*
 * Coupon highlight for a store: hasData needs a non-empty title, and hasContent also needs at
 * least one coupon.
 */
package de.privonix.b2c.domain.model.startpage

import de.privonix.b2c.domain.model.coupon.CouponDomainModel

data class CouponsHighlightSectionModel(
    val storeId: String,
    val title: String,
    val newCouponCounter: Int,
    val coupons: List<CouponDomainModel>
) {
    val hasData: Boolean = title.isNotEmpty()
    val hasContent: Boolean = coupons.isNotEmpty() && hasData
}
