/*
 * Two optional titles, each with its own strikethrough flag that defaults to false, plus an
 * optional style.
 */
package de.privonix.b2c.domain.model.coupon

data class CouponStrikethroughBoxDomainModel(
    val leftTitle: String? = null,
    val rightTitle: String? = null,
    val isStrikethroughLeft: Boolean = false,
    val isStrikethroughRight: Boolean = false,
    val style: String? = null
)
