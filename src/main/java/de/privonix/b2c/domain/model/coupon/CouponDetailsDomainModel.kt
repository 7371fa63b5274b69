/*
 * Holds a coupon's header, description text and an optional button.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponDetailsDomainModel(
    val header: String,
    val description: String,
    val button: CouponButtonModel?,
)
