/*
 * Holds a coupon's optional button list and optional alert together.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponActionModel(
    val buttons: List<CouponButtonModel>?,
    val alert: CouponAlertDomainModel?
)
