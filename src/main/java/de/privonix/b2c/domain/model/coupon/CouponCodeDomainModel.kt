/*
 * Holds a coupon code's label, action label, value and style, each nullable.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponCodeDomainModel(
    val label: String?,
    val actionLabel: String?,
    val value: String?,
    val style: String?
)
