/*
 * Wraps a required, possibly empty, list of coupon categories.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponsModel(
    val categories: List<CouponCategoryDomainModel>
)
