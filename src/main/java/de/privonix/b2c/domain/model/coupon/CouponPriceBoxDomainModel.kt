/*
 * Price box title, subtitle and style, plus a strike-through flag that defaults to off.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponPriceBoxDomainModel(
    val title: String? = null,
    val subtitle: String? = null,
    val isStrikeThrough: Boolean = false,
    val style: String? = null,
)
